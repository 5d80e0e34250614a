package com.quadarix.core;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Screen density conversions, and fresh ids for objects made on the device.
 */
class ScreenUtils {

    private ScreenUtils() {
    }

    /** Pixels per dp of this screen. */
    static float getScreenDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    static int dpToPx(float dp) {
        return Math.round(dp * getScreenDensity());
    }

    @NonNull
    static String generateId() {
        return UUID.randomUUID().toString();
    }
}
