package com.dravono.apps.feature.items.details

import android.os.Bundle
import android.os.Parcelable
import com.valsafen.android.internal.itemdetails.SimpleProduct

/**
 * Reads the Parcelable stored under the given key, requesting the x class; gives null when nothing
 * usable is found.
 */
object ParcelableArgReader : (Bundle, String) -> Parcelable? {
    override fun invoke(bundle: Bundle, key: String): Parcelable? {
        return com.valsafen.android.internal.b9.c.b(bundle, key, SimpleProduct::class.java)
    }
}
