/*
 * Turns the settings check into a LocationStatus instead of letting failures escape.
 */
package com.valsafen.android.internal.factories3

import com.google.android.gms.common.api.ResolvableApiException
import kotlin.coroutines.cancellation.CancellationException

internal class LocationSettingsCheckUseCase @javax.inject.Inject constructor(
    private val locationSettingsRepository: LocationSettingsRepository
) {

    suspend fun getCurrentLocationSettingsStatus(): LocationStatus {
        val result = runCatching { locationSettingsRepository.getCurrentLocationSettingsStatus() }
        return if (result.isSuccess) {
            LocationStatus.Success(result.getOrThrow())
        } else {
            val error = requireNotNull(result.exceptionOrNull())
            // runCatching also catches coroutine cancellation, so it is rethrown to keep
            // cancellation working.
            if (error is CancellationException) throw error
            // A resolvable failure carries a PendingIntent for asking the user to change settings;
            // any other failure maps to Unknown.
            if (error is ResolvableApiException) LocationStatus.RecoverableError(error.resolution) else LocationStatus.Unknown
        }
    }

}
