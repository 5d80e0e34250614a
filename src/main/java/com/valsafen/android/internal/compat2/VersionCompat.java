package com.valsafen.android.internal.compat2;

import android.os.Build;

import com.valsafen.android.internal.n.k;

final class VersionCompat {

    /**
     * True on API 33 (TIRAMISU) or later.
     */
    @k(api = 33)
    static boolean isApi33OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

}
