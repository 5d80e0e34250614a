/*
 * Holds the conference screen's UI state: connection status, stream items, participants, media
 * flags, moderation and the live discussion, plus UiState's error message.
 */
package com.valsafen.android.internal.conference

import com.dravono.apps.core.data.model.general.Discussion
import com.valsafen.android.internal.injection.UiState

/**
 * Every field has a default, so VonageViewState() is the idle, empty starting state.
 */
data class VonageViewState(
    val connectionStatus: ConnectionStatus = ConnectionStatus.IDLE,
    val streams: List<ParticipantItem> = emptyList(),
    val participants: List<Participant> = emptyList(),
    val hasVideo: Boolean = false,
    val hasAudio: Boolean = false,
    val isModeratedStage: Boolean = false,
    override val errorMessage: String? = null,
    val liveDiscussion: Discussion? = null,
) : UiState
