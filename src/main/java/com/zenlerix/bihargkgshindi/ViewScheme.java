/*
 * Shows a list of titles from the mainsch string array with an IronSource banner in
 * bannerContainer, and for a tapped row opens WebfileView or WebfileView2 with that row's page
 * address as the "getdata" extra. onCreate initializes the SDK, requests an interstitial, builds,
 * attaches and loads the banner, and then wires up the list. The banner field is shared by the
 * banner listener, the list handler and every exit path, and each of them may destroy it. Back and
 * the up arrow first show the interstitial when one is ready. In that case the screen closes
 * later, from onInterstitialAdClosed, rather than right away. onResume and onPause forward
 * lifecycle changes to the SDK, and onDestroy detaches the interstitial listener.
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
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class ViewScheme extends AppCompatActivity {

    ActionBar actionBar;
    /**
     * Banner view created in onCreate and shared with the listeners below; each exit path passes
     * it to IronSource.destroyBanner.
     */
    IronSourceBannerLayout banner;

    String DefaultBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_scheme);

        actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // The SDK is initialized before any of the load, create or show calls that follow in this
        // method.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");

        // Requests an interstitial now so that it can be ready when the user leaves; onBackPressed
        // and onOptionsItemSelected check it with isInterstitialReady.
        IronSource.loadInterstitial();

        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            // Runs after the interstitial shown on exit is dismissed. On that path this is where
            // the screen actually closes, so the banner is released and the activity finished
            // here.
            @Override
            public void onInterstitialAdClosed() {
                IronSource.destroyBanner(banner);
                finish();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });


        // The banner goes in at index 0 of the container, fills its width and wraps its height to
        // the ad.
        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
        bannerContainer.addView(banner, 0, layoutParams);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // The removal is posted to the UI thread because views may only be changed there.
                // Emptying the container takes the banner view out of the layout after a failed
                // load.
                ViewScheme.this.runOnUiThread(new Runnable() {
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
                // Releases the banner when an ad tap takes the user out of the app.
                IronSource.destroyBanner(banner);
            }
        });
        // Starts the banner request; the result arrives through onBannerAdLoaded or
        // onBannerAdLoadFailed above.
        IronSource.loadBanner(banner, DefaultBanner);

        ListView mysch = findViewById(R.id.listViewsch);
        // Rows come from the mainsch array in order, so a row's position is its index in that
        // array and picks the branch below.
        mysch.setAdapter(new ArrayAdapter(this, android.R.layout.simple_expandable_list_item_1, getResources().getStringArray(R.array.mainsch)));
        mysch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each handled position passes fileyN, where N is the position plus one. Even
                // positions 0 to 8 open WebfileView and odd positions 1 to 9 open WebfileView2,
                // while position 10 (filey11) also opens WebfileView2. A position above 10 starts
                // nothing.
                if (position == 0) {
                    Intent in = new Intent(ViewScheme.this, WebfileView.class);
                    in.putExtra("getdata", getString(R.string.filey1));
                    startActivity(in);
                } else if (position == 1) {
                    Intent in = new Intent(ViewScheme.this, WebfileView2.class);
                    in.putExtra("getdata", getString(R.string.filey2));
                    startActivity(in);
                } else if (position == 2) {
                    Intent in = new Intent(ViewScheme.this, WebfileView.class);
                    in.putExtra("getdata", getString(R.string.filey3));
                    startActivity(in);

                } else if (position == 3) {
                    Intent in = new Intent(ViewScheme.this, WebfileView2.class);
                    in.putExtra("getdata", getString(R.string.filey4));
                    startActivity(in);
                } else if (position == 4) {
                    Intent in = new Intent(ViewScheme.this, WebfileView.class);
                    in.putExtra("getdata", getString(R.string.filey5));
                    startActivity(in);

                } else if (position == 5) {
                    Intent in = new Intent(ViewScheme.this, WebfileView2.class);
                    in.putExtra("getdata", getString(R.string.filey6));
                    startActivity(in);
                } else if (position == 6) {
                    Intent in = new Intent(ViewScheme.this, WebfileView.class);
                    in.putExtra("getdata", getString(R.string.filey7));
                    startActivity(in);

                } else if (position == 7) {
                    Intent in = new Intent(ViewScheme.this, WebfileView2.class);
                    in.putExtra("getdata", getString(R.string.filey8));
                    startActivity(in);
                } else if (position == 8) {
                    Intent in = new Intent(ViewScheme.this, WebfileView.class);
                    in.putExtra("getdata", getString(R.string.filey9));
                    startActivity(in);

                } else if (position == 9) {
                    Intent in = new Intent(ViewScheme.this, WebfileView2.class);
                    in.putExtra("getdata", getString(R.string.filey10));
                    startActivity(in);
                } else if (position == 10) {
                    Intent in = new Intent(ViewScheme.this, WebfileView2.class);
                    in.putExtra("getdata", getString(R.string.filey11));
                    startActivity(in);
                }
                // Runs after every tap, whether or not a screen was started; the banner is only
                // created again in onCreate.
                IronSource.destroyBanner(banner);
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int Id = item.getItemId();
        if (Id == android.R.id.home) {
            // The up arrow follows the same rule as onBackPressed. If an interstitial is ready it
            // is shown, and the activity stays open until onInterstitialAdClosed finishes it.
            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial("DefaultInterstitial");
            } else {
                IronSource.destroyBanner(banner);
                finish();
                super.onBackPressed();
            }
            // Returning true marks the up press as handled, so the default navigation does not
            // also run.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Tells the SDK this activity is in the foreground; it is paired with IronSource.onPause
        // below.
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The SDK holds its interstitial listener globally; clearing it lets go of this screen.
        IronSource.setInterstitialListener(null);
    }

    @Override
    public void onBackPressed() {
        // For example, pressing back before the interstitial has finished loading takes the else
        // branch and closes the screen at once.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
        } else {
            IronSource.destroyBanner(banner);
            finish();
            super.onBackPressed();
        }
    }
}
