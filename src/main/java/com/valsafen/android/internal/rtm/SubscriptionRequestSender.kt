/*
 * Maps each Subscription2 kind to its socket request and sends it through RtmService, and passes
 * RtmService's eventStream straight through as the source of responses. Unlike RtmActionSender, it
 * makes no UUID: each request carries the subscriberUuid already held by the action, so the caller
 * decides the request id. Each request's payload wraps the action's identifier. Nothing is logged
 * and no send result is kept.
 */
package com.valsafen.android.internal.rtm

import com.dravono.apps.socket.model.LiveStreamSubscriptionPayload
import com.dravono.apps.socket.model.OnDemandSubscriptionPayload
import com.dravono.apps.socket.model.PlanningSubscriptionPayload
import com.dravono.apps.socket.model.PreRecordedSubscriptionPayload
import com.dravono.apps.socket.model.RoundTableSubscriptionPayload
import com.dravono.apps.socket.model.SubscribeLiveStreamRequest
import com.dravono.apps.socket.model.SubscribeOnDemandRequest
import com.dravono.apps.socket.model.SubscribePlanningRequest
import com.dravono.apps.socket.model.SubscribePreRecordedRequest
import com.dravono.apps.socket.model.SubscribeRoundTableRequest
import com.dravono.apps.socket.model.UnsubscribeRequest
import com.dravono.apps.socket.model.UnsubscribeRequestPayload
import com.valsafen.android.internal.socket.Response2
import com.valsafen.android.internal.socket.SocketRequest
import com.valsafen.android.internal.socket.Subscription2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SubscriptionRequestSender @Inject constructor(
    private val rtmService: RtmService
) : SubscriptionController {

    /**
     * The when has no else branch, so it compiles only while it covers every Subscription2 kind;
     * adding a kind forces a new branch. For example, a Subscription2.RoundTableSubscribe becomes
     * SubscribeRoundTableRequest(subscriberUuid, RoundTableSubscriptionPayload(identifier)).
     */
    private fun buildSubscriptionRequest(subscriptionAction: Subscription2): SocketRequest<*> {
        return when (subscriptionAction) {

            is Subscription2.SessionSubscribe -> {
                SubscribePlanningRequest(
                    subscriptionAction.subscriberUuid,
                    PlanningSubscriptionPayload(
                        subscriptionAction.identifier
                    )
                )
            }

            is Subscription2.Unsubscribe -> {
                // The unsubscribe request is built with the same subscriberUuid and identifier
                // fields as the subscribe branches, wrapped in UnsubscribeRequestPayload.
                UnsubscribeRequest(
                    subscriptionAction.subscriberUuid,
                    UnsubscribeRequestPayload(
                        subscriptionAction.identifier
                    )
                )
            }

            is Subscription2.LiveStreamSubscribe -> {
                SubscribeLiveStreamRequest(
                    subscriptionAction.subscriberUuid,
                    LiveStreamSubscriptionPayload(
                        subscriptionAction.identifier
                    )
                )
            }

            is Subscription2.RoundTableSubscribe -> {
                SubscribeRoundTableRequest(
                    subscriptionAction.subscriberUuid,
                    RoundTableSubscriptionPayload(
                        subscriptionAction.identifier
                    )
                )
            }

            is Subscription2.PreRecordedSubscribe -> {
                SubscribePreRecordedRequest(
                    subscriptionAction.subscriberUuid,
                    PreRecordedSubscriptionPayload(
                        subscriptionAction.identifier
                    )
                )
            }

            is Subscription2.OnDemandSubscribe -> {
                SubscribeOnDemandRequest(
                    subscriptionAction.subscriberUuid,
                    OnDemandSubscriptionPayload(
                        subscriptionAction.identifier
                    )
                )
            }
        }
    }

    /**
     * No buffering or filtering is added; every collector gets exactly what rtmService.eventStream
     * emits.
     */
    override val eventStream: Flow<Response2>
        get() = rtmService.eventStream

    /**
     * subscribe returns Unit and drops the Boolean from sendRequest, so callers learn nothing of
     * whether the send succeeded.
     */
    override fun subscribe(subscriptionAction: Subscription2) {
        val request = buildSubscriptionRequest(subscriptionAction)
        rtmService.sendRequest(request)
    }
}
