// Stand-in for the Tapsell Plus ad SDK, which no registry serves: no ad server is reached.
package ir.tapsell.plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.tapsell.plus.model.AdNetworks;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

import java.util.HashSet;
import java.util.Set;

public class TapsellPlus {

    /** Off by default; only a test's or a run's own code turns Tapsell's ads on. */
    public static boolean hasAds = false;
    /** Zones that hold a requested interstitial, each used up by one show. */
    public static final Set<String> loadedZones = new HashSet<>();

    public static void initialize(Activity activity, String key, TapsellPlusInitListener listener) {
        listener.onInitializeSuccess(new AdNetworks());
    }

    public static void requestInterstitialAd(Activity activity, String zoneId, AdRequestCallback callback) {
        if (hasAds)
            loadedZones.add(zoneId);
    }

    public static void showInterstitialAd(Activity activity, String zoneId, AdShowListener listener) {
        if (loadedZones.remove(zoneId))
            new AlertDialog.Builder(activity).setTitle("Tapsell")
                    .setOnDismissListener(dialog -> listener.onClosed(new TapsellPlusAdModel())).show();
        else
            listener.onError(new TapsellPlusErrorModel());
    }

    public static void showStandardBannerAd(Activity activity, String zoneId, ViewGroup viewGroup, AdShowListener listener) {
        if (hasAds) {
            TextView banner = new TextView(activity);
            banner.setText("Tapsell");
            viewGroup.addView(banner);
        } else
            listener.onError(new TapsellPlusErrorModel());
    }
}
