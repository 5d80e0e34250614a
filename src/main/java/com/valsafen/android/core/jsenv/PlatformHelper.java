/*
 * Reads, once at construction, whether the device reports a touchscreen and what its display
 * metrics are. Touchscreen presence answers both isMobile and the higher-resolution check. The
 * pixel ratio is the display density, for example 2.0 on a density-2.0 screen, and falls back to 1
 * when the metrics are missing.
 */
package com.valsafen.android.core.jsenv;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

public class PlatformHelper {

    private final boolean isMobile;
    private final DisplayMetrics displayMetrics;

    PlatformHelper(Application application) {
        Context context = application.getApplicationContext();
        isMobile = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN);
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    // Methods

    public float getDevicePixelRatio() {
        if (displayMetrics == null) {
            return 1f;
        }

        return displayMetrics.density;
    }

    public boolean isDevicePerformantEnoughToPlayHigherResolutionThanScreenResolution() {
        return isMobile;
    }

    public boolean isMobile() {
        return isMobile;
    }
}
