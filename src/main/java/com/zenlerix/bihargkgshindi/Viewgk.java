/*
 * Shows a list of titles from the maingksec string array with an IronSource banner in
 * bannerContainer, and for a tapped row opens WebfileView or WebfileView2 with that row's page
 * address as the "getdata" extra. onCreate initializes the SDK, creates, attaches and loads the
 * banner, and then wires up the list. The banner field is shared by its listener, the list handler
 * and the two exit paths, each of which may destroy it. Back and the up arrow both release the
 * banner and close the screen at once, with no interstitial step. onResume and onPause forward
 * lifecycle changes to the SDK.
 */
package com.zenlerix.bihargkgshindi;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class Viewgk extends AppCompatActivity {

    ActionBar actionBar;
    /**
     * Created in onCreate and reached from the banner listener, the list handler and both exit
     * paths.
     */
    IronSourceBannerLayout banner;

    String DefaultBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewgk);

        actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Initialization comes before the createBanner and loadBanner calls below.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");

        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
        // Inserted at index 0 of the container, at full width and with a height that wraps the ad.
        bannerContainer.addView(banner, 0, layoutParams);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // The removal is posted to the UI thread because views may only be changed there.
                // Clearing the container drops the banner from the layout when no ad could be
                // loaded.
                Viewgk.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerContainer.removeAllViews();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {
                // Releases the banner once an ad tap has sent the user out of the app.
                IronSource.destroyBanner(banner);
            }
        });
        // Starts the banner request; success makes the banner visible, and failure empties the
        // container through the listener above.
        IronSource.loadBanner(banner, DefaultBanner);
        ListView vgknote = findViewById(R.id.listViewgknote);
        // Row order follows the maingksec array, so each position equals the item's index there.
        vgknote.setAdapter(new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, getResources().getStringArray(R.array.maingksec)));
        vgknote.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Twelve positions are handled, each passing filebgkN, where N is the position
                // plus one. Positions 0, 2, 4, 5, 7, 8 and 10 open WebfileView, and 1, 3, 6, 9 and
                // 11 open WebfileView2. For example, position 5 opens WebfileView with filebgk6.
                // Positions above 11 start nothing.
                if (position == 0) {
                    Intent in = new Intent(Viewgk.this, WebfileView.class);
                    in.putExtra("getdata", getString(R.string.filebgk1));
                    startActivity(in);
                } else if (position == 1) {
                    Intent in = new Intent(Viewgk.this, WebfileView2.class);
                    in.putExtra("getdata", getString(R.string.filebgk2));
                    startActivity(in);
                } else if (position == 2) {
                    Intent in = new Intent(Viewgk.this, WebfileView.class);
                    in.putExtra("getdata", getString(R.string.filebgk3));
                    startActivity(in);

                } else if (position == 3) {
                    Intent in = new Intent(Viewgk.this, WebfileView2.class);
                    in.putExtra("getdata", getString(R.string.filebgk4));
                    startActivity(in);
                } else if (position == 4) {
                    Intent in = new Intent(Viewgk.this, WebfileView.class);
                    in.putExtra("getdata", getString(R.string.filebgk5));
                    startActivity(in);

                } else if (position == 5) {
                    Intent in = new Intent(Viewgk.this, WebfileView.class);
                    in.putExtra("getdata", getString(R.string.filebgk6));
                    startActivity(in);
                } else if (position == 6) {
                    Intent in = new Intent(Viewgk.this, WebfileView2.class);
                    in.putExtra("getdata", getString(R.string.filebgk7));
                    startActivity(in);

                } else if (position == 7) {
                    Intent in = new Intent(Viewgk.this, WebfileView.class);
                    in.putExtra("getdata", getString(R.string.filebgk8));
                    startActivity(in);
                } else if (position == 8) {
                    Intent in = new Intent(Viewgk.this, WebfileView.class);
                    in.putExtra("getdata", getString(R.string.filebgk9));
                    startActivity(in);

                } else if (position == 9) {
                    Intent in = new Intent(Viewgk.this, WebfileView2.class);
                    in.putExtra("getdata", getString(R.string.filebgk10));
                    startActivity(in);
                } else if (position == 10) {
                    Intent in = new Intent(Viewgk.this, WebfileView.class);
                    in.putExtra("getdata", getString(R.string.filebgk11));
                    startActivity(in);
                } else if (position == 11) {
                    Intent in = new Intent(Viewgk.this, WebfileView2.class);
                    in.putExtra("getdata", getString(R.string.filebgk12));
                    startActivity(in);
                }
                // Runs after every tap, including taps that match no branch; the banner is only
                // created again in onCreate.
                IronSource.destroyBanner(banner);
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int Id = item.getItemId();
        // The up arrow releases the banner and finishes the screen at once. Returning true keeps
        // the default up handling from also running.
        if (Id == android.R.id.home) {
            IronSource.destroyBanner(banner);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume to the SDK; it is paired with IronSource.onPause below.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public void onBackPressed() {
        // The banner is released first; finish() ends the screen, and then super.onBackPressed
        // runs the default back handling.
        IronSource.destroyBanner(banner);
        finish();
        super.onBackPressed();
    }
}
