package com.dravono.apps.feature.items.list

import android.os.Bundle
import android.os.Parcelable
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.b9.c

// Reads the ContentContext stored under the given key of the bundle.
object RequireParcelableExtractor : (Bundle, String) -> Parcelable? {
    /**
     * Reads with ContentContext as the expected class instead of an untyped get.
     */
    override fun invoke(bundle: Bundle, key: String): Parcelable? =
        c.b(bundle, key, ContentContext::class.java)
}
