// Stand-in for the Pandora ad SDK, which no registry serves: no ad server is reached.
package com.pandora;

import android.app.AlertDialog;
import android.content.Context;

public class Pandora {

    /** Readiness values, off by default; only a test's or a run's own code turns them on. */
    public static boolean splashCodeReady = false;
    public static boolean bannerCodeReady = false;
    public static boolean applistStatusReady = false;
    public static boolean applistStatus = false;
    public static int applistCode = 0;

    private static Pandora instance;
    private final Context context;

    private Pandora(Context context) {
        this.context = context;
    }

    public static Pandora create(Context context, String identity) {
        instance = new Pandora(context);
        return instance;
    }

    public static Pandora get() {
        return instance;
    }

    public Pandora active_end_splash() {
        return this;
    }

    public Pandora active_middle_splash() {
        return this;
    }

    public Pandora active_app_list() {
        return this;
    }

    public Pandora active_banner() {
        return this;
    }

    public boolean is_Splash_Code_Ready() {
        return splashCodeReady;
    }

    public boolean is_Banner_Code_Ready() {
        return bannerCodeReady;
    }

    public boolean is_ApplistStatus_Ready() {
        return applistStatusReady;
    }

    public boolean get_ApplistStatus() {
        return applistStatus;
    }

    public int get_Applist_Code() {
        return applistCode;
    }

    public void displayEndSplash() {
        display("Pandora end splash");
    }

    public void displayMiddleSplash() {
        display("Pandora middle splash");
    }

    public void displayAppList() {
        display("Pandora app list");
    }

    private void display(String title) {
        new AlertDialog.Builder(context).setTitle(title).show();
    }
}
