/*
 * Adapts a FlowCollector of Exhibitor so that it can take ExhibitorLevel.EventLevel values. Each
 * value goes through the repository's converter, and the one result is passed downstream in
 * upstream order.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.exhibitor3.ExhibitorLevel
import kotlinx.coroutines.flow.FlowCollector

internal class ExhibitorAtEventLevelCollector(
    private val collector: FlowCollector<Exhibitor>,
    private val repository: ExhibitorRepository,
): FlowCollector<ExhibitorLevel.EventLevel> {
    override suspend fun emit(value: ExhibitorLevel.EventLevel) {
        val data = repository.converter.convertEventData(
            value.exhibitorData,
            value.addOnFeatureFragments,
        )

        collector.emit(data)
    }
}
