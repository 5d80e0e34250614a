package com.valsafen.android.internal.injection

import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.resources12.R
import com.valsafen.android.internal.support2.SupportRequest
import com.valsafen.android.internal.support2.SupportService
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Opens the support conversation about an event (the me screen's contact-us row). A failure comes back as a message
 * to show. The generated factory MarkerIconFactory names
 * this class MarkerIcon; the view model calls it SupportHandler.
 */
class MarkerIcon @Inject constructor(
    private val supportService: SupportService,
    private val resourceTextProvider: ResourceTextProvider,
) {

    suspend fun requestSupport(eventId: String?): SupportResult =
        try {
            supportService.reportEvent(eventId)
            SupportResult.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SupportResult.Failure(resourceTextProvider.getString(R.string.error_generic))
        }

    /** Sends a support request about a case (a scan error, a report); a failure comes back as a message to show. */
    suspend fun submit(request: SupportRequest): SupportResult =
        try {
            supportService.sendSupportRequest(request)
            SupportResult.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SupportResult.Failure(resourceTextProvider.getString(R.string.error_generic))
        }
}

sealed class SupportResult {
    data object Success : SupportResult()
    data class Failure(val message: String) : SupportResult()
}

typealias SupportHandler = MarkerIcon
