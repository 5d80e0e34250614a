package com.dravono.apps.core.ui.widget

/** What AcceptDeclineView shows: nothing (idle), the accept/decline buttons, or progress. */
sealed class AcceptDeclineState {
    object IdleState : AcceptDeclineState()

    object ButtonsState : AcceptDeclineState()

    object LoadingState : AcceptDeclineState()

    companion object {
        /** The states a section starts from, before any action on it. */
        val InitialButtonsState: AcceptDeclineState get() = ButtonsState
        val InitialLoadingState: AcceptDeclineState get() = LoadingState
    }
}
