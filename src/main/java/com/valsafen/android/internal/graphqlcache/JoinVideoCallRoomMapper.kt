package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.chatapi.JoinVideoCallRoomMutation
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.valsafen.android.internal.fu0.o

/**
 * Unwraps the join mutation payload to the VideoCallRoom fragment nested under videoCallRoom.
 */
internal object JoinVideoCallRoomMapper : o<JoinVideoCallRoomMutation.Data, VideoCallRoom> {
    override fun apply(it: JoinVideoCallRoomMutation.Data): VideoCallRoom = it.videoCallRoom.videoCallRoom
}
