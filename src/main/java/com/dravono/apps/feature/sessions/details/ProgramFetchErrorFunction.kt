/*
 * Forwards a program fetch Throwable to the view model's onProgramFetchError.
 */
package com.dravono.apps.feature.sessions.details

internal class ProgramFetchErrorFunction(private val viewModel: ProgramViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.onProgramFetchError(error)
    }
}
