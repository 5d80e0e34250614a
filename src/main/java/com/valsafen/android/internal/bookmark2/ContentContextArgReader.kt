package com.valsafen.android.internal.bookmark2

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.dravono.apps.core.data.model.ContentContext

/** Reads the [ContentContext] parcelable stored under the given key. */
internal object ContentContextArgReader : (Bundle, String) -> Parcelable? {
    /**
     * Reads the value under the key as a ContentContext; the result may be null.
     */
    override fun invoke(bundle: Bundle, key: String): Parcelable? =
            BundleCompat.getParcelable(bundle, key, ContentContext::class.java)
}
