/*
 * Adapts a flow of paginated schedule items into a flow of ConflictItem pages. Nothing runs until
 * collect is called, and each collection re-collects the source through a new
 * MeetingNodeCollector.
 */
package com.valsafen.android.internal.schedule

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.meeting2.MyScheduleItem
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MeetingNodeFlow(
    private val flow: Flow<PaginatedData<MyScheduleItem>>,
    private val viewModel: MyScheduleViewModel
 ) : Flow<CursorPaginatedListResponse<ConflictItem>> {
     override suspend fun collect(collector: FlowCollector<CursorPaginatedListResponse<ConflictItem>>) {
         flow.collect(MeetingNodeCollector(collector, viewModel))
     }
 }
