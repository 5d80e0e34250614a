/*
 * Passes each real-time update from the flow to the view model's applyRtmUpdate, which merges it
 * into the playlist.
 */
package com.dravono.apps.feature.sessions.playlist

import com.valsafen.android.internal.realtime.RtmUpdate
import kotlinx.coroutines.flow.FlowCollector

internal class SessionUpdateCollector(
    private val viewModel: ProgramPlaylistViewModel
) : FlowCollector<RtmUpdate> {
    override suspend fun emit(value: RtmUpdate) {
        viewModel.applyRtmUpdate(value)
    }
}
