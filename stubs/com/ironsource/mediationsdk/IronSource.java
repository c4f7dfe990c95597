// Stand-in for the IronSource ad SDK, which no registry here serves, and an ad service is not
// rebuilt: no network and no keys. Loads report on the main thread after the current call returns;
// every load is filled unless a test has called setFill(false). With no interstitial listener set,
// interstitial loads and shows report to nobody.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static boolean fill = true;
    private static boolean interstitialReady;
    private static InterstitialListener interstitialListener;

    /** For tests only: whether the stand-in fills the loads that follow. */
    public static void setFill(boolean fill) {
        IronSource.fill = fill;
    }

    /**
     * Does nothing, unlike the SDK, whose init starts it with the app key.
     */
    public static void init(Activity activity, String appKey) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(final IronSourceBannerLayout banner, String placementName) {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (filled) {
                    banner.showPlaceholder();
                    banner.listener.onBannerAdLoaded();
                } else {
                    banner.listener.onBannerAdLoadFailed(new IronSourceError());
                }
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.removeAllViews();
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                interstitialReady = filled;
                if (interstitialListener == null) {
                    return;
                } else if (filled) {
                    interstitialListener.onInterstitialAdReady();
                } else {
                    interstitialListener.onInterstitialAdLoadFailed(new IronSourceError());
                }
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    /**
     * Reports open, show succeeded and closed at once, whereas the SDK shows a full-screen ad and
     * reports closed only when the user dismisses it.
     */
    public static void showInterstitial(String placementName) {
        if (interstitialListener == null) {
            interstitialReady = false;
        } else if (interstitialReady) {
            interstitialReady = false;
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        } else {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError());
        }
    }
}
