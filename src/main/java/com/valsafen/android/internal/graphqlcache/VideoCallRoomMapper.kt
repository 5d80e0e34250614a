/*
 * Pulls the VideoCallRoom fragment nested under createVideoCallRoom out of a create-room mutation
 * response, for use as an RxJava map function.
 */
package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.chatapi.CreateVideoCallRoomMutation
import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import io.reactivex.rxjava3.functions.Function

internal object VideoCallRoomMapper : Function<CreateVideoCallRoomMutation.Data, VideoCallRoom> {
    override fun apply(it: CreateVideoCallRoomMutation.Data): VideoCallRoom = it.createVideoCallRoom.videoCallRoom
}
