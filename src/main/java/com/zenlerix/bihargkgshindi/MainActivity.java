/*
 * Binds the R.array.mainmenu strings to a ListView and maps each tapped row index to a screen: 0
 * starts Viewgk, 1 starts ViewScheme and 2 starts Distgkview, while any further row starts
 * nothing.
 */
package com.zenlerix.bihargkgshindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen listing the three sections from R.array.mainmenu; each tap opens its list screen,
 * whose up arrow comes back here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView mainmenu = findViewById(R.id.listViewmain);
        // The raw ArrayAdapter shows the string array in its own order, so row positions are array
        // indexes; the platform's one-line list item layout gives each row a single text line.
        mainmenu.setAdapter(new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, getResources().getStringArray(R.array.mainmenu)));
        mainmenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The order of R.array.mainmenu must match these branches.
                if (position == 0) {
                    startActivity(new Intent(MainActivity.this, Viewgk.class));
                } else if (position == 1) {
                    startActivity(new Intent(MainActivity.this, ViewScheme.class));
                } else if (position == 2) {
                    startActivity(new Intent(MainActivity.this, Distgkview.class));
                }
            }
        });
    }
}
