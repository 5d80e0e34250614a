/*
 * Version check that is true on Android 13 (API 33) and later; the annotation lets lint treat
 * branches guarded by it as version-checked.
 */
package com.valsafen.android.internal.compat2;

import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;

final class VersionCompat {

    @ChecksSdkIntAtLeast(api = 33)
    static boolean isApi33OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

}
