/*
 * Exercises WebfileView under Robolectric: loading the "getdata" address with JavaScript on and
 * zoom controls hidden, keeping followed links in the same WebView, driving the progress bar from
 * the chrome client, pull-to-refresh, and the zoom dialog from the options menu. open builds the
 * activity with or without the extra, and pullToRefresh fires the swipe listener directly.
 */
package com.zenlerix.bihargkgshindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class WebfileViewTest {
    static final String PAGE = "https://en.wikipedia.org/wiki/Bihar";

    static WebfileView open(String page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebfileView.class);
        // A null page leaves the extra out altogether, which is how the no-page case of
        // pull-to-refresh is built.
        if (page != null) {
            intent.putExtra("getdata", page);
        }
        return Robolectric.buildActivity(WebfileView.class, intent).setup().get();
    }

    static void pullToRefresh(WebfileView activity) throws Exception {
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener
        // field is read by reflection; if that field is renamed, this throws NoSuchFieldException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.swipeRefreshLayout)).onRefresh();
    }

    @Test
    public void loadsThePageFollowsLinksInPlaceAndTracksProgress() {
        WebfileView activity = open(PAGE);
        WebView web = activity.findViewById(R.id.webViewdata1);
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertFalse(web.getSettings().getDisplayZoomControls());

        WebViewClient client = shadowOf(web).getWebViewClient();
        // Returning true means the client handled the link itself, and the next check shows that
        // it did so by loading the link into the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, PAGE + "_(state)"));
        assertEquals(PAGE + "_(state)", shadowOf(web).getLastLoadedUrl());

        ProgressBar bar = activity.findViewById(R.id.progresspdgo1);
        // Progress below 100 keeps the bar shown with that value; 100 hides it, and onPageFinished
        // after a fresh start leaves it hidden as well.
        client.onPageStarted(web, PAGE, null);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, bar.getVisibility());
        client.onPageStarted(web, PAGE, null);
        client.onPageFinished(web, PAGE);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void pullToRefreshReloadsOnlyOnceAPageExists() throws Exception {
        WebfileView withPage = open(PAGE);
        pullToRefresh(withPage);
        // Refreshing reloads once and clears the spinner; without a "getdata" page nothing was
        // loaded, so the same gesture causes no reload.
        assertEquals(1, shadowOf(withPage.insidewebView).getReloadInvocations());
        assertFalse(withPage.swipeRefreshLayout.isRefreshing());

        WebfileView withoutPage = open(null);
        pullToRefresh(withoutPage);
        assertEquals(0, shadowOf(withoutPage.insidewebView).getReloadInvocations());
    }

    @Test
    public void zoomDialogZoomsRefreshesAndCancels() {
        WebfileView activity = open(PAGE);
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(activity).clickMenuItem(R.id.menu_option);
        Dialog zoom = ShadowDialog.getLatestDialog();
        zoom.findViewById(R.id.czoomin).performClick();
        zoom.findViewById(R.id.czoomout).performClick();
        // Zoom in and zoom out leave the dialog open; only refresh closes it and reloads, and
        // cancel closes it without a second reload.
        assertTrue(zoom.isShowing());
        zoom.findViewById(R.id.crefresh).performClick();
        assertFalse(zoom.isShowing());
        assertEquals(1, shadowOf(activity.insidewebView).getReloadInvocations());

        shadowOf(activity).clickMenuItem(R.id.menu_option);
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.cancelBtn).performClick();
        assertFalse(again.isShowing());
        assertEquals(1, shadowOf(activity.insidewebView).getReloadInvocations());
    }
}
