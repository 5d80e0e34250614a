package com.valsafen.android.internal.resources20

/**
 * Sealed, so a `when` over events must handle every subclass.
 */
sealed class ExhibitorEvent {

    /**
     * This is the placeholder for when no exhibitor action is pending.
     */
    data object None : ExhibitorEvent()

    /**
     * Requests opening the details of an exhibitor for an event.
     */
    data class OpenExhibitor(
        val exhibitorId: String,
        val eventId: String
    ) : ExhibitorEvent()

}
