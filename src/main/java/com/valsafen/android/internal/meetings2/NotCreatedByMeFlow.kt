/*
 * A Flow operator that passes upstream video call rooms through, except those whose creatorId
 * equals the repository's asUserId. Collecting it collects upstream through a wrapping collector,
 * so each room is filtered as it is emitted and asUserId is read again for every room.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.videocall.VideoCallRoom2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotCreatedByMeFlow(
    private val upstream: Flow<VideoCallRoom2>,
    private val repository: ChatsRepository
) : Flow<VideoCallRoom2> {
    override suspend fun collect(collector: FlowCollector<VideoCallRoom2>) {
        upstream.collect(NotCreatedByMeCollector(collector, repository))
    }

    class NotCreatedByMeCollector(
        private val collector: FlowCollector<VideoCallRoom2>,
        private val repository: ChatsRepository
    ) : FlowCollector<VideoCallRoom2> {
        override suspend fun emit(value: VideoCallRoom2) {
            // A room with a null creatorId differs from a set current user id, so it is emitted.
            if (value.creatorId != repository.asUserId) {
                collector.emit(value)
            }
        }
    }
}
