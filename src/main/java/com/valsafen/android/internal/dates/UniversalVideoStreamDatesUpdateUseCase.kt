package com.valsafen.android.internal.dates

import com.valsafen.android.internal.model.StreamUpdate
import com.valsafen.android.internal.session2.SessionFormat
import com.valsafen.android.internal.stores.MessageStore
import com.valsafen.android.internal.stores.ProgramStore
import com.valsafen.android.internal.stores.UserStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Real-time start and end dates of a session's video stream, read from the store of the stream's
 * kind (live, on demand, pre-recorded); a session of another format has no stream dates to follow.
 */
class UniversalVideoStreamDatesUpdateUseCase @Inject constructor(
    private val liveStreamStore: ProgramStore,
    private val onDemandStore: MessageStore,
    private val preRecordedStore: UserStore,
) {
    fun observe(streamId: String, format: SessionFormat?): Flow<UniversalVideoStreamDates>? {
        val updates: Flow<StreamUpdate> = when (format) {
            SessionFormat.LIVE_STREAM -> liveStreamStore.observeLiveStream(streamId)
            SessionFormat.ON_DEMAND -> onDemandStore.observeOnDemand(streamId)
            SessionFormat.PRE_RECORDED -> preRecordedStore.observePreRecorded(streamId)
            else -> return null
        }
        return updates.map { UniversalVideoStreamDates(it.availableAt, it.availableUntil, it.streamId) }
    }
}
