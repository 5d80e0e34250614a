/*
 * Joins a roundtable through the repository. It turns the returned room credentials and roundtable
 * settings into a video call configuration, paired with the meeting data for the caller to apply.
 */
package com.valsafen.android.internal.roundtable

import com.valsafen.android.internal.repository.MeetingRepository
import com.valsafen.android.internal.videocall2.RoomType
import com.valsafen.android.internal.videocall2.VonageVideoConfig
import javax.inject.Inject

class JoinRoundtableUseCase @Inject constructor(private val meetingRepository: MeetingRepository) {

    suspend fun joinRoundTable(meetingId: String): VideoConfigAndMeetingToUpdate {
        val meetingDetails = meetingRepository.joinRoundtable(meetingId)
        // Throws IllegalArgumentException if the joined meeting carries no roundtable info.
        val roundtableInfo = requireNotNull(meetingDetails.meetingData.meetingDataInfo.roundtableInfo)
        val room = meetingDetails.vontageRoundtableRoom
        // Audio-only mode selects the audio room type; otherwise the regular roundtable type is
        // used.
        val roomType = if (roundtableInfo.isAudioOnlyMode) {
            RoomType.ROUNDTABLE_AUDIO
        } else {
            RoomType.ROUNDTABLE
        }
        val videoConfig = VonageVideoConfig(
            callRoomId = meetingId,
            sessionId = room.sessionId,
            vonageToken = room.token,
            apiKey = room.apiKey,
            type = roomType,
            null,
            backgroundImageUrl = roundtableInfo.backgroundImageUrl,
            isModeratedStage = roundtableInfo.moderatedStage
        )
        return VideoConfigAndMeetingToUpdate(videoConfig, meetingDetails.meetingData)
    }

}
