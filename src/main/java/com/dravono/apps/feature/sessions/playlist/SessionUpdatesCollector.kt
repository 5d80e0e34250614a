package com.dravono.apps.feature.sessions.playlist

import com.valsafen.android.internal.program.Program
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

internal class SessionUpdatesCollector(
        private val playlist: List<Program>,
        private val viewModel: ProgramPlaylistViewModel
) : suspend (CoroutineScope) -> Unit {

    // Subscribes to the updates of each session in the playlist, one after another.
    override suspend fun invoke(scope: CoroutineScope) {
        // Each collect suspends until that session's flow ends, so the next session subscribes
        // only after the previous one completes. The catch lets an error end just that one.
        playlist.forEach { program ->
            viewModel.sessionRtmRepository.observeSession(program.id)
                    .catch(SubscribeErrorHandler())
                    .collect(SessionUpdateCollector(viewModel))
        }
    }
}
