/*
 * Classifies a call room from the chat API by how much join data it carries. The result is a
 * NotJoinedCallRoom, an UnknownCallRoom or a VonageCallRoom.
 */
package com.valsafen.android.internal.resources7

import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.valsafen.android.internal.chat2.ChatItem
import com.valsafen.android.internal.chat2.NotJoinedCallRoom
import com.valsafen.android.internal.chat2.UnknownCallRoom
import com.valsafen.android.internal.chat2.VonageCallRoom
import javax.inject.Inject

class VideoCallRoomMapper @Inject constructor() {
    fun toCallState(videoCallRoom: VideoCallRoom): ChatItem {
        val joinResponse = videoCallRoom.joinVideoCall

        // With no join response the room is not joined. A join response without Vonage data gives
        // UnknownCallRoom. Only with both present do the session id, token and API key get copied.
        // The id and hasEnded pass through in every case.
        return if (joinResponse == null) {
            NotJoinedCallRoom(videoCallRoom.id, videoCallRoom.hasEnded)
        } else {
            val vonageData = joinResponse.onVideoCallJoinDataVonage
            if (vonageData == null) {
                UnknownCallRoom(videoCallRoom.id, videoCallRoom.hasEnded)
            } else {
                VonageCallRoom(
                    id = videoCallRoom.id,
                    sessionId = vonageData.sessionId,
                    token = vonageData.token,
                    apiKey = vonageData.apiKey,
                    hasEnded = videoCallRoom.hasEnded
                )
            }
        }
    }

}
