/*
 * Exposes round-table updates as a Flow by passing each observed id to one RtmObserveEngine built
 * with a private contract. The contract turns the engine's request key into a RoundTableSubscribe
 * request, names RoundTableUpdatePayload as the class to parse, and maps each parsed payload into
 * a RoundTableUpdate. The engine is created once per repository, so every observeRoundTable call
 * shares its subscription ids, pending keys and connection observer.
 */
package com.valsafen.android.internal.providers

import com.dravono.apps.socket.model.RoundTableUpdatePayload
import com.valsafen.android.internal.model.RoundTableUpdate
import com.valsafen.android.internal.parser.PayloadParser
import com.valsafen.android.internal.repository.RoundTableRepository
import com.valsafen.android.internal.rtm.StateHolder
import com.valsafen.android.internal.rtm.SubscriptionController
import com.valsafen.android.internal.rtm.UuidGenerator
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.socket.RequestKey
import com.valsafen.android.internal.socket.Subscription2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RoundTableUpdatesRepository @Inject constructor(
    rtmSubscribeService: SubscriptionController,
    uuidGenerator: UuidGenerator,
    payloadParser: PayloadParser,
    provider: StateHolder,
    schedulerProvider: SchedulerProvider,
) : RoundTableRepository {

    private val updateContract = UpdateContract()
    private val engine = RtmObserveEngine<RoundTableUpdate, RoundTableUpdatePayload>(
        rtmSubscribeService = rtmSubscribeService,
        uuidGenerator = uuidGenerator,
        payloadParser = payloadParser,
        provider = provider,
        schedulerProvider = schedulerProvider,
        rtmObserveContract = updateContract,
    )

    /**
     * Each call gets a new request key with a fresh uuid, so two collectors of the same id make
     * two separate server subscriptions.
     */
    override fun observeRoundTable(roundTableId: String): Flow<RoundTableUpdate> =
        engine.observe(roundTableId)

    private class UpdateContract : ObserveContract<RoundTableUpdate, RoundTableUpdatePayload> {
        override fun payloadClass(): Class<RoundTableUpdatePayload> =
            RoundTableUpdatePayload::class.java

        override fun buildRequest(key: RequestKey): Subscription2 =
            Subscription2.RoundTableSubscribe(key.requestId, key.requestUuid)

        override fun mapPayload(
            objectId: String,
            payload: RoundTableUpdatePayload,
        ): RoundTableUpdate = RoundTableUpdate(
            roundTableId = objectId,
            availableAt = payload.availableAt,
            availableUntil = payload.availableUntil,
        )
    }
}
