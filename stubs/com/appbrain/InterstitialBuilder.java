// Stand-in for the AppBrain ad SDK, which no registry serves: no ad server is reached.
package com.appbrain;

import android.app.AlertDialog;
import android.content.Context;

public class InterstitialBuilder {

    private InterstitialListener listener;
    private Runnable onDoneCallback;
    private boolean loaded;

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setAdId(AdId adId) {
        return this;
    }

    public InterstitialBuilder setListener(InterstitialListener listener) {
        this.listener = listener;
        return this;
    }

    public InterstitialBuilder setOnDoneCallback(Runnable onDoneCallback) {
        this.onDoneCallback = onDoneCallback;
        return this;
    }

    public void preload(Context context) {
        loaded = AppBrain.hasAds;
        if (loaded)
            listener.onAdLoaded();
        else
            listener.onAdFailedToLoad(new InterstitialListener.InterstitialError());
    }

    /** Shows the loaded ad, which is used up; does nothing when none is loaded. */
    public void show(Context context) {
        if (!loaded)
            return;
        loaded = false;
        new AlertDialog.Builder(context).setTitle("AppBrain").setOnDismissListener(dialog -> {
            listener.onDismissed(false);
            onDoneCallback.run();
        }).show();
        listener.onPresented();
    }
}
