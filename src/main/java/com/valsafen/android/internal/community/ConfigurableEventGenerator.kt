/*
 * Builds placeholder content items for event lists and returns null wherever a placeholder does
 * not apply. The error placeholder depends on the config's single-event-mode flag.
 */
package com.valsafen.android.internal.community

import com.valsafen.android.internal.community3.ContentItem
import com.valsafen.android.internal.community3.EmptyContent
import com.valsafen.android.internal.community3.ErrorContent
import com.valsafen.android.internal.community3.EventGroup
import com.valsafen.android.internal.config.AppConfig2
import javax.inject.Inject

class ConfigurableEventGenerator @Inject constructor(
    private val config: AppConfig2
) {

    fun getEmptyEventsState(events: List<EventGroup>): EmptyContent? {
        if (!events.isEmpty()) {
            return null
        }
        return EmptyContent
    }

    fun getRestrictedState(): ErrorContent? {
        if (config.isSingleEventModeEnabled()) {
            return null
        }
        return ErrorContent
    }

    /**
     * The list always has two entries, and the second is null when single event mode is enabled,
     * so callers must accept nulls.
     */
    fun getDefaultStates(): List<ContentItem?> {
        return listOf(EmptyContent, getRestrictedState())
    }
}
