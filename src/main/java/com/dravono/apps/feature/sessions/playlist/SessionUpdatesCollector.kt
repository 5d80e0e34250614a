package com.dravono.apps.feature.sessions.playlist

import com.valsafen.android.internal.program.Program
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

internal class SessionUpdatesCollector(
        private val playlist: List<Program>,
        private val viewModel: ProgramPlaylistViewModel
) : suspend (CoroutineScope) -> Unit {

    // Subscribes to the updates of each session in the playlist, all at the same time.
    override suspend fun invoke(scope: CoroutineScope) {
        // Each collect runs in its own coroutine in the given scope, so every session subscribes
        // without waiting for the others. The catch lets an error end just that one.
        playlist.forEach { program ->
            scope.launch {
                viewModel.sessionRtmRepository.observeSession(program.id)
                        .catch(SubscribeErrorHandler())
                        .collect(SessionUpdateCollector(viewModel))
            }
        }
    }
}
