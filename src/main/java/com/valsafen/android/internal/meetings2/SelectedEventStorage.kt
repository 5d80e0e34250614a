/*
 * Stores the selected event id in preferences and mirrors it in a StateFlow so observers see every
 * change. The flow is seeded from preferences at construction, and setSelectedEventId writes
 * preferences before updating the flow.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.repository.EventIdSource
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class SelectedEventStorage @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val eventsCache: EventsCache,
) : EventIdSource {

    private val selectedEventIdState = MutableStateFlow(Optional.ofNullable(getSelectedEventId()))

    override fun observeSelectedEventId(): StateFlow<Optional<String>> =
        selectedEventIdState.asStateFlow()

    fun getSelectedEventId(): String? = preferencesManager.selectedEventId

    fun setSelectedEventId(value: String?) {
        // A null id clears the selection without prefetching; any other id starts a cache prefetch
        // first.
        if (value != null) {
            eventsCache.prefetchEvent(value)
        }
        preferencesManager.selectedEventId = value
        selectedEventIdState.value = Optional.ofNullable(value)
    }
}
