package com.valsafen.android.internal.person

internal sealed class SectionVisibility {
    internal object Hidden: SectionVisibility()

    /**
     * Carries the meeting id and whether the not-held action applies.
     */
    internal data class Visible(
        val meetingId: String,
        val notHeldActionAvailable: Boolean
    ): SectionVisibility()
}
