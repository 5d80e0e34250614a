package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.chatapi.JoinVideoCallRoomMutation
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import io.reactivex.rxjava3.functions.Function

/**
 * Unwraps the join mutation payload to the VideoCallRoom fragment nested under videoCallRoom.
 */
internal object JoinVideoCallRoomMapper : Function<JoinVideoCallRoomMutation.Data, VideoCallRoom> {
    override fun apply(it: JoinVideoCallRoomMutation.Data): VideoCallRoom = it.videoCallRoom.videoCallRoom
}
