/*
 * Maps a flow of linked-exhibitor query results to paginated exhibitor variants for one event.
 * Collecting wraps the downstream collector. Each upstream result goes whole, with the event id,
 * to the repository's linkedExhibitorsResponseConverter, and each converted page is emitted in the
 * same order.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LinkedExhibitorsFlow(
  private val flow: Flow<ListExhibitorsLinkedToExhibitorQuery.Data>,
  private val exhibitorRepository: ExhibitorRepository,
  private val eventId: String,
) : Flow<PaginatedData<ExhibitorVariant>> {
  internal class LinkedExhibitorsCollector(
    private val collector: FlowCollector<PaginatedData<ExhibitorVariant>>,
    private val exhibitorRepository: ExhibitorRepository,
    private val eventId: String,
  ) : FlowCollector<ListExhibitorsLinkedToExhibitorQuery.Data> {

    override suspend fun emit(value: ListExhibitorsLinkedToExhibitorQuery.Data) {
      collector.emit(
        exhibitorRepository.linkedExhibitorsResponseConverter.convertLinkedExhibitors(value, eventId),
      )
    }
  }

  override suspend fun collect(collector: FlowCollector<PaginatedData<ExhibitorVariant>>) {
    // Every collection gets a new wrapper holding the repository and event id.
    return flow.collect(LinkedExhibitorsCollector(collector, exhibitorRepository, eventId))
  }
}
