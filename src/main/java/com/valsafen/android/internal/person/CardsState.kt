/*
 * Holds the state of a list of feed cards: either nothing to show, or a loaded list with display
 * flags.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.injection.UiState

sealed class CardsState {
    object EmptyState : CardsState()
    /**
     * Only Loaded implements UiState and carries errorMessage; all flags default to off, and
     * message holds a string resource id rather than text.
     */
    data class Loaded(
            val cards: List<FeedItem>,
            val isRefreshing: Boolean = false,
            val isDeleted: Boolean = false,
            val isLoading: Boolean = false,
            val displayMeetingFeedback: SectionVisibility = SectionVisibility.Hidden,
            @androidx.annotation.StringRes val message: Int? = null,
            override val errorMessage: String? = null,
            val showBlockMenu: Boolean = false,
            val qualificationPrompt: QualificationSelection? = null,
    ) : CardsState(), UiState
}
