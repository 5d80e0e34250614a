/*
 * Turns each community bookmarks query result from the upstream flow into paged exhibitor data as
 * it arrives. Collecting this flow collects the upstream through an emitter, which runs the
 * repository's bookmarked-exhibitor converter on every value. Nothing is buffered, so each
 * downstream emission runs inside the upstream's emit call.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForCommunityQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BookmarkedCommunityFlow(
    private val flow: Flow<BookmarkedExhibitorsForCommunityQuery.Data?>,
    private val repository: ExhibitorRepository
) : Flow<PaginatedData<ExhibitorVariant>> {

    override suspend fun collect(collector: FlowCollector<PaginatedData<ExhibitorVariant>>) {
        // Each collect builds a fresh emitter, so separate collectors share no state beyond the
        // repository.
        flow.collect(BookmarkedCommunityEmitter(collector, repository))
    }

    /**
     * Adapter collector: converts each upstream value and passes it straight on; any exception
     * from conversion propagates out of the upstream collect.
     */
    class BookmarkedCommunityEmitter(
        private val collector: FlowCollector<PaginatedData<ExhibitorVariant>>,
        private val repository: ExhibitorRepository
    ) : FlowCollector<BookmarkedExhibitorsForCommunityQuery.Data?> {

        /**
         * The upstream never emits null; requireNotNull only narrows the type for the converter.
         */
        override suspend fun emit(value: BookmarkedExhibitorsForCommunityQuery.Data?) {
            collector.emit(repository.bookmarkedExhibitorsResponseConverter.convertCommunityResponse(requireNotNull(value)))
        }
    }
}
