/*
 * Turns each forms query result into one page of form reply results and sends it downstream, one
 * page per result, in source order.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.FormsQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.forms.FormReplyResult
import kotlinx.coroutines.flow.FlowCollector

class FormsMappingCollector(
    private val downstream: FlowCollector<PaginatedData<FormReplyResult>>,
    private val repository: FormsRepositoryImpl
) : FlowCollector<FormsQuery.Data> {
    override suspend fun emit(value: FormsQuery.Data) {
        value.planning.forms.run {
            // Null nodes are dropped before conversion, so nodes [a, null, b] give a page of two
            // items, while pageInfo and totalCount pass through unchanged.
            val data = repository.paginationDataConverter.createPaginatedDataBis(
                data = nodes.filterNotNull().map { repository.formDataConverter.convert(it.formFragment) },
                pageInfo = pageInfo.pageInfoBis,
                totalCount = totalCount,
            )

            downstream.emit(data)
        }
    }
}
