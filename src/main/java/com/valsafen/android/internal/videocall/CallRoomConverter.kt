package com.valsafen.android.internal.videocall

import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import javax.inject.Inject

/**
 * Turns a video call room of the chat API into the app's room; the caller is the room's creator,
 * named by the display name of their external resource.
 */
class CallRoomConverter @Inject constructor() {

    fun convert(room: VideoCallRoom?): VideoCallRoom2? {
        if (room == null) return null
        val creator = room.createdBy
        val caller = creator?.user?.userFragment?.externalRessource?.externalRessourceInterfaceFragment?.displayName
            ?.let { VideoCaller(creator.userId, it) }
        return VideoCallRoom2(room.id, room.hasEnded, creator?.userId, caller)
    }
}
