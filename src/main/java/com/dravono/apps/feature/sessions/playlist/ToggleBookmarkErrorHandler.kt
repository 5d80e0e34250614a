/*
 * Serves as a Flow catch handler: any error is passed to the view model's showUpdateError, and
 * nothing is emitted in its place.
 */
package com.dravono.apps.feature.sessions.playlist

import com.valsafen.android.internal.program.Program
import kotlinx.coroutines.flow.FlowCollector

internal class ToggleBookmarkErrorHandler(
        private val viewModel: ProgramPlaylistViewModel
) : suspend (FlowCollector<Program>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Program>, e: Throwable) {
        viewModel.showUpdateError(e)
    }
}
