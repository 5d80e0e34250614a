/*
 * Adapts a typed parcelable lookup to a (Bundle, String) -> Advertisement? function, so it can be
 * passed to requireResult as a reader.
 */
package com.dravono.apps.feature.community.event.details

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.valsafen.android.internal.eventcontent.Advertisement

object AdvertisementArgumentReader : (Bundle, String) -> Advertisement? {
    override fun invoke(bundle: Bundle, key: String): Advertisement? {
        // Reads the advertisement stored under the given key.
        return BundleCompat.getParcelable(bundle, key, Advertisement::class.java)
    }
}
