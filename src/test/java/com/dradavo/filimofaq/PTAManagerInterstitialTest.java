/*
 * Robolectric tests for the interstitial, end splash and app list shows that screens call on
 * PTAManager, each fetched with getInstance after MainActivity has started. Each ad appears as an
 * AlertDialog titled with its network, and shownTitles lists, in order, every dialog recorded in
 * the current test. resetAds does not clear that record, so expected lists grow within a test.
 * dismissLatest closes the newest dialog and idles the main looper so its dismiss listener has run
 * before the next assertion.
 */
package com.dradavo.filimofaq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;

import com.appbrain.AppBrain;
import com.pandora.Pandora;

import ir.tapsell.plus.TapsellPlus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The jobs that the app's screens call on the PTAManager that MainActivity created. */
@RunWith(RobolectricTestRunner.class)
public class PTAManagerInterstitialTest {

    @Before
    public void setUp() throws Exception {
        MainActivityTest.resetAds();
    }

    private static PTAManager startedManager() {
        // start() has already run onCreate, so the manager has gone through the same init calls
        // the app makes.
        return PTAManager.getInstance(MainActivityTest.start());
    }

    private static List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            titles.add(shadowOf((AlertDialog) dialog).getTitle().toString());
        return titles;
    }

    private static void dismissLatest() {
        ShadowDialog.getLatestDialog().dismiss();
        // Dialog delivers its dismiss listener through a message on the main looper, so without
        // idle() no onClosed or onDismissed would have run yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Turns on every app list value the manager can read, so any interstitial path that falls to
     * Pandora finds it ready.
     */
    private static void turnOnPandoraAppList() {
        Pandora.applistStatusReady = true;
        Pandora.applistStatus = true;
        Pandora.applistCode = 1;
    }

    @Test
    public void interstitialFallsToTheOnlyNetworkWithAds() throws Exception {
        TapsellPlus.hasAds = true;
        startedManager().showPTAManagerInterstitialAd();
        assertEquals(List.of("Tapsell"), shownTitles());

        // Dropping the singleton makes the next call build a new manager on a new activity.
        MainActivityTest.resetAds();
        AppBrain.hasAds = true;
        startedManager().showPTAManagerInterstitialAd();
        assertEquals(List.of("Tapsell", "AppBrain"), shownTitles());

        MainActivityTest.resetAds();
        turnOnPandoraAppList();
        startedManager().showPTAManagerInterstitialAd();
        assertEquals(List.of("Tapsell", "AppBrain", "Pandora app list"), shownTitles());
    }

    @Test
    public void interstitialWithNoAdsShowsNothing() {
        startedManager().showPTAManagerInterstitialAd();
        assertEquals(List.of(), shownTitles());
    }

    @Test
    public void closedTapsellInterstitialRequestsTheNextOne() {
        TapsellPlus.hasAds = true;
        PTAManager manager = startedManager();
        manager.showPTAManagerInterstitialAd();
        // Closing the Tapsell dialog runs its onClosed listener, and the test expects a fresh
        // request from there.
        dismissLatest();

        // A show removes its zone from the set, so a non-empty set here means a request was made
        // after the close.
        assertFalse(TapsellPlus.loadedZones.isEmpty());
        manager.showPTAManagerInterstitialAd();
        assertEquals(List.of("Tapsell", "Tapsell"), shownTitles());
    }

    @Test
    public void failedAppBrainPreloadAfterDismissOpensNoOtherAd() throws Exception {
        // The listener that the show stored depends on the random picks, so each round starts afresh.
        for (int round = 0; round < 12; round++) {
            MainActivityTest.resetAds();
            AppBrain.hasAds = true;
            startedManager().showPTAManagerInterstitialAd();
            // AppBrain is turned off so the preload after the dismiss fails, and Pandora's app
            // list is turned on so that any fallback would add a dialog.
            AppBrain.hasAds = false;
            turnOnPandoraAppList();
            dismissLatest();

            List<String> titles = shownTitles();
            // Titles pile up across rounds, so each round must add exactly one dialog, the
            // AppBrain one, at index round.
            assertEquals(round + 1, titles.size());
            assertEquals("AppBrain", titles.get(round));
        }
    }

    @Test
    public void endSplashShowsOnlyWhenItsCodeIsReady() {
        PTAManager manager = startedManager();
        manager.showPandoraEndSplash();
        // The splash code is not ready, so nothing shows.
        assertEquals(List.of(), shownTitles());

        Pandora.splashCodeReady = true;
        manager.showPandoraEndSplash();
        assertEquals(List.of("Pandora end splash"), shownTitles());
    }

    @Test
    public void appListShowsOnlyWhenReadyAndOn() {
        PTAManager manager = startedManager();
        Pandora.applistStatusReady = true;
        // The status is ready but off, so the list must stay hidden.
        manager.showPandoraAppsList();
        assertEquals(List.of(), shownTitles());

        Pandora.applistStatus = true;
        manager.showPandoraAppsList();
        assertEquals(List.of("Pandora app list"), shownTitles());
    }
}
