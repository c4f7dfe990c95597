/*
 * Adds a Justprogess dialog to WebfileView's setup, opened in onCreate and closed from
 * onPageFinished, so the dialog stays up from the screen's first frame until a page finishes
 * loading.
 */
package com.zenlerix.bihargkgshindi;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * The WebfileView reader for the "getdata" URL, with the Justprogess dialog shown while the page
 * loads.
 */
public class WebfileView2 extends WebfileView {
    Justprogess justprogess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned before the client is installed, because the client's onPageFinished dismisses
        // this same instance.
        justprogess = new Justprogess(this);
        justprogess.callDialog();
        // Same client as WebfileView, which also closes the dialog once loading finishes.
        insidewebView.setWebViewClient(new SupportClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                justprogess.dismissprogress();
            }
        });
    }
}
