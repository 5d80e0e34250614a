/*
 * Reads a ContentContext from a bundle by key through BundleCompat's typed lookup; despite the
 * name it returns null rather than throwing when the key is absent.
 */
package com.valsafen.android.internal.programlist

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.dravono.apps.core.data.model.ContentContext

object RequireParcelableArg : Function2<Bundle, String, Parcelable?> {
    override fun invoke(bundle: Bundle, key: String): Parcelable? = BundleCompat.getParcelable(
        bundle,
        key,
        ContentContext::class.java,
    )
}
