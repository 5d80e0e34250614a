/*
 * A section is either hidden, or visible with a meeting id and a flag for the not-held action.
 */
package com.valsafen.android.internal.person

sealed class SectionVisibility {
    object Hidden: SectionVisibility()

    data class Visible(
        val meetingId: String,
        val notHeldActionAvailable: Boolean
    ): SectionVisibility()
}
