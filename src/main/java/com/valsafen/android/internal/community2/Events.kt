/*
 * Pairs one group of event summaries with a count carried separately from that list.
 */
package com.valsafen.android.internal.community2

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo

data class Events(
        val events: List<EventBasicInfo>,
        val totalCount: Int
) {
    override fun toString(): String = "EventsData(events=$events, totalCount=$totalCount)"
}
