package com.dravono.apps.feature.items.list

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.dravono.apps.core.data.model.ContentContext

// Reads the ContentContext stored under the given key of the bundle.
object RequireParcelableExtractor : (Bundle, String) -> Parcelable? {
    /**
     * Reads with ContentContext as the expected class instead of an untyped get.
     */
    override fun invoke(bundle: Bundle, key: String): Parcelable? =
        BundleCompat.getParcelable(bundle, key, ContentContext::class.java)
}
