/*
 * Shows a list of district entries from a string array, and opens WebfileView for the tapped row,
 * passing that row's matching string resource. The same screen also runs IronSource ads. onCreate
 * initialises the SDK, loads an interstitial and attaches a banner to bannerContainer. Leaving by
 * back or the up arrow shows the interstitial when one is ready, and in that case the
 * interstitial's close callback destroys the banner and finishes the activity. Otherwise the
 * banner is destroyed and the activity closes at once. The banner field is shared by the
 * listeners, the list click handler and both exit paths.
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

public class Distgkview extends AppCompatActivity {
    ActionBar actionBar;
    /**
     * Created once in onCreate and used by the banner listener, the interstitial close callback,
     * the list click handler and both exit paths, each of which may call destroyBanner on it.
     */
    IronSourceBannerLayout banner;
    String DefaultBanner;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distgkview);

        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The SDK is initialised before any load call, because the interstitial and banner loads
        // below both go through this initialised instance.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        // Loading starts on entry so an interstitial can be ready by the time the user leaves;
        // onBackPressed and onOptionsItemSelected check isInterstitialReady before choosing which
        // exit path to take.
        IronSource.loadInterstitial();

        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called
             */
            @Override
            public void onInterstitialAdReady() {

            }

            /**
             * invoked when there is no Interstitial Ad available after calling load function.
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {

            }

            /**
             * Invoked when the Interstitial Ad Unit is opened
             */
            @Override
            public void onInterstitialAdOpened() {

            }

            /**
             * Invoked when the ad is closed and the user is about to return to the application.
             */
            @Override
            public void onInterstitialAdClosed() {

                // When an exit went through the interstitial, the back and up handlers did not
                // finish the activity, so closing the ad is where the banner is destroyed and the
                // screen is actually closed.
                IronSource.destroyBanner(banner);
                Distgkview.this.finish();

            }

            /**
             * Invoked when the ad was opened and shown successfully.
             */
            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            /**
             * Invoked when the Interstitial Ad Unit failed to show.
             *
             * @param error - An object which represents the reason of showInterstitial failure.
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {

            }

            /**
             * Invoked when the end user clicked on the interstitial ad.
             */
            @Override
            public void onInterstitialAdClicked() {

            }
        });



        // The banner is created, attached and given its listener before loading, so its load
        // callbacks have a view to show or remove and none is missed.
        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        // The container comes from activity_distgkview; if the layout lacked this id, findViewById
        // would return null and addView below would throw.
        FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Index 0 places the banner first among the container's children, and the params make it
        // span the full width at its own height.
        bannerContainer.addView(banner,0,params);
        banner.setBannerListener(new BannerListener() {
            /**
             * Invoked once the banner has loaded
             *
             */
            @Override
            public void onBannerAdLoaded() {
                // The banner is shown only after a successful load.
                banner.setVisibility(View.VISIBLE);

            }

            /**
             * Invoked when the banner loading process has failed.
             *
             * @param error describing the error
             */
            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // View changes must happen on the main thread, so the removal is posted there in
                // case the SDK reports the failure from another thread. Removing every child drops
                // the banner, so a failed load leaves nothing of it in the container.
                Distgkview.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bannerContainer.removeAllViews();
                    }
                });
            }

            /**
             * Invoked when end user clicks on the banner ad
             */
            @Override
            public void onBannerAdClicked() {

            }

            /**
             * Invoked when the full screen banner is about to be presented
             */
            @Override
            public void onBannerAdScreenPresented() {

            }

            /**
             * Invoked when the full screen banner is dismissed
             */
            @Override
            public void onBannerAdScreenDismissed() {

            }

            /**
             * Invoked when the user leaves the app
             */
            @Override
            public void onBannerAdLeftApplication() {
                // Once the user leaves the app through the banner, it is destroyed here and
                // nothing in this class loads it again.
                IronSource.destroyBanner(banner);
                // destroy the banner
            }
        });
        // The load is issued only after the view is attached and the listener is set, so both the
        // loaded and the failed callbacks have their targets.
        IronSource.loadBanner(banner,DefaultBanner);


        ListView listViewdis=findViewById(R.id.listViewdis);
        // Row positions follow the order of R.array.maindis, and the click handler below relies on
        // that order to pick the matching filedist string.
        ArrayAdapter<String> arrayAdapterdis=new ArrayAdapter<>(Distgkview.this,android.R.layout.simple_list_item_checked,getResources().getStringArray(R.array.maindis));
        listViewdis.setAdapter(arrayAdapterdis);

        listViewdis.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // A single intent is built per tap, and the selected string travels under the key
                // "getdata".
                Intent intentdis=new Intent(Distgkview.this,WebfileView.class);
                // Position i maps to filedist(i+1), covering positions 0 to 37. For example,
                // tapping the third row gives i == 2, which sends filedist3. A position above 37
                // matches no branch, so no activity is started.
                if(i==0)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist1));
                    startActivity(intentdis);
                }
                else if(i==1)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist2));
                    startActivity(intentdis);
                }
                else if(i==2)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist3));
                    startActivity(intentdis);
                }
                else if(i==3)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist4));
                    startActivity(intentdis);
                }
                else if(i==4)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist5));
                    startActivity(intentdis);
                }
                else if(i==5)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist6));
                    startActivity(intentdis);
                }
                else if(i==6)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist7));
                    startActivity(intentdis);
                }
                else if(i==7)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist8));
                    startActivity(intentdis);
                }
                else if(i==8)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist9));
                    startActivity(intentdis);
                }
                else if(i==9) {
                    intentdis.putExtra("getdata", getString(R.string.filedist10));
                    startActivity(intentdis);
                }
                else if(i==10)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist11));
                    startActivity(intentdis);
                }
                else if(i==11)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist12));
                    startActivity(intentdis);
                }
                else if(i==12)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist13));
                    startActivity(intentdis);
                }
                else if(i==13)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist14));
                    startActivity(intentdis);
                }
                else if(i==14)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist15));
                    startActivity(intentdis);
                }
                else if(i==15)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist16));
                    startActivity(intentdis);
                }
                else if(i==16)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist17));
                    startActivity(intentdis);
                }
                else if(i==17)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist18));
                    startActivity(intentdis);
                }
                else if(i==18)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist19));
                    startActivity(intentdis);
                }
                else if(i==19)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist20));
                    startActivity(intentdis);
                }
                else if(i==20)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist21));
                    startActivity(intentdis);
                }
                else if(i==21)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist22));
                    startActivity(intentdis);
                }
                else if(i==22)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist23));
                    startActivity(intentdis);
                }
                else if(i==23)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist24));
                    startActivity(intentdis);
                }
                else if(i==24)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist25));
                    startActivity(intentdis);
                }
                else if(i==25)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist26));
                    startActivity(intentdis);
                }
                else if(i==26)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist27));
                    startActivity(intentdis);
                }
                else if(i==27)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist28));
                    startActivity(intentdis);
                }
                else if(i==28)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist29));
                    startActivity(intentdis);
                }
                else if(i==29)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist30));
                    startActivity(intentdis);
                }
                else if(i==30)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist31));
                    startActivity(intentdis);
                }
                else if(i==31)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist32));
                    startActivity(intentdis);
                }
                else if(i==32)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist33));
                    startActivity(intentdis);
                }
                else if(i==33)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist34));
                    startActivity(intentdis);
                }
                else if(i==34)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist35));
                    startActivity(intentdis);
                }
                else if(i==35)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist36));
                    startActivity(intentdis);
                }
                else if(i==36)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist37));
                    startActivity(intentdis);
                }
                else if(i==37)
                {
                    intentdis.putExtra("getdata",getString(R.string.filedist38));
                    startActivity(intentdis);
                }
                // This runs after every tap, including one that matched no branch. Because
                // onCreate is not run again when the user returns, the banner stays destroyed
                // unless the activity is recreated.
                IronSource.destroyBanner(banner);



            }
        });




    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item) {
        int id = item.getItemId();
        // The action bar's up arrow, enabled in onCreate, takes the same two-way exit as
        // onBackPressed.
        if (id == android.R.id.home) {
            if (IronSource.isInterstitialReady()) {
                // Only the ad is shown here; the activity stays open until onInterstitialAdClosed
                // destroys the banner and finishes it.
                IronSource.showInterstitial("DefaultInterstitial");
            }else {
                // With no interstitial ready, the banner is destroyed and the activity is finished
                // directly, before the default back handling runs.
                IronSource.destroyBanner(banner);
                finish();
                super.onBackPressed();
            }
            // Returning true marks the up action as consumed, so the default up navigation does
            // not run as well.
            return true;
        }
        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume to the SDK; it is paired with the onPause call below so the SDK
        // tracks whether the activity is in the foreground.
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

        // Same branching as the up arrow. If an ad is ready, showing it is the only step and the
        // close callback later finishes the screen; otherwise the banner is destroyed and the
        // activity closes immediately.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
            }else {
            IronSource.destroyBanner(banner);
            finish();
            super.onBackPressed();
            }

    }
}
