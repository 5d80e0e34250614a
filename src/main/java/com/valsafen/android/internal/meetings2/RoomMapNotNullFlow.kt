/*
 * A Flow operator that converts each nullable upstream video call room to a VideoCallRoom2 with
 * the repository's callRoomConverter and emits only the non-null results. Collecting it wraps the
 * downstream collector, so the conversion runs once for each upstream item.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.fragment.VideoCallRoom
import com.valsafen.android.internal.videocall.VideoCallRoom2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoomMapNotNullFlow(
    private val upstream: Flow<VideoCallRoom?>,
    private val repository: ChatsRepository
) : Flow<VideoCallRoom2> {
    override suspend fun collect(collector: FlowCollector<VideoCallRoom2>) {
        upstream.collect(RoomMapNotNullCollector(collector, repository))
    }

    class RoomMapNotNullCollector(
        private val collector: FlowCollector<VideoCallRoom2>,
        private val repository: ChatsRepository
    ) : FlowCollector<VideoCallRoom?> {
        override suspend fun emit(value: VideoCallRoom?) {
            // A null upstream value is also handed to the converter, and any null result is
            // dropped.
            val room = repository.callRoomConverter.convert(value)
            if (room != null) {
                collector.emit(room)
            }
        }
    }
}
