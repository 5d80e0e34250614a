/*
 * Does the same as the community variant, but for event bookmarks, and carries an eventId. That
 * eventId goes to the converter with every query result, so all paged data from one collection is
 * built for the same event. Each collection subscribes to the upstream anew.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.BookmarkedExhibitorsForEventQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BookmarkedEventFlow(
    private val flow: Flow<BookmarkedExhibitorsForEventQuery.Data?>,
    private val repository: ExhibitorRepository,
    private val eventId: String
) : Flow<PaginatedData<ExhibitorVariant>> {

    override suspend fun collect(collector: FlowCollector<PaginatedData<ExhibitorVariant>>) {
        // The eventId given at construction is handed to every new emitter unchanged.
        flow.collect(BookmarkedEventEmitter(collector, repository, eventId))
    }

    class BookmarkedEventEmitter(
        private val collector: FlowCollector<PaginatedData<ExhibitorVariant>>,
        private val repository: ExhibitorRepository,
        private val eventId: String
    ) : FlowCollector<BookmarkedExhibitorsForEventQuery.Data?> {

        /**
         * A null value makes requireNotNull throw IllegalArgumentException, which ends this
         * collection with that error instead of emitting.
         */
        override suspend fun emit(value: BookmarkedExhibitorsForEventQuery.Data?) {
            // The upstream never emits null; requireNotNull only narrows the type for the converter.
            collector.emit(repository.bookmarkedExhibitorsResponseConverter.convertEventResponse(requireNotNull(value), eventId))
        }
    }
}
