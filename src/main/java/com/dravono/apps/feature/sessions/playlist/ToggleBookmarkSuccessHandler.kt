/*
 * Acts as a suspend function on a Program that passes the program's id and context to the view
 * model's applySessionContext.
 */
package com.dravono.apps.feature.sessions.playlist

import com.valsafen.android.internal.program.Program

internal class ToggleBookmarkSuccessHandler(
        private val viewModel: ProgramPlaylistViewModel
) : suspend (Program) -> Unit {

    override suspend fun invoke(program: Program) {
        viewModel.applySessionContext(program.id, program.context)
    }
}
