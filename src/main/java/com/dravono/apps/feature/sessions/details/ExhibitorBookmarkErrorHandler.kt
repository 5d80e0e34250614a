package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.exhibitor4.ExhibitorItem as Exhibitor
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom function expression to handle errors while toggling an exhibitor bookmark.
 */
internal class ExhibitorBookmarkErrorHandler(private val viewModel: ProgramViewModel) :
    suspend (FlowCollector<Exhibitor>, Throwable) -> Unit {
    /**
     * Matches the Flow.catch signature; it emits no fallback exhibitor and hands the error to the
     * view model.
     */
    override suspend fun invoke(collector: FlowCollector<Exhibitor>, e: Throwable) {
        viewModel.onExhibitorBookmarkError(e)
    }
}
