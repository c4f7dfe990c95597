/*
 * Checks Distgkview's district list, the reader its last row starts, and how leaving the screen
 * either waits for an interstitial ad or skips it, using the IronSource stub's fill switch.
 */
package com.zenlerix.bihargkgshindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.ironsource.mediationsdk.IronSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DistgkviewTest {

    @After
    public void fillAgain() {
        IronSource.setFill(true);
    }

    @Test
    public void lastOfThe38DistrictsOpensTheReaderWithItsPage() {
        Distgkview activity = Robolectric.buildActivity(Distgkview.class).setup().get();
        ListView list = activity.findViewById(R.id.listViewdis);
        assertEquals(38, list.getCount());

        // Index 37 is the last of the 38 rows and must pass R.string.filedist38 to WebfileView as
        // "getdata".
        ViewgkTest.assertRowOpens(activity, list, 37, WebfileView.class, R.string.filedist38);
    }

    @Test
    public void upWithAnInterstitialReadyFinishesWhenTheAdCloses() {
        Distgkview activity = Robolectric.buildActivity(Distgkview.class).setup().get();
        assertTrue(IronSource.isInterstitialReady());

        // With an ad ready, pressing up shows it; the stub opens and closes it within the same
        // call, so the finish on close and the banner's destruction can both be checked at once.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertFalse(IronSource.isInterstitialReady());
        assertTrue(activity.isFinishing());
        assertEquals(0, activity.banner.getChildCount());
    }

    @Test
    public void backWithNoInterstitialFinishesAtOnce() {
        IronSource.setFill(false);
        Distgkview activity = Robolectric.buildActivity(Distgkview.class).setup().get();

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
