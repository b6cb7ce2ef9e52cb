/*
 * Picks and shows banner and interstitial ads from the Tapsell Plus, AppBrain and Pandora SDKs for
 * one Activity. It draws a network at random and falls through to the others when the chosen one
 * has nothing ready. One shared instance holds the Activity context, the Tapsell interstitial id
 * and the AppBrain InterstitialBuilder. initializePTAAds starts Tapsell and AppBrain loading, and
 * Pandora is set up separately by initializePandora. The two public show methods draw a type
 * string with getRandomAds and then walk down a tree of private helpers, each of which tries a
 * smaller set of networks. The inner listeners those helpers pass in carry their fallback code.
 */
package com.dradavo.filimofaq;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.appbrain.AdId;
import com.appbrain.AppBrainBanner;
import com.appbrain.BannerListener;
import com.appbrain.InterstitialBuilder;
import com.appbrain.InterstitialListener;
import com.pandora.Banner.ad;
import com.pandora.Pandora;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.TapsellPlusInitListener;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

import java.util.Random;

public class PTAManager {

    private static final String TAG = PTAManager.class.getSimpleName();
    /**
     * Static, so it outlives any one Activity; getInstance swaps in a new context once the stored
     * Activity is destroyed.
     */
    private static PTAManager mInstance;
    /**
     * Cast to Activity in getInstance and in every Tapsell call, so it must be an Activity or
     * those casts throw ClassCastException.
     */
    private Context context;

    /**
     * Type tags compared with equals. Each selector builds an array from a subset of these four,
     * so adding a tag to an array without a matching branch means that draw shows nothing.
     */
    private static final String SHOW_PANDORA_AD = "show_pandora_ad";
    private static final String SHOW_TAPSELL_AD = "show_tapsell_ad";
    private static final String SHOW_APPBRAIN_AD = "show_appbrain_ad";
    private static final String SHOW_APP_LIST = "show_app_list";

    //Tapsell
    private String tapsellInterstitialId;
    /**
     * Overwritten on every Tapsell show call, and the AdShowListener reads this field rather than
     * its argument. Callbacks for an ad already on screen therefore go to whichever listener was
     * passed last.
     */
    private ITapsellInterstitialListener mTapsellInterstitialListener;
    /**
     * onInterstitialAdNotLoaded is raised from Tapsell's onError when showing, not from the load
     * request, so it is the hook the selectors use to fall back to another network.
     */
    public interface ITapsellInterstitialListener {
        void onInterstitialAdClosed();
        void onInterstitialAdNotLoaded();
    }

    //Appbrain
    private static boolean isAppbrainLoaded = false;
    /**
     * Built once in initializeAppbrain and null before it. showAppbrainInterstitialAd only touches
     * it when the static loaded flag is true, and only this builder's onAdLoaded callback sets
     * that flag.
     */
    private InterstitialBuilder interstitialBuilder;
    /**
     * Set on each AppBrain show call and read later by the builder's onDismissed callback, so it
     * follows the same last-caller-wins rule as the Tapsell listener.
     */
    private IAppbrainInterstitialListener mAppbrainInterstitialListener;
    public interface IAppbrainInterstitialListener {
        void onInterstitialAdClosed();
        void onInterstitialAdNotLoaded();
    }

    /**
     * Later calls return the same instance and ignore their argument, unless the Activity kept
     * from an earlier call has been destroyed; then the new context takes its place. This check is
     * not synchronized, so the first call should come from one thread.
     */
    public static PTAManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new PTAManager(context);
        } else if (((Activity) mInstance.context).isDestroyed()) {
            mInstance.context = context;
        }
        return mInstance;
    }

    private PTAManager(Context context) {
        this.context = context;
    }

    /**
     * Both networks only start loading here. A show call made soon afterwards can still find
     * nothing ready and take a fallback branch.
     */
    public void initializePTAAds() {
        initializeTapsell();
        initializeAppbrain();
    }

    //region Tapsell Initialization and InterstitialAd

    private void initializeTapsell() {
        // Both init callbacks are empty, so a failed init is silent. The interstitial request
        // below is sent straight away without waiting for onInitializeSuccess.
        TapsellPlus.initialize((Activity) context, context.getString(R.string.tapsell_key), new TapsellPlusInitListener() {
            @Override
            public void onInitializeSuccess(AdNetworks adNetworks) {
            }

            @Override
            public void onInitializeFailed(AdNetworks adNetworks, AdNetworkError adNetworkError) {
            }
        });
        initializeTapsellInterstitialAd();
    }

    private void initializeTapsellInterstitialAd() {
        // Kept in a field because loadInterstitialAd and showTapsellInterstitialAd both need the
        // same id, and the reload after each show reuses it.
        tapsellInterstitialId = context.getString(R.string.tapsell_interstitial_banner);
        loadInterstitialAd();
    }

    private void loadInterstitialAd() {
        // The callback overrides nothing, so the outcome of the request is never seen here. A
        // failed load only shows up later as onError in showTapsellInterstitialAd.
        TapsellPlus.requestInterstitialAd((Activity) context, tapsellInterstitialId, new AdRequestCallback() {
        });
    }

    private void showTapsellBanner(ViewGroup viewTapsell) {
        String tapsellBannerId = context.getString(R.string.tapsell_standard_banner);
        // The AdShowListener overrides nothing, so a failed banner is not reported to anyone.
        // Because of this it is the last fallback in the AppBrain banner chain.
        TapsellPlus.showStandardBannerAd((Activity) context, tapsellBannerId,
                viewTapsell, new AdShowListener() {
                }
        );
    }

    private void showTapsellInterstitialAd(ITapsellInterstitialListener iTapsellInterstitialListener) {
        mTapsellInterstitialListener = iTapsellInterstitialListener;
        TapsellPlus.showInterstitialAd((Activity) context, tapsellInterstitialId, new AdShowListener() {
            @Override
            public void onClosed(TapsellPlusAdModel tapsellPlusAdModel) {
                super.onClosed(tapsellPlusAdModel);

                // Null is allowed, and the selectors pass null when there is no further fallback;
                // then the close is simply dropped.
                if (mTapsellInterstitialListener != null)
                    mTapsellInterstitialListener.onInterstitialAdClosed();

                // Requests a fresh ad after each close so the next show call has something loaded.
                loadInterstitialAd();
            }

            @Override
            public void onError(TapsellPlusErrorModel tapsellPlusErrorModel) {
                super.onError(tapsellPlusErrorModel);

                if (mTapsellInterstitialListener != null)
                    mTapsellInterstitialListener.onInterstitialAdNotLoaded();

                // Also reloads after an error, so a failed show does not leave Tapsell permanently
                // empty.
                loadInterstitialAd();
            }
        });
    }

    //endregion

    //region PandoraAds Initialization and InterstitialAd

    public void initializePandora() {
        // Enables the end splash, middle splash, app list and banner features on one created
        // instance; the other methods reach it through Pandora.get().
        Pandora.create(context, "identity")
                .active_end_splash()
                .active_middle_splash()
                .active_app_list()
                .active_banner();
    }

    private void showPandoraBanner(ViewGroup viewGroup) {
        ad pandoraBanner = new ad(context);
        // The banner view is added before active_banner is called, presumably so the SDK finds it
        // in place; it is added at wrap_content size.
        viewGroup.addView(pandoraBanner,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Pandora.get().active_banner();
    }

    public void showPandoraEndSplash() {
        // Does nothing when the splash code is not ready, with no fallback to another network.
        if (Pandora.get().is_Splash_Code_Ready())
            Pandora.get().displayEndSplash();
    }

    private void showPandoraMiddleSplash() {
        if (Pandora.get().is_Splash_Code_Ready())
            Pandora.get().displayMiddleSplash();
    }

    public void showPandoraAppsList() {
        // Both the readiness flag and the status must be true. Selectors that check these
        // themselves call displayAppList directly so they can take their own else branch.
        if (Pandora.get().is_ApplistStatus_Ready() && Pandora.get().get_ApplistStatus())
            Pandora.get().displayAppList();
    }

    private void showPandoraInterstitialAd() {
        // Nothing at all is shown when get_Applist_Code() is zero or negative. Otherwise it makes
        // a 50/50 pick: the app list falls back to the middle splash, and the middle splash falls
        // back to the app list. Each fallback is guarded, so at most one Pandora ad appears.
        if (Pandora.get().get_Applist_Code() > 0) {
            String[] adsList = new String[]{SHOW_APP_LIST, SHOW_PANDORA_AD};
            String adType = getRandomAds(adsList);
            if (adType.equals(SHOW_APP_LIST)) {
                if (Pandora.get().is_ApplistStatus_Ready()) {
                    if (Pandora.get().get_ApplistStatus())
                        Pandora.get().displayAppList();
                    else
                        showPandoraMiddleSplash();
                } else {
                    showPandoraMiddleSplash();
                }
            } else {
                if (Pandora.get().is_Splash_Code_Ready())
                    Pandora.get().displayMiddleSplash();
                else
                    showPandoraAppsList();
            }
        }
    }

    //endregion

    //region Appbrain Initialization and InterstitialAd

    private void initializeAppbrain() {
        // The listener keeps the static loaded flag in step with the SDK. It is set true on
        // onAdLoaded and false on onAdFailedToLoad, and the show path reads it.
        interstitialBuilder = InterstitialBuilder.create().setAdId(AdId.LEVEL_COMPLETE).setListener(new InterstitialListener() {
            public void onAdLoaded() {
                isAppbrainLoaded = true;
            }

            public void onAdFailedToLoad(InterstitialError error) {
                isAppbrainLoaded = false;
            }

            public void onPresented() {
            }

            public void onClick() {
            }

            // shouldReward is ignored, and only the close is forwarded to the most recently stored
            // listener.
            public void onDismissed(boolean shouldReward) {
                if (mAppbrainInterstitialListener != null)
                    mAppbrainInterstitialListener.onInterstitialAdClosed();
            }
        }).setOnDoneCallback(() -> interstitialBuilder.preload(context));
        // The first preload. After that, the done callback set just above preloads again after
        // each ad, so later shows depend on the SDK calling it.
        interstitialBuilder.preload(context);
    }

    /**
     * When the flag is false it calls the argument's onInterstitialAdNotLoaded right away, which
     * is the same object just stored in the field. A null argument means nothing is shown and
     * there is no fallback.
     */
    private void showAppbrainInterstitialAd(IAppbrainInterstitialListener iInterstitialListener) {
        mAppbrainInterstitialListener = iInterstitialListener;
        if (isAppbrainLoaded)
            interstitialBuilder.show(context);
        else if (iInterstitialListener != null)
            iInterstitialListener.onInterstitialAdNotLoaded();
    }

    /**
     * adType tells the banner which fallback to use on failure. SHOW_PANDORA_AD only reaches here
     * after the Pandora banner was not ready, so it goes straight to Tapsell. SHOW_APPBRAIN_AD
     * tries Pandora first and then Tapsell.
     */
    private void showAppbrainBanner(ViewGroup viewGroup, String adType) {
        AppBrainBanner banner = new AppBrainBanner(context);
        viewGroup.addView(banner);

        banner.setBannerListener(new BannerListener() {
            public void onAdRequestDone(boolean success) {
                if (!success) {
                    if (adType.equals(SHOW_PANDORA_AD)) {
                        showTapsellBanner(viewGroup);
                    } else if (adType.equals(SHOW_APPBRAIN_AD)) {
                        if (Pandora.get().is_Banner_Code_Ready())
                            showPandoraBanner(viewGroup);
                        else
                            showTapsellBanner(viewGroup);
                    }
                } else {
                    // The ads logo is added only after a successful AppBrain request, into the
                    // same ViewGroup after the banner.
                    addAdsLogo(viewGroup);
                }
            }

            public void onClick() {
            }
        });
    }

    private void addAdsLogo(ViewGroup viewGroup) {
        ImageView adsLogo = new ImageView(context);
        adsLogo.setImageResource(R.drawable.ads_logo_);
        // Sized 40 by 40; addView's width and height arguments are in pixels, so the logo's
        // on-screen size changes with screen density.
        viewGroup.addView(adsLogo, 40, 40);
    }

    //endregion

    //region PTA Interstitial Ads

    //Show TapsellAndApplist_InterstitialAd
    private void showTApplistInterstitialAd() {
        // Tapsell-or-app-list pick. A Tapsell show error falls back to the app list, and an app
        // list that is not ready or switched off falls back to Tapsell with a null listener, so
        // the chain ends there.
        String[] adsList = new String[]{SHOW_APP_LIST, SHOW_TAPSELL_AD};
        String adType = getRandomAds(adsList);
        if (adType.equals(SHOW_TAPSELL_AD)) {
            showTapsellInterstitialAd(new ITapsellInterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {
                }

                @Override
                public void onInterstitialAdNotLoaded() {
                    showPandoraAppsList();
                }
            });
        } else if (adType.equals(SHOW_APP_LIST)) {
            if (Pandora.get().is_ApplistStatus_Ready()) {
                if (Pandora.get().get_ApplistStatus())
                    Pandora.get().displayAppList();
                else
                    showTapsellInterstitialAd(null);
            } else showTapsellInterstitialAd(null);
        }
    }

    //Show TapsellAndAppbrain_InterstitialAd
    private void showTAInterstitialAd() {

        // Tapsell-or-AppBrain pick, where each side falls back once to the other with a null
        // listener, so at most two networks are tried.
        String[] adsList = new String[]{SHOW_TAPSELL_AD, SHOW_APPBRAIN_AD};
        String adType = getRandomAds(adsList);
        if (adType.equals(SHOW_TAPSELL_AD)) {
            showTapsellInterstitialAd(new ITapsellInterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {

                }

                @Override
                public void onInterstitialAdNotLoaded() {
                    showAppbrainInterstitialAd(null);
                }
            });
        } else if (adType.equals(SHOW_APPBRAIN_AD)) {
            showAppbrainInterstitialAd(new IAppbrainInterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {
                }

                @Override
                public void onInterstitialAdNotLoaded() {
                    showTapsellInterstitialAd(null);
                }
            });
        }

    }

    //Show AppbrainAndPandoraApplist_InterstitialAd
    private void showAAInterstitialAd() {
        // AppBrain-or-app-list pick, which works the same way as the Tapsell/app-list selector
        // with AppBrain taking Tapsell's place.
        String[] adsList = new String[]{SHOW_APP_LIST, SHOW_APPBRAIN_AD};
        String adType = getRandomAds(adsList);
        if (adType.equals(SHOW_APPBRAIN_AD)) {
            showAppbrainInterstitialAd(new IAppbrainInterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {
                }

                @Override
                public void onInterstitialAdNotLoaded() {
                    showPandoraAppsList();
                }
            });
        } else if (adType.equals(SHOW_APP_LIST)) {
            if (Pandora.get().is_ApplistStatus_Ready()) {
                if (Pandora.get().get_ApplistStatus())
                    Pandora.get().displayAppList();
                else
                    showAppbrainInterstitialAd(null);
            } else
                showAppbrainInterstitialAd(null);
        }
    }

    //Show PandoraAndTapsell_InterstitialAd
    private void showPTInterstitialAd() {
        // Pandora-or-Tapsell pick. The Tapsell error fallback shows the middle splash only if it
        // is ready; otherwise nothing is shown.
        String[] adsList = new String[]{SHOW_PANDORA_AD, SHOW_TAPSELL_AD};
        String adType = getRandomAds(adsList);
        if (adType.equals(SHOW_PANDORA_AD)) {
            if (Pandora.get().is_Splash_Code_Ready())
                Pandora.get().displayMiddleSplash();
            else
                showTapsellInterstitialAd(null);
        } else if (adType.equals(SHOW_TAPSELL_AD)) {
            showTapsellInterstitialAd(new ITapsellInterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {
                }

                @Override
                public void onInterstitialAdNotLoaded() {
                    if (Pandora.get().is_Splash_Code_Ready())
                        Pandora.get().displayMiddleSplash();
                }
            });
        }
    }

    //Show PandoraAppbrainAndApplist_InterstitialAd
    private void showPAAInterstitialAd() {
        // A one-in-three draw. Each failed branch hands off to a two-network selector that does
        // its own new random draw, so the network tried next is not fixed. For example, a Pandora
        // splash that is not ready goes to showAAInterstitialAd, which may then pick either
        // AppBrain or the app list.
        String[] adsList = new String[]{SHOW_APP_LIST, SHOW_PANDORA_AD, SHOW_APPBRAIN_AD};
        String adType = getRandomAds(adsList);
        if (adType.equals(SHOW_PANDORA_AD)) {
            if (Pandora.get().is_Splash_Code_Ready())
                Pandora.get().displayMiddleSplash();
            else
                showAAInterstitialAd();
        } else if (adType.equals(SHOW_APP_LIST)) {
            if (Pandora.get().is_ApplistStatus_Ready()) {
                if (Pandora.get().get_ApplistStatus())
                    Pandora.get().displayAppList();
                else showPAInterstitialAd();
            } else showPAInterstitialAd();
        } else if (adType.equals(SHOW_APPBRAIN_AD)) {
            showAppbrainInterstitialAd(new IAppbrainInterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {
                }

                @Override
                public void onInterstitialAdNotLoaded() {
                    showPandoraInterstitialAd();
                }
            });
        }

    }

    //Show PandoraAndAppbrain_InterstitialAd
    private void showPAInterstitialAd() {
        // Pandora-or-AppBrain pick. The AppBrain fallback goes through showPandoraMiddleSplash,
        // which does nothing if the splash is not ready.
        String[] adsList = new String[]{SHOW_PANDORA_AD, SHOW_APPBRAIN_AD};
        String adType = getRandomAds(adsList);
        if (adType.equals(SHOW_PANDORA_AD)) {
            if (Pandora.get().is_Splash_Code_Ready())
                Pandora.get().displayMiddleSplash();
            else
                showAppbrainInterstitialAd(null);
        } else if (adType.equals(SHOW_APPBRAIN_AD)) {
            showAppbrainInterstitialAd(new IAppbrainInterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {
                }

                @Override
                public void onInterstitialAdNotLoaded() {
                    showPandoraMiddleSplash();
                }
            });
        }
    }

    //Show TapsellAppbrainAndApplist_InterstitialAd
    private void showTAAInterstitialAd() {
        // Three-way pick where each failure drops to the selector covering the other two types.
        // Tapsell goes to AppBrain/app list, the app list goes to Tapsell/AppBrain, and AppBrain
        // goes to Tapsell/app list.
        String[] adsList = new String[]{SHOW_APP_LIST, SHOW_TAPSELL_AD,SHOW_APPBRAIN_AD};
        String adType = getRandomAds(adsList);
        if (adType.equals(SHOW_TAPSELL_AD)) {
            showTapsellInterstitialAd(new ITapsellInterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {
                }

                @Override
                public void onInterstitialAdNotLoaded() {
                    showAAInterstitialAd();
                }
            });
        }
        else if (adType.equals(SHOW_APP_LIST))
        {
            if (Pandora.get().is_ApplistStatus_Ready())
            {
                if (Pandora.get().get_ApplistStatus())
                    Pandora.get().displayAppList();
                else showTAInterstitialAd();
            }
            else showTAInterstitialAd();
        }
        else if (adType.equals(SHOW_APPBRAIN_AD)) {
            showAppbrainInterstitialAd(new IAppbrainInterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {
                }

                @Override
                public void onInterstitialAdNotLoaded() {
                    showTApplistInterstitialAd();
                }
            });
        }
    }

    //Show TapsellPandoraApplist_InterstitialAd
    private void showTPApplistInterstitialAd()
    {
        // Three-way pick over the app list, the Pandora splash and Tapsell. A Tapsell error goes
        // to showPandoraInterstitialAd, which shows nothing when the app list code is not above
        // zero.
        String[] adsList = new String[]{SHOW_APP_LIST, SHOW_PANDORA_AD, SHOW_TAPSELL_AD};
        String adType = getRandomAds(adsList);
        if (adType.equals(SHOW_TAPSELL_AD)) {
            showTapsellInterstitialAd(new ITapsellInterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {
                }

                @Override
                public void onInterstitialAdNotLoaded() {
                    showPandoraInterstitialAd();
                }
            });
        }
        else if (adType.equals(SHOW_PANDORA_AD))
        {
            if (Pandora.get().is_Splash_Code_Ready())
                Pandora.get().displayMiddleSplash();
            else showTApplistInterstitialAd();
        }
        else if (adType.equals(SHOW_APP_LIST)) {
            if (Pandora.get().is_ApplistStatus_Ready())
            {
                if (Pandora.get().get_ApplistStatus())
                    Pandora.get().displayAppList();
                else
                    showPTInterstitialAd();
            }
            else showPTInterstitialAd();
        }
    }

    //Show PandoraTapsellAppbrain_InterstitialAd
    private void showPTAInterstitialAd()
    {
        // Three-way pick over the Pandora splash, Tapsell and AppBrain, with each failure passed
        // to the selector of the two networks not yet tried.
        String[] adsList = new String[]{SHOW_PANDORA_AD, SHOW_TAPSELL_AD, SHOW_APPBRAIN_AD};
        String adType = getRandomAds(adsList);
        if (adType.equals(SHOW_PANDORA_AD)) {
            if (Pandora.get().is_Splash_Code_Ready())
                Pandora.get().displayMiddleSplash();
            else
                showTAInterstitialAd();
        }
        else if (adType.equals(SHOW_TAPSELL_AD))
        {
            showTapsellInterstitialAd(new ITapsellInterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {
                }

                @Override
                public void onInterstitialAdNotLoaded() {
                    showPAInterstitialAd();
                }
            });
        }
        else if (adType.equals(SHOW_APPBRAIN_AD)) {
            showAppbrainInterstitialAd(new IAppbrainInterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {
                }

                @Override
                public void onInterstitialAdNotLoaded() {
                    showPTInterstitialAd();
                }
            });
        }
    }

    //endregion

    //region Show All PTA Ads

    public void showPTAManagerBannerAd(ViewGroup viewGroup) {
        // 50/50 banner pick. The adType passed to showAppbrainBanner decides that banner's failure
        // fallback, so a Pandora draw that reaches AppBrain keeps the tag SHOW_PANDORA_AD.
        String[] adsList = new String[]{SHOW_PANDORA_AD, SHOW_APPBRAIN_AD};
        String adType = getRandomAds(adsList);
        if (adType.equals(SHOW_PANDORA_AD)) {
            if (Pandora.get().is_Banner_Code_Ready())
                showPandoraBanner(viewGroup);
            else showAppbrainBanner(viewGroup, adType);
        } else if (adType.equals(SHOW_APPBRAIN_AD)) {
            showAppbrainBanner(viewGroup, adType);
        }
    }

    public void showPTAManagerInterstitialAd() {
        // The main interstitial entry point, where each of the four tags has a one-in-four chance.
        // Every failure drops to a three-type selector without the failed type, and from there to
        // two-type selectors. For example, a Tapsell error calls showPAAInterstitialAd; if that
        // draws AppBrain and it is not loaded, showPandoraInterstitialAd runs.
        String[] adsList = new String[]{SHOW_APP_LIST, SHOW_PANDORA_AD, SHOW_TAPSELL_AD, SHOW_APPBRAIN_AD};
        String adType = getRandomAds(adsList);
        if (adType.equals(SHOW_TAPSELL_AD)) {
            showTapsellInterstitialAd(new ITapsellInterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {
                }

                @Override
                public void onInterstitialAdNotLoaded() {
                    showPAAInterstitialAd();
                }
            });
        } else if (adType.equals(SHOW_PANDORA_AD)) {
            if (Pandora.get().is_Splash_Code_Ready()) {
                Pandora.get().displayMiddleSplash();
            } else showTAAInterstitialAd();
        }
        else if (adType.equals(SHOW_APP_LIST)) {
            if (Pandora.get().is_ApplistStatus_Ready())
            {
                if (Pandora.get().get_ApplistStatus())
                    Pandora.get().displayAppList();
                else
                    showPTAInterstitialAd();
            }
            else showPTAInterstitialAd();
        }
        else if (adType.equals(SHOW_APPBRAIN_AD))
        {
            showAppbrainInterstitialAd(new IAppbrainInterstitialListener() {
                @Override
                public void onInterstitialAdClosed() {
                }

                @Override
                public void onInterstitialAdNotLoaded() {
                    showTPApplistInterstitialAd();
                }
            });
        }
    }

    //endregion

    //region get random ads

    private String getRandomAds(String[] adsList) {
        // Makes a new Random on each call, and nextInt(length) returns an index from 0 to length
        // minus 1, so each entry is equally likely. The arrays here hold two to four entries; an
        // empty one would make nextInt throw IllegalArgumentException.
        return adsList[new Random().nextInt(adsList.length)];
    }

    //endregion

}
