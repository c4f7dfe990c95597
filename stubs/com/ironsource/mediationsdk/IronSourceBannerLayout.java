// Stand-in for the IronSource ad SDK, which no registry here serves: a banner is a FrameLayout that,
// once loaded, shows one solid strip with the word "Ad".
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    BannerListener listener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    /**
     * Adds a fixed "Ad" strip in place of a served ad; its click reports clicked and
     * left-application but opens nothing.
     */
    void showPlaceholder() {
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.rgb(0, 96, 160));
        placeholder.setPadding(0, 24, 0, 24);
        // A click that opens the ad leaves the app.
        placeholder.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onBannerAdClicked();
                listener.onBannerAdLeftApplication();
            }
        });
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
