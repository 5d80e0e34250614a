package com.valsafen.android.internal.conference

import com.dravono.apps.core.data.model.general.Discussion
import com.valsafen.android.internal.injection.UiState

/**
 * What the video call screen shows: the streams on stage, the other participants listed below
 * them, the local camera and microphone state and the call's live discussion.
 */
data class CallViewState(
    val connectionStatus: ConnectionStatus = ConnectionStatus.IDLE,
    val streams: List<ParticipantItem> = emptyList(),
    val participants: List<Participant> = emptyList(),
    val hasVideo: Boolean = false,
    val hasAudio: Boolean = false,
    val isModeratedStage: Boolean = false,
    val liveDiscussion: Discussion? = null,
    override val errorMessage: String? = null,
) : UiState
