package com.valsafen.android.internal.person

/**
 * What the person screen shows: a blocked profile, or the loaded profile cards with the screen's
 * transient parts (refresh indicator, loading dialog, message, qualification prompt).
 */
sealed class PersonViewState {
    data object Blocked : PersonViewState()

    /**
     * isLoading offers the overflow menu; isVisible shows the loading dialog and isDismissed closes
     * the pending one; the meeting card comes from visibilityState, ahead of [cards].
     */
    data class Loaded(
        val cards: List<FeedItem> = emptyList(),
        val visibilityState: VisibilityState = VisibilityState.HiddenState,
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val isVisible: Boolean = false,
        val isDismissed: Boolean = false,
        val message: String? = null,
        val qualificationPrompt: QualificationSelection? = null,
    ) : PersonViewState()
}
