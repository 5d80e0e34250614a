/*
 * Turns each page of available meeting slots from the API into a cursor-paginated list of
 * MeetingSlot2. It writes every converted slot into the repository's cache as each page passes
 * through.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.AvailableMeetingSlotsQuery
import com.valsafen.android.internal.meetingslot.MeetingSlot2
import com.valsafen.android.internal.meetings2.PageInfoUtils
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SlotsCollector(
    private val upstream: Flow<AvailableMeetingSlotsQuery.AvailableMeetingSlots>,
    private val slotsRepository: SlotsRepository
) : Flow<CursorPaginatedListResponse<MeetingSlot2>> {

    override suspend fun collect(collector: FlowCollector<CursorPaginatedListResponse<MeetingSlot2>>) {
        // The work is lazy: nothing is fetched or cached until a downstream collect starts, and
        // each collect repeats it.
        upstream.collect(object : FlowCollector<AvailableMeetingSlotsQuery.AvailableMeetingSlots> {
            override suspend fun emit(value: AvailableMeetingSlotsQuery.AvailableMeetingSlots) {
                // Null nodes are dropped, so a page can hold fewer slots than the API listed.
                val meetingSlotsPage = value.nodes.filterNotNull().map {
                    slotsRepository.slotConverter.convert(it.meetingSlot)
                }

                // Cache every converted slot by its id before emitting the page
                for (slot in meetingSlotsPage) {
                    // This runs before the page is emitted, so code that handles the page can
                    // already find its slots in the cache.
                    slotsRepository.slotCache.put(slot.id, slot)
                }

                // The cursor info and totalCount come from the response, not from the filtered
                // list.
                val pageInfo = PageInfoUtils.fromPageInfoBis(
                    value.pageInfo.pageInfoBis,
                    meetingSlotsPage,
                    value.totalCount
                )
                collector.emit(pageInfo)
            }
        })
    }
}
