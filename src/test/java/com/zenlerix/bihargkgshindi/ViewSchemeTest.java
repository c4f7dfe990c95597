/*
 * Checks the 11-row scheme list and both ways of leaving it: back when the stub has an
 * interstitial ready, and up when setFill(false) left none. Both ways end in finish.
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
public class ViewSchemeTest {

    @After
    public void fillAgain() {
        IronSource.setFill(true);
    }

    @Test
    public void lastRowOpensTheSecondReaderWithItsPage() {
        ViewScheme activity = Robolectric.buildActivity(ViewScheme.class).setup().get();
        ListView list = activity.findViewById(R.id.listViewsch);
        assertEquals(11, list.getCount());

        // Row 10, the last row, opens WebfileView2, the reader with the progress dialog, rather
        // than WebfileView.
        ViewgkTest.assertRowOpens(activity, list, 10, WebfileView2.class, R.string.filey11);
    }

    @Test
    public void backWithAnInterstitialReadyFinishesWhenTheAdCloses() {
        ViewScheme activity = Robolectric.buildActivity(ViewScheme.class).setup().get();
        assertTrue(IronSource.isInterstitialReady());

        activity.onBackPressed();
        // Readiness drops to false because the stub's showInterstitial clears it before it reports
        // open, success and close. The banner count of 0 shows that the banner was destroyed on
        // the way out.
        assertFalse(IronSource.isInterstitialReady());
        assertTrue(activity.isFinishing());
        assertEquals(0, activity.banner.getChildCount());
    }

    @Test
    public void upWithNoInterstitialFinishesAtOnce() {
        IronSource.setFill(false);
        ViewScheme activity = Robolectric.buildActivity(ViewScheme.class).setup().get();

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
