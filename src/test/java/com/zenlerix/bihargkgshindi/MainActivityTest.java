/*
 * Taps every row of the main menu and checks which activity each row starts, then builds that
 * activity from the same intent to confirm that its action bar shows the up arrow.
 */
package com.zenlerix.bihargkgshindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachRowOpensItsSectionWithAnUpArrow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listViewmain);
        Class<?>[] sections = {Viewgk.class, ViewScheme.class, Distgkview.class};
        // The row count must equal the number of sections listed here, so adding a row to
        // R.array.mainmenu without listing its screen fails this check.
        assertEquals(sections.length, list.getCount());
        for (int row = 0; row < sections.length; row++) {
            shadowOf(list).performItemClick(row);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(sections[row].getName(), started.getComponent().getClassName());
            AppCompatActivity section = Robolectric
                    .buildActivity(sections[row].asSubclass(AppCompatActivity.class), started).setup().get();
            // DISPLAY_HOME_AS_UP is one bit of the display-option mask, so it is tested with a
            // bitwise and.
            assertTrue((section.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        }
    }
}
