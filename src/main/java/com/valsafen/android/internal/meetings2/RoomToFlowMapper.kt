/*
 * Maps a video call room to a Single that fetches that room again by id from the repository, for
 * use in flatMap chains.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import io.reactivex.rxjava3.core.Single

internal class RoomToFlowMapper(private val repository: ChatsRepository) : (VideoCallRoom) -> Single<VideoCallRoom> {
    override fun invoke(callRoom: VideoCallRoom): Single<VideoCallRoom> {
        return repository.getVideoCallRoom(callRoom.id)
    }
}
