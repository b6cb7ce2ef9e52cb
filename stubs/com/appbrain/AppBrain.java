// Stand-in for the AppBrain ad SDK, which no registry serves: no ad server is reached.
package com.appbrain;

public class AppBrain {

    /** Off by default; only a test's or a run's own code turns AppBrain's ads on. */
    public static boolean hasAds = false;
}
