/*
 * Tests the 12-row Viewgk list and holds assertRowOpens. The district and scheme tests also call
 * that check to tap a row and compare the started intent's class and its "getdata" extra.
 */
package com.zenlerix.bihargkgshindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewgkTest {

    /** Taps the row and checks the reader it starts and the page it hands on in "getdata". */
    static void assertRowOpens(Activity activity, ListView list, int row, Class<?> reader, int page) {
        shadowOf(list).performItemClick(row);
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees only
        // the activity that this tap started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(reader.getName(), started.getComponent().getClassName());
        // The extra is compared with the resolved string rather than the resource id, so the page
        // address itself must match.
        assertEquals(activity.getString(page), started.getStringExtra("getdata"));
    }

    @Test
    public void rowsOpenTheirReaderWithTheirPageAndDestroyTheBanner() {
        Viewgk activity = Robolectric.buildActivity(Viewgk.class).setup().get();
        ListView list = activity.findViewById(R.id.listViewgknote);
        assertEquals(12, list.getCount());

        // Row 0 goes to WebfileView and row 1 to WebfileView2, so rows of one list can use either
        // reader, and a tap also destroys the banner in between.
        assertRowOpens(activity, list, 0, WebfileView.class, R.string.filebgk1);
        assertEquals(0, activity.banner.getChildCount());
        assertRowOpens(activity, list, 1, WebfileView2.class, R.string.filebgk2);
    }

    @Test
    public void upAndBackDestroyTheBannerAndFinish() {
        Viewgk up = Robolectric.buildActivity(Viewgk.class).setup().get();
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(up.isFinishing());
        assertEquals(0, up.banner.getChildCount());

        Viewgk back = Robolectric.buildActivity(Viewgk.class).setup().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
        assertEquals(0, back.banner.getChildCount());
    }
}
