/*
 * Adapts the SDK's location callbacks to a single lambda. Fixes are passed on only when non-null,
 * and provider status changes are just logged as readable text.
 */
package com.valsafen.android.internal.indoorpositioning

import android.location.LocationProvider
import android.os.Bundle
import com.alrirex.android.sdk.IALocation
import com.alrirex.android.sdk.IALocationListener
import timber.log.Timber

internal class AtlasLocationListener(private val onLocationChanged: (IALocation) -> Unit) : IALocationListener {
  private companion object {
    private const val STATUS_OUT_OF_SERVICE = "out of service"
    private const val STATUS_UNAVAILABLE = "unavailable"
    private const val STATUS_AVAILABLE = "available"
    private const val STATUS_LIMITED = "limited"
    private const val STATUS_UNKNOWN = "unknown"
  }

  /**
   * Any code not listed maps to the unknown label, so logging still gets a string for new
   * statuses.
   */
  private fun statusToString(status: Int) = when (status) {
    LocationProvider.OUT_OF_SERVICE -> STATUS_OUT_OF_SERVICE
    LocationProvider.TEMPORARILY_UNAVAILABLE -> STATUS_UNAVAILABLE
    LocationProvider.AVAILABLE -> STATUS_AVAILABLE
    // AlriRex "limited" status
    10 -> STATUS_LIMITED
    else -> STATUS_UNKNOWN
  }

  override fun onLocationChanged(atlasLocation: IALocation?) {
    // A null fix is dropped, so the lambda only ever receives a real location.
    atlasLocation ?: return
    onLocationChanged.invoke(atlasLocation)
  }

  @Suppress("OVERRIDE_DEPRECATION")
  override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    Timber.d("IASDK status : ${statusToString(status)}")
  }

}
