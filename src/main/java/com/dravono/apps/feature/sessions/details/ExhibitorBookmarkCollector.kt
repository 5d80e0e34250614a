package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.exhibitor4.ExhibitorItem as Exhibitor
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom function expression to handle collection while toggling an exhibitor bookmark.
 */
internal class ExhibitorBookmarkCollector(private val viewModel: ProgramViewModel) :
    FlowCollector<Exhibitor> {
    /**
     * Each exhibitor emitted after a bookmark toggle is passed to the view model as an update.
     */
    override suspend fun emit(value: Exhibitor) {
        viewModel.onExhibitorChanged(value)
    }
}
