/*
 * Reads the SimpleProduct stored under a key in a Bundle, as a function object usable wherever a
 * (Bundle, String) -> Parcelable? is expected.
 */
package com.dravono.apps.feature.items.details

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.valsafen.android.internal.itemdetails.SimpleProduct

object ParcelableArgReader : (Bundle, String) -> Parcelable? {
    override fun invoke(bundle: Bundle, key: String): Parcelable? {
        return BundleCompat.getParcelable(bundle, key, SimpleProduct::class.java)
    }
}
