/*
 * Decides whether badge QR scanning is allowed for an event. It reads canScanBadge from the first
 * event the repository's flow emits, running on the injected dispatcher.
 */
package com.valsafen.android.internal.contacts

import com.valsafen.android.internal.di2.MainScope
import com.valsafen.android.internal.meetings2.EventsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class GetQrCodeScanAvailableUseCase @Inject constructor(
    private val eventsRepository: EventsRepository,
    @MainScope private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun isQrCodeScanAvailable(eventId: String): Boolean {
        return fetchFreshBadgeAvailabilityInfo(eventId)
    }

    private suspend fun fetchFreshBadgeAvailabilityInfo(eventId: String): Boolean {
        // Switching context here means callers may suspend from any thread.
        return withContext(ioDispatcher) {
            // catch drops upstream errors, and the flow then completes. first() returns the first
            // emitted event and throws NoSuchElementException if none was emitted.
            eventsRepository.observeEvent(eventId)
                .catch { /* ignore */ }
                .first().canScanBadge
        }
    }
}
