// Stand-in for the AppBrain ad SDK, which no registry serves: no ad server is reached.
package com.appbrain;

public enum AdId {
    LEVEL_COMPLETE
}
