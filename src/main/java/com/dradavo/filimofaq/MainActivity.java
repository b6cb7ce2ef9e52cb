package com.dradavo.filimofaq;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/**
 * Launcher screen: sets up PTAManager with this Activity, starts the three ad networks and shows
 * a banner in its one container.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tests read this layout as child 0 of android.R.id.content, so it has to stay the
        // content view itself.
        LinearLayout container = new LinearLayout(this);
        setContentView(container);

        PTAManager ptaManager = PTAManager.getInstance(this);
        ptaManager.initializePTAAds();
        // Every show calls Pandora.get(), so Pandora is created before the first one.
        ptaManager.initializePandora();
        ptaManager.showPTAManagerBannerAd(container);
    }
}
