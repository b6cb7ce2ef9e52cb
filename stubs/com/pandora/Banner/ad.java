// Stand-in for the Pandora ad SDK, which no registry serves: no ad server is reached.
package com.pandora.Banner;

import android.content.Context;
import android.widget.TextView;

public class ad extends TextView {

    public ad(Context context) {
        super(context);
        setText("Pandora");
    }
}
