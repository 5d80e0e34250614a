/*
 * Adapts the repository's paged reply flow into the item-page flow the view model exposes. Each
 * collect collects the upstream again, routing every page through a new PageMapper that forwards
 * converted pages to the downstream collector.
 */
package com.valsafen.android.internal.forms

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.form2.FormItem
import com.valsafen.android.internal.forms.FormReplyResult
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PageFlow(
    private val upstream: Flow<PaginatedData<FormReplyResult>>,
    private val viewModel: FormsViewModel
) : Flow<CursorPaginatedListResponse<FormItem>> {
    override suspend fun collect(collector: FlowCollector<CursorPaginatedListResponse<FormItem>>) {
        upstream.collect(PageMapper(
            collector,
            viewModel
        ))
    }
}
