/*
 * Implements SessionRtmRepository with one RtmObserveEngine per instance. observeSession passes
 * the session id to the engine, and the private contract names SessionUpdatePayload as the payload
 * type, builds a SessionSubscribe request and maps each payload to an RtmUpdate.
 */
package com.valsafen.android.internal.providers

import com.dravono.apps.socket.model.SessionUpdatePayload
import com.valsafen.android.internal.parser.PayloadParser
import com.valsafen.android.internal.realtime.RtmUpdate
import com.valsafen.android.internal.rtm.SessionRtmRepository
import com.valsafen.android.internal.rtm.StateHolder
import com.valsafen.android.internal.rtm.SubscriptionController
import com.valsafen.android.internal.rtm.UuidGenerator
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.socket.RequestKey
import com.valsafen.android.internal.socket.Subscription2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Session time updates over the RTM socket: each observed session gets its own planning
 * subscription, released when collection ends.
 */
class SessionState @Inject constructor(
    rtmSubscribeService: SubscriptionController,
    uuidGenerator: UuidGenerator,
    payloadParser: PayloadParser,
    provider: StateHolder,
    schedulerProvider: SchedulerProvider,
) : SessionRtmRepository {

    /**
     * Created once when this repository is constructed; its five services are reachable only
     * through it, and every observed session goes through this same engine.
     */
    private val engine = RtmObserveEngine(
        rtmSubscribeService = rtmSubscribeService,
        uuidGenerator = uuidGenerator,
        payloadParser = payloadParser,
        provider = provider,
        schedulerProvider = schedulerProvider,
        rtmObserveContract = UpdateContract(),
    )

    override fun observeSession(sessionId: String): Flow<RtmUpdate> = engine.observe(sessionId)

    private class UpdateContract : ObserveContract<RtmUpdate, SessionUpdatePayload> {
        override fun payloadClass(): Class<SessionUpdatePayload> = SessionUpdatePayload::class.java

        // The session subscribe request is made from the key's requestId and requestUuid alone.
        override fun buildRequest(key: RequestKey): Subscription2 =
            Subscription2.SessionSubscribe(key.requestId, key.requestUuid)

        // The object id becomes the update's id, and beginsAt and endsAt carry the payload's
        // session times as received.
        override fun mapPayload(objectId: String, payload: SessionUpdatePayload): RtmUpdate =
            RtmUpdate(id = objectId, beginsAt = payload.beginsAt, endsAt = payload.endsAt)
    }
}
