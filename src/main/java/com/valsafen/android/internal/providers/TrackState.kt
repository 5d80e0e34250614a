/*
 * Implements ProgramStore for live streams through a single RtmObserveEngine owned by this
 * instance. observeLiveStream forwards the stream id, and the private contract gives the engine
 * LiveStreamUpdatePayload as the type to parse, LiveStreamSubscribe as the request and
 * StreamUpdate as the result.
 */
package com.valsafen.android.internal.providers

import com.dravono.apps.socket.model.LiveStreamUpdatePayload
import com.valsafen.android.internal.model.StreamUpdate
import com.valsafen.android.internal.parser.PayloadParser
import com.valsafen.android.internal.rtm.StateHolder
import com.valsafen.android.internal.rtm.SubscriptionController
import com.valsafen.android.internal.rtm.UuidGenerator
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.socket.RequestKey
import com.valsafen.android.internal.socket.Subscription2
import com.valsafen.android.internal.stores.ProgramStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Live stream availability updates over the RTM socket: each observed stream gets its own
 * subscription, released when collection ends.
 */
class TrackState @Inject constructor(
    rtmSubscribeService: SubscriptionController,
    uuidGenerator: UuidGenerator,
    payloadParser: PayloadParser,
    provider: StateHolder,
    schedulerProvider: SchedulerProvider,
) : ProgramStore {

    /**
     * Constructed with the instance and shared by every live stream observed through it; the
     * injected dependencies are not stored anywhere else.
     */
    private val engine = RtmObserveEngine(
        rtmSubscribeService = rtmSubscribeService,
        uuidGenerator = uuidGenerator,
        payloadParser = payloadParser,
        provider = provider,
        schedulerProvider = schedulerProvider,
        rtmObserveContract = UpdateContract(),
    )

    override fun observeLiveStream(streamId: String): Flow<StreamUpdate> = engine.observe(streamId)

    private class UpdateContract : ObserveContract<StreamUpdate, LiveStreamUpdatePayload> {
        override fun payloadClass(): Class<LiveStreamUpdatePayload> = LiveStreamUpdatePayload::class.java

        // The live-stream subscribe request takes nothing from the key besides requestId and
        // requestUuid.
        override fun buildRequest(key: RequestKey): Subscription2 =
            Subscription2.LiveStreamSubscribe(key.requestId, key.requestUuid)

        // The object id fills streamId, and the availability window's two times are taken from the
        // payload as they are.
        override fun mapPayload(objectId: String, payload: LiveStreamUpdatePayload): StreamUpdate =
            StreamUpdate(streamId = objectId, availableAt = payload.availableAt, availableUntil = payload.availableUntil)
    }
}
