package com.valsafen.android.internal.session2

sealed class SessionBookmarkResult {

    /**
     * Result without agenda conflict information.
     */
    data class Community(override val sessionBookmarkData: SessionBookmarkData) : SessionBookmarkResult()

    /**
     * Result that also tells whether the bookmark conflicts with the user's agenda.
     */
    data class Event(
        override val sessionBookmarkData: SessionBookmarkData,
        val hasUserAgendaConflict: Boolean,
    ) : SessionBookmarkResult()

    /**
     * Both result kinds expose this data, so callers can read it without matching the subtype.
     */
    abstract val sessionBookmarkData: SessionBookmarkData
}
