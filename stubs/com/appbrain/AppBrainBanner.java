// Stand-in for the AppBrain ad SDK, which no registry serves: no ad server is reached.
package com.appbrain;

import android.content.Context;
import android.widget.TextView;

public class AppBrainBanner extends TextView {

    public AppBrainBanner(Context context) {
        super(context);
    }

    /** Requests a banner ad at once; the banner stays empty when none comes. */
    public void setBannerListener(BannerListener listener) {
        if (AppBrain.hasAds)
            setText("AppBrain");
        listener.onAdRequestDone(AppBrain.hasAds);
    }
}
