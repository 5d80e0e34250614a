package com.dravono.apps.feature.sessions.details

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.valsafen.android.internal.exhibitors2.ProgramItem

// Reads the parcelable result stored under the given key
object ParcelableArgumentReader : (Bundle, String) -> Parcelable? {
    /**
     * Returns the value under key read as p0, or null when nothing fits.
     */
    override fun invoke(bundle: Bundle, key: String): Parcelable? =
        BundleCompat.getParcelable(bundle, key, ProgramItem::class.java)
}
