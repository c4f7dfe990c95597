/*
 * Runs each screen in SCREENS under Robolectric and inspects the children of its bannerContainer
 * while the IronSource stub either fills or refuses loads. The After hook turns filling back on,
 * because setFill is static and would otherwise carry into later tests.
 */
package com.zenlerix.bihargkgshindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    static final Class<?>[] SCREENS = {Viewgk.class, ViewScheme.class, Distgkview.class, WebfileView.class};

    static FrameLayout bannerContainer(Class<?> screen) {
        // The container is read right after setup(), so the stub's posted banner result must
        // already have run by the time this returns.
        Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        return activity.findViewById(R.id.bannerContainer);
    }

    @After
    public void fillAgain() {
        IronSource.setFill(true);
    }

    @Test
    public void loadedBannerIsShownFirstAndAClickLeavingTheAppDestroysIt() {
        for (Class<?> screen : SCREENS) {
            View first = bannerContainer(screen).getChildAt(0);
            assertTrue(screen.getName(), first instanceof IronSourceBannerLayout);
            assertEquals(View.VISIBLE, first.getVisibility());
            IronSourceBannerLayout banner = (IronSourceBannerLayout) first;
            assertEquals(1, banner.getChildCount());

            // Clicking the "Ad" strip reports clicked and left-application, and each screen
            // answers by destroying the banner, which in the stub removes all its children, hence
            // a count of 0.
            banner.getChildAt(0).performClick();
            assertEquals(screen.getName(), 0, banner.getChildCount());
        }
    }

    @Test
    public void failedLoadEmptiesTheContainer() {
        IronSource.setFill(false);
        for (Class<?> screen : SCREENS) {
            assertEquals(screen.getName(), 0, bannerContainer(screen).getChildCount());
        }
    }
}
