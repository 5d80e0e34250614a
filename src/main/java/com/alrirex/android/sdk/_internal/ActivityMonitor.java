package com.alrirex.android.sdk._internal;

/**
 * Activity recognition (still, walking, in vehicle) from Google Play services, when the app has
 * them; its listener is the engine's while positioning runs.
 */
public final class ActivityMonitor {

    public static final ActivityMonitor instance = new ActivityMonitor();

    public volatile SdkEngine.Callback2<Integer> listener;

    private ActivityMonitor() {
    }

    public static boolean isAvailable() {
        try {
            Class.forName("com.google.android.gms.location.ActivityRecognition");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
