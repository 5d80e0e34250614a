/*
 * Reports whether the GPS location provider is enabled in system settings; other providers, such
 * as network location, are not checked.
 */
package com.valsafen.android.internal.positioning

import android.content.Context
import android.location.LocationManager
import javax.inject.Inject

class GpsEnabledChecker @Inject constructor(
    private val context: Context) {

    fun isGpsEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

}
