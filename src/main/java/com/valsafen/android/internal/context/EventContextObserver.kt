/*
 * Mirrors the selected event into repository subscriptions. start collects observeSelectedEventId
 * on the injected dispatcher, and switchSelectedEventId unsubscribes the previously stored id,
 * subscribes the new one and stores it; an empty Optional maps to null, which only drops the old
 * subscription.
 */
package com.valsafen.android.internal.context

import com.valsafen.android.internal.di2.IoScope
import com.valsafen.android.internal.meetings2.SelectedEventStorage
import com.valsafen.android.internal.rtm.RtmEventRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EventContextObserver @Inject constructor(
    private val selectedEventStorage: SelectedEventStorage,
    private val rtmEventRtmRepository: RtmEventRepository,
    @IoScope private val mainDispatcher: CoroutineDispatcher,
) {
    // rtmEventRtmRepository is only accessed from the job launched on mainDispatcher.
    private var selectedEventId: String? = null
    /**
     * Repeating the same id still runs unsubscribe then subscribe for it, because the old and new
     * ids are not compared.
     */
    private fun switchSelectedEventId(newSelectedEventId: String?) {
        selectedEventId?.let { rtmEventRtmRepository.unsubscribe(it) }
        newSelectedEventId?.let { rtmEventRtmRepository.subscribe(it) }
        selectedEventId = newSelectedEventId
    }

    private var selectionJob: Job? = null

    fun start(scope: CoroutineScope) {
        selectionJob?.cancel()
        selectionJob = scope.launch(mainDispatcher) {
            // switchSelectedEventId does not suspend, so collectLatest cannot cancel a switch
            // halfway through.
            selectedEventStorage.observeSelectedEventId()
                .collectLatest { newSelectedEventId ->
                    switchSelectedEventId(newSelectedEventId.orElse(null))
                }
        }
    }
}
