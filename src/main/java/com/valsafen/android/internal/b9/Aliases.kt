// Renamed androidx.core BundleCompat, joined to the real androidx.core (1.12.0).
package com.valsafen.android.internal.b9

import android.os.Build
import android.os.Bundle
import java.io.Serializable

/** BundleCompat: e = getSerializable (not yet in core 1.12.0, so done here as core 1.13 does it). */
object c {
    @Suppress("DEPRECATION")
    fun <T : Serializable> e(bundle: Bundle, key: String?, clazz: Class<T>): T? =
        if (Build.VERSION.SDK_INT >= 34) bundle.getSerializable(key, clazz) else clazz.cast(bundle.getSerializable(key))
}
