package com.valsafen.android.internal.mecomponents

import com.valsafen.android.internal.mescreen.MeButton
import com.valsafen.android.internal.rating.RatingViewEvent

/** What the me screen reports to its host: row taps and the answers of its log-out and rating dialogs. */
sealed class ScreenAction {
    data object ProfileAction : ScreenAction()
    data object LoginAction : ScreenAction()
    data class ButtonAction(val button: MeButton) : ScreenAction()

    /** The open dialog is dismissed. */
    data object DismissAction : ScreenAction()

    /** Log-out is confirmed. */
    data object NextAction : ScreenAction()

    /** The rating dialog is closed. */
    data object CloseAction : ScreenAction()

    /** The rating dialog's answer. */
    internal data class RateTheAppAction(val event: RatingViewEvent) : ScreenAction()
}
