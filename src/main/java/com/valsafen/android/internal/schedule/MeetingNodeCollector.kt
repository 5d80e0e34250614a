/*
 * Turns each page of schedule items into a page of ConflictItem rows. It converts the page with
 * toChannelState, maps every node through NodeToItemMapper, then forwards the result downstream.
 */
package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.meeting2.MyScheduleItem
import com.valsafen.android.internal.meetings2.toChannelState
import kotlinx.coroutines.flow.FlowCollector

class MeetingNodeCollector(
    private val collector: FlowCollector<CursorPaginatedListResponse<ConflictItem>>,
    private val viewModel: MyScheduleViewModel
 ) : FlowCollector<PaginatedData<MyScheduleItem>> {
     override suspend fun emit(value: PaginatedData<MyScheduleItem>) {
         // Each incoming page produces exactly one emitted response.
         collector.emit(
             value.toChannelState().map(NodeToItemMapper(viewModel))
         )
     }
 }
