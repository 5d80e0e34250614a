package com.dravono.apps.feature.people.list.list

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.dravono.apps.core.data.model.ContentContext

/** Reads the [ContentContext] stored under the given key, or null when absent. */
internal object RequireParcelableReader : Function2<Bundle, String, Parcelable?> {
    /**
     * Returns null when the key is absent or its value is not a ContentContext, despite the
     * object's name.
     */
    override fun invoke(bundle: Bundle, key: String): Parcelable? =
        BundleCompat.getParcelable(bundle, key, ContentContext::class.java)
}
