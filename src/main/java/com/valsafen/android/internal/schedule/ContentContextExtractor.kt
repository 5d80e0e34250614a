package com.valsafen.android.internal.schedule

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.dravono.apps.core.data.model.ContentContext

// Reads the ContentContext parcelable stored under the given key.
internal object ContentContextExtractor : (Bundle, String) -> ContentContext? {
    /**
     * Returns null when the bundle holds nothing of type ContentContext under the key.
     */
    override fun invoke(bundle: Bundle, key: String): ContentContext? =
        BundleCompat.getParcelable(bundle, key, ContentContext::class.java)
}
