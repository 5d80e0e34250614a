/*
 * Converts each upstream page of form reply results into a page of form items before passing it
 * on. The page keeps the state produced by toChannelState, and each result is mapped through the
 * view model's mapper and then flattened.
 */
package com.valsafen.android.internal.forms

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.form2.FormItem
import com.valsafen.android.internal.forms.FormReplyResult
import com.valsafen.android.internal.meetings2.toChannelState
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import kotlinx.coroutines.flow.FlowCollector

internal class PageMapper<T>(
    private val collector: FlowCollector<CursorPaginatedListResponse<FormItem>>,
    private val viewModel: FormsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast requires the upstream to emit PaginatedData values, as PageFlow's
        // upstream does.
        val data = value as PaginatedData<FormReplyResult>
        collector.emit(data
            .toChannelState()
            .withResults(data.results.map { viewModel.mapper.mapForm(it) }.flatten())
        )
    }
}
