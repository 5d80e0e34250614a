/*
 * Wraps a stream of forms query results as a stream of paginated form replies, mapping each result
 * through FormsMappingCollector with the repository's converters.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.FormsQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.forms.FormReplyResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FormsFlow(
    private val source: Flow<FormsQuery.Data>,
    private val repository: FormsRepositoryImpl
) : Flow<PaginatedData<FormReplyResult>> {
    override suspend fun collect(
        collector: FlowCollector<PaginatedData<FormReplyResult>>
    ) {
        // Each call to collect starts a new collection of the source.
        source.collect(FormsMappingCollector(collector, repository))
    }
}
