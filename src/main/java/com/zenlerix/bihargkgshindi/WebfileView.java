/*
 * Displays a web page whose address arrives as the "getdata" intent extra, alongside an IronSource
 * banner in bannerContainer, a progress bar and pull-to-refresh. onCreate sets up the banner,
 * reads the extra, configures the WebView and loads the page. The chrome client moves the progress
 * bar, while SupportClient shows and hides it around each load and keeps followed links inside
 * this WebView. The options menu opens a dialog from customzoom whose buttons zoom, reload or
 * close it. Up and back both release the banner and close the screen.
 */
package com.zenlerix.bihargkgshindi;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class WebfileView extends AppCompatActivity {
    ActionBar actionBar;
    /**
     * Shared by onCreate, the refresh listener, the zoom dialog and SupportClient.
     */
    WebView insidewebView;
    SwipeRefreshLayout swipeRefreshLayout;
    IronSourceBannerLayout banner;

    ProgressBar Progresspdgo;
    Bundle stbundle;
    /**
     * Stringtake holds the raw extra. Stringdata is the address first loaded and is updated to
     * each link followed inside the page.
     */
    String Stringdata, Stringtake;

    String DefaultBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webfile_view);

        actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");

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
                WebfileView.this.runOnUiThread(new Runnable() {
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
                IronSource.destroyBanner(banner);
            }
        });
        // Starts the banner request; the listener above either shows the banner or empties the
        // container.
        IronSource.loadBanner(banner, DefaultBanner);
        insidewebView = findViewById(R.id.webViewdata1);
        swipeRefreshLayout = findViewById(R.id.swipe1);
        Progresspdgo = findViewById(R.id.progresspdgo1);

        // getExtras returns null when the intent carries no extras, and in that case Stringtake
        // keeps its default null.
        stbundle = getIntent().getExtras();
        if (stbundle != null) {
            Stringtake = stbundle.getString("getdata");
        }
        Stringdata = Stringtake;

        // SupportClient receives the page start, page finish and link navigation callbacks for
        // this WebView.
        insidewebView.setWebViewClient(new SupportClient());
        insidewebView.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom allows pinch zoom, and turning off the display controls hides the
        // on-screen zoom buttons that would otherwise appear.
        insidewebView.getSettings().setBuiltInZoomControls(true);
        insidewebView.getSettings().setDisplayZoomControls(false);
        insidewebView.setVerticalScrollBarEnabled(false);
        insidewebView.loadUrl(Stringdata);
        insidewebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100, and the bar is hidden only when a report equals
                // 100. For example, reports of 30, 70 and 100 leave it gone after the last one.
                // onPageStarted shows it again for the next load.
                Progresspdgo.setProgress(newProgress);
                if (newProgress == 100) {
                    Progresspdgo.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // getUrl returns null when no page is loaded, and then there is nothing to reload.
                // The spinner is cleared straight away rather than when the reload ends;
                // onPageFinished clears it again.
                if (insidewebView.getUrl() != null) {
                    insidewebView.reload();
                }
                swipeRefreshLayout.setRefreshing(false);

            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates supportmenu3, whose menu_option item opens the zoom dialog.
        getMenuInflater().inflate(R.menu.supportmenu3, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int get_id = item.getItemId();

        if (get_id == R.id.menu_option) {
            customzoom();
            return true;

        } else if (get_id == android.R.id.home) {
            // Up releases the banner and closes the screen; returning true skips the default up
            // navigation.
            IronSource.destroyBanner(banner);
            finish();
            return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a new dialog from dialog_zoom on each call, using a translucent theme with no title
     * bar. The zoom buttons act on insidewebView and leave the dialog open so they can be pressed
     * again. Refresh reloads only when a page is loaded and then dismisses, while Cancel only
     * dismisses.
     */
    public void customzoom() {
        View dialogntd = getLayoutInflater().inflate(R.layout.dialog_zoom, null);
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(dialogntd);

        ImageButton czoomin = dialogntd.findViewById(R.id.czoomin);

        czoomin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                insidewebView.zoomIn();

            }
        });

        ImageButton czoomout = dialogntd.findViewById(R.id.czoomout);

        czoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                insidewebView.zoomOut();
            }
        });


        ImageButton crefresh = dialogntd.findViewById(R.id.crefresh);

        crefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (insidewebView.getUrl() != null) {
                    insidewebView.reload();
                }

                dialog.dismiss();
            }
        });

        Button cancelBtn = dialogntd.findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with IronSource.onResume above, so the SDK follows this activity's foreground
        // state.
        IronSource.onPause(this);
    }

    @Override
    public void onBackPressed() {
        // The banner is released before the screen finishes; super.onBackPressed then runs the
        // default back handling.
        IronSource.destroyBanner(banner);
        finish();
        super.onBackPressed();
    }

    /**
     * Declared as an inner class so it can reach the activity's WebView, progress bar and refresh
     * layout.
     */
    class SupportClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Progresspdgo.setVisibility(View.VISIBLE);
        }

        /**
         * Loads each navigated link into this same WebView and returns true to report the
         * navigation as handled, so links open here rather than elsewhere. Stringdata tracks the
         * latest link.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            insidewebView.loadUrl(url);
            Stringdata = url;
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Progresspdgo.setVisibility(View.GONE);
            if (Progresspdgo != null) {
                Progresspdgo.setVisibility(View.GONE);
            }
            // Also ends a pull-to-refresh spinner if one is still showing when the page completes.
            swipeRefreshLayout.setRefreshing(false);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }
}
