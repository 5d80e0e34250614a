package com.dravono.apps.feature.community.event.details

import com.valsafen.android.internal.eventcontent.Advertisement
import com.valsafen.android.internal.eventcontent.SectionItem
import com.valsafen.android.internal.eventdetails.DisplayMode
import com.valsafen.android.internal.injection.UiState
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.community3.UserTermsDialogState

/**
 * Screen state for event details. Only eventName and sections are required. The other fields
 * default to list mode, no dialogs, no error and a hidden prompt.
 */
data class EventViewState(
    val eventName: String?,
    val sections: List<SectionItem>,
    val displayMode: DisplayMode = DisplayMode.LIST,
    val canViewHandleDeeplinkRedirection: Boolean = false,
    val userTermsDialogState: UserTermsDialogState? = null,
    val coloring: AppColoring? = null,
    val isLoading: Boolean = false,
    override val errorMessage: String? = null,
    val advertisement: Advertisement? = null,
    val isScanEnabled: Boolean = false,
    val userPrompt: UserPrompt = UserPrompt.HiddenPrompt,
    val showFeedbackDialog: Boolean = false,
) : UiState
