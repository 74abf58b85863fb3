package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the StartApp ad SDK, which the registries here do not serve. There is no ad service
 * behind it: it shows no ad and only logs each call, so that a run shows which screen reached it.
 */
public class StartAppAd {

    private static final String TAG = "StartAppAd";

    public enum AdMode { AUTOMATIC }

    private final Context context;

    /** Called from a field initializer, before onCreate, so the context is only kept here. */
    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void init(Context context, String developerId, String appId) {
        Log.i(TAG, "init " + context.getClass().getSimpleName() + " developer " + developerId + " app " + appId);
    }

    /** Returns false: without an ad service no ad is shown. */
    public boolean showAd() {
        Log.i(TAG, "showAd " + context.getClass().getSimpleName() + ": no ad service, no ad shown");
        return false;
    }

    public void loadAd(AdMode mode) {
        Log.i(TAG, "loadAd " + context.getClass().getSimpleName() + " mode " + mode);
    }
}
