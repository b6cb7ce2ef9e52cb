// Stand-in for the AppBrain ad SDK, which no registry serves: no ad server is reached.
package com.appbrain;

public interface BannerListener {
    void onAdRequestDone(boolean success);

    void onClick();
}
