/*
 * Wraps an upstream flow of EventLevel values as a cold Flow of Exhibitor. Nothing runs until
 * collect, which subscribes to the upstream through a converting collector.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.exhibitor3.Exhibitor
import com.valsafen.android.internal.exhibitor3.ExhibitorLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each upstream [ExhibitorLevel.EventLevel] to [ExhibitorDetails].
 */
internal class ExhibitorAtEventLevelFlow2(
    private val upstream: Flow<ExhibitorLevel.EventLevel>,
    private val repository: ExhibitorRepository,
): Flow<Exhibitor> {
    override suspend fun collect(collector: FlowCollector<Exhibitor>) {
        // Each collect call collects the upstream again, so every collector gets its own
        // conversions.
        upstream.collect(ExhibitorAtEventLevelCollector(collector, repository))
    }
}
