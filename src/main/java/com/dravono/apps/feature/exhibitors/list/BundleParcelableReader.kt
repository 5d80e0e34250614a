/*
 * Reads the Parcelable stored under a key of a Bundle as an ExhibitorListContext, going through
 * BundleCompat so the lookup works across Android versions.
 */
package com.dravono.apps.feature.exhibitors.list

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object BundleParcelableReader : Lambda<Parcelable?>(2), Function2<Bundle, String, Parcelable?> {
  override fun invoke(bundle: Bundle, key: String): Parcelable? =
      BundleCompat.getParcelable(bundle, key, ExhibitorListContext::class.java)
}
