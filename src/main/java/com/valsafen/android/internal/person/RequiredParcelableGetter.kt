package com.valsafen.android.internal.person

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.valsafen.android.internal.contact.PersonEntity

/**
 * Never throws on a missing key; callers must handle the null result themselves.
 */
internal object RequiredParcelableGetter: (Bundle, String) -> Parcelable? {
    // Reads the PersonEntity stored under the given key, or null when absent
    override fun invoke(bundle: Bundle, key: String): Parcelable? = BundleCompat.getParcelable(bundle, key, PersonEntity::class.java)
}
