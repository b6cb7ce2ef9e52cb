/*
 * Robolectric tests that launch MainActivity and check which banner views end up in its content
 * container, depending on which ad network's static flags are on. resetAds runs before each test
 * and clears PTAManager's private statics through reflection, along with the SDK classes' public
 * flags, so each test starts with every network off and no manager. A test sets its flags before
 * start() because the banner is requested during onCreate. container finds the LinearLayout that
 * onCreate installs, and lastView takes its newest child, where the tests expect a fallback banner
 * to land.
 */
package com.dradavo.filimofaq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.appbrain.AppBrain;
import com.appbrain.AppBrainBanner;
import com.pandora.Pandora;

import ir.tapsell.plus.TapsellPlus;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Clears PTAManager's and the stand-ins' static state, so no test reaches an earlier one's. */
    static void resetAds() throws Exception {
        // Both fields are static, so set(null, ...) needs no instance.
        for (String name : new String[]{"mInstance", "isAppbrainLoaded"}) {
            Field field = PTAManager.class.getDeclaredField(name);
            field.setAccessible(true);
            // The boolean flag has a primitive type, which cannot take null, so it gets false and
            // the instance field gets null.
            field.set(null, field.getType() == boolean.class ? false : null);
        }
        TapsellPlus.hasAds = false;
        // The set is final, so it is emptied in place rather than replaced.
        TapsellPlus.loadedZones.clear();
        AppBrain.hasAds = false;
        Pandora.splashCodeReady = false;
        Pandora.bannerCodeReady = false;
        Pandora.applistStatusReady = false;
        Pandora.applistStatus = false;
        Pandora.applistCode = 0;
    }

    static MainActivity start() {
        // setup() drives create, start and resume, so onCreate's ad calls have run before get()
        // returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ViewGroup container(MainActivity activity) {
        // android.R.id.content is the frame that setContentView fills, and its first child is the
        // LinearLayout that onCreate made.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static View lastView(ViewGroup container) {
        return container.getChildAt(container.getChildCount() - 1);
    }

    @Before
    public void setUp() throws Exception {
        resetAds();
    }

    @Test
    public void startShowsAppBrainBannerAndAdsLogo() {
        AppBrain.hasAds = true;
        ViewGroup container = container(start());

        // The test expects the AppBrain banner at index 0 and an ImageView after it.
        assertEquals(2, container.getChildCount());
        AppBrainBanner banner = (AppBrainBanner) container.getChildAt(0);
        assertEquals("AppBrain", banner.getText().toString());
        assertTrue(container.getChildAt(1) instanceof ImageView);
    }

    @Test
    public void bannerFallsToTapsellWhenOnlyTapsellHasAds() {
        TapsellPlus.hasAds = true;
        // With only Tapsell on, the AppBrain banner stays empty and the Tapsell TextView is
        // expected as the last child.
        View last = lastView(container(start()));

        assertEquals("Tapsell", ((TextView) last).getText().toString());
    }

    @Test
    public void bannerFallsToPandoraWhenOnlyItsBannerCodeIsReady() {
        Pandora.bannerCodeReady = true;
        View last = lastView(container(start()));

        assertTrue(last instanceof com.pandora.Banner.ad);
    }

    @Test
    public void bannerWithNoAdsLeavesOnlyTheEmptyAppBrainBanner() {
        ViewGroup container = container(start());

        // Every flag is off, so the empty AppBrain banner is the only child and no logo or
        // fallback view is added.
        assertEquals(1, container.getChildCount());
        assertEquals("", ((AppBrainBanner) container.getChildAt(0)).getText().toString());
    }

    @Test
    public void restartedActivityGetsItsBannerMadeWithItself() {
        // The first activity is destroyed but the manager singleton stays, so this checks that the
        // second start binds the banner to the new activity and not to the dead one.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        MainActivity second = start();

        assertEquals(second, container(second).getChildAt(0).getContext());
    }
}
