/*
 * An immutable snapshot of the connection-request screen that the view model replaces via copy.
 * Its defaults mean not requested, not loading, button hidden, no suggestions and no error.
 */
package com.dravono.apps.feature.people.connection

import com.dravono.apps.feature.people.connection.MeetingInsteadButtonState.Hidden
import com.valsafen.android.internal.injection.UiState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ConnectionRequestViewState(
    val requested: Boolean = false,
    val isLoading: Boolean = false,
    val meetingInsteadButtonState: MeetingInsteadButtonState = Hidden,
    val messageSuggestions: ImmutableList<String> = persistentListOf(),
    override val errorMessage: String? = null
) : UiState
