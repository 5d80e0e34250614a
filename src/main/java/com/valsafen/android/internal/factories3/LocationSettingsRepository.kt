/*
 * Asks Google Play services whether the device's location settings satisfy a high-accuracy
 * request, suspending until the check ends and returning the response.
 */
package com.valsafen.android.internal.factories3

import android.content.Context
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsResponse
import kotlinx.coroutines.tasks.await

internal class LocationSettingsRepository @javax.inject.Inject constructor(
    private val applicationContext: Context
) {
    suspend fun getCurrentLocationSettingsStatus(): LocationSettingsResponse {
        // The settings check judges against these values: updates every 5000 ms, never faster than
        // 3000 ms, at high accuracy.
        val locationRequest = LocationRequest.Builder(UPDATE_INTERVAL_MILLIS)
            .setMinUpdateIntervalMillis(FASTEST_UPDATE_INTERVAL_MILLIS)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .build()

        val builder = com.google.android.gms.location.LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
        // When settings fall short, the task fails and await throws its exception, such as a
        // ResolvableApiException, which the use case maps to a status.
        val task = com.google.android.gms.location.LocationServices.getSettingsClient(applicationContext)
            .checkLocationSettings(builder.build())
        return task.await() // Suspends and unwraps the Task object to its result
    }

    private companion object {
        private const val UPDATE_INTERVAL_MILLIS = 5 * 1000L
        private const val FASTEST_UPDATE_INTERVAL_MILLIS = 3 * 1000L
    }
}
