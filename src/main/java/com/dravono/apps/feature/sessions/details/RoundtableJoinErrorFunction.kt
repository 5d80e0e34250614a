/*
 * Routes a round table join failure to the view model's emitErrorState.
 */
package com.dravono.apps.feature.sessions.details

internal class RoundtableJoinErrorFunction(private val viewModel: ProgramViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.emitErrorState(error)
    }
}
