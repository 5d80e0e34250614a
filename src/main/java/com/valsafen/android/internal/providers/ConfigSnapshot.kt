/*
 * Implements the on-demand MessageStore by delegating to a single RtmObserveEngine built once per
 * instance. observeOnDemand forwards the stream id, and the private contract tells the engine
 * which payload type to expect, which subscribe request to send and how to turn a payload into a
 * StreamUpdate.
 */
package com.valsafen.android.internal.providers

import com.dravono.apps.socket.model.OnDemandUpdatePayload
import com.valsafen.android.internal.model.StreamUpdate
import com.valsafen.android.internal.parser.PayloadParser
import com.valsafen.android.internal.rtm.StateHolder
import com.valsafen.android.internal.rtm.SubscriptionController
import com.valsafen.android.internal.rtm.UuidGenerator
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.socket.RequestKey
import com.valsafen.android.internal.socket.Subscription2
import com.valsafen.android.internal.stores.MessageStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * On-demand stream availability updates over the RTM socket: each observed stream gets its own
 * subscription, released when collection ends.
 */
class ConfigSnapshot @Inject constructor(
    rtmSubscribeService: SubscriptionController,
    uuidGenerator: UuidGenerator,
    payloadParser: PayloadParser,
    provider: StateHolder,
    schedulerProvider: SchedulerProvider,
) : MessageStore {

    /**
     * The constructor's dependencies are not kept as properties; they exist only inside this
     * engine, which all streams observed through this instance share.
     */
    private val engine = RtmObserveEngine(
        rtmSubscribeService = rtmSubscribeService,
        uuidGenerator = uuidGenerator,
        payloadParser = payloadParser,
        provider = provider,
        schedulerProvider = schedulerProvider,
        rtmObserveContract = UpdateContract(),
    )

    override fun observeOnDemand(streamId: String): Flow<StreamUpdate> = engine.observe(streamId)

    private class UpdateContract : ObserveContract<StreamUpdate, OnDemandUpdatePayload> {
        override fun payloadClass(): Class<OnDemandUpdatePayload> = OnDemandUpdatePayload::class.java

        // The request carries only the key's requestId and requestUuid, wrapped as an on-demand
        // subscribe.
        override fun buildRequest(key: RequestKey): Subscription2 =
            Subscription2.OnDemandSubscribe(key.requestId, key.requestUuid)

        // objectId becomes streamId; availableAt and availableUntil pass through unchanged.
        override fun mapPayload(objectId: String, payload: OnDemandUpdatePayload): StreamUpdate =
            StreamUpdate(streamId = objectId, availableAt = payload.availableAt, availableUntil = payload.availableUntil)
    }
}
