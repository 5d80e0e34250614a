/*
 * Outcome of a settings check: the satisfied response, a PendingIntent for fixing settings, or
 * Unknown.
 */
package com.valsafen.android.internal.factories3

import android.app.PendingIntent
import com.google.android.gms.location.LocationSettingsResponse

internal sealed class LocationStatus {
    data class Success(val response: LocationSettingsResponse) : LocationStatus()
    data class RecoverableError(val resolution: PendingIntent) : LocationStatus()
    object Unknown : LocationStatus()
}
