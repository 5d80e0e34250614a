package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.event2.SimpleEventItem

/**
 * One-shot navigation or result action for the exhibitor qualifier screen. None means nothing
 * pending, and each action carries only the data its destination needs.
 */
sealed class ExhibitorAction {
    data object None : ExhibitorAction()

    data object CloseWithSuccessResult : ExhibitorAction()

    /**
     * Open an event selection screen.
     */
    data class OpenEventSelection(
        val events: List<SimpleEventItem>
    ) : ExhibitorAction()

    /**
     * Open an exhibitor selection screen.
     */
    data class OpenExhibitorSelection(
        val exhibitors: List<SimpleExhibitorData>
    ) : ExhibitorAction()

    /**
     * Open the exhibitor studio.
     *
     * @param  url  studio link URL
     */
    data class OpenExhibitorStudio(val url: String) : ExhibitorAction()
}
