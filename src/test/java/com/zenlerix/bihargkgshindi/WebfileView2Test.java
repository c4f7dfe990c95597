/*
 * Starts WebfileView2 with a page in "getdata" and checks three things: that it loads that
 * address, that it shows a progress dialog which cannot be cancelled, and that the dialog hides
 * once onPageFinished runs.
 */
package com.zenlerix.bihargkgshindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WebfileView2Test {

    @Test
    public void showsTheProgressDialogUntilThePageFinishes() {
        String page = "https://en.wikipedia.org/wiki/Patna";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebfileView2.class).putExtra("getdata", page);
        WebfileView2 activity = Robolectric.buildActivity(WebfileView2.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webViewdata1);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());

        // The progress dialog is taken to be the latest AlertDialog shown, so no other alert may
        // open during setup.
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(progress.isShowing());
        assertFalse(shadowOf(progress).isCancelable());

        // onPageFinished is called by hand on the installed client, because Robolectric's WebView
        // loads nothing and never fires it.
        shadowOf(web).getWebViewClient().onPageFinished(web, page);
        assertFalse(progress.isShowing());
    }
}
