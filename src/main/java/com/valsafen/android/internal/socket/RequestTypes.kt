/*
 * Builds the Moshi factory that encodes outgoing SocketRequest subclasses as JSON tagged with a
 * "type" label and decodes them back by that label. The labels come from two enums: RtmActionType
 * for the watch and leave requests, and RequestType2 for the subscribe and unsubscribe requests.
 * The class keeps no state, so each call to requestAdapter builds a new factory.
 */
package com.valsafen.android.internal.socket

import com.dravono.apps.socket.model.LeaveCommunityRequest
import com.dravono.apps.socket.model.LeaveEventRequest
import com.dravono.apps.socket.model.LeaveExhibitorRequest
import com.dravono.apps.socket.model.LeavePlanningRequest
import com.dravono.apps.socket.model.LeaveStreamRequest
import com.dravono.apps.socket.model.SubscribeLiveStreamRequest
import com.dravono.apps.socket.model.SubscribeOnDemandRequest
import com.dravono.apps.socket.model.SubscribePlanningRequest
import com.dravono.apps.socket.model.SubscribePreRecordedRequest
import com.dravono.apps.socket.model.SubscribeRoundTableRequest
import com.dravono.apps.socket.model.UnsubscribeRequest
import com.dravono.apps.socket.model.WatchCommunityRequest
import com.dravono.apps.socket.model.WatchEventRequest
import com.dravono.apps.socket.model.WatchExhibitorRequest
import com.dravono.apps.socket.model.WatchPlanningRequest
import com.dravono.apps.socket.model.WatchStreamRequest
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import javax.inject.Inject

class RequestTypes @Inject constructor() {
    private companion object {
        /**
         * Name of the JSON property that holds the label. It is the same key ResponseTypes uses
         * for incoming messages.
         */
        private const val TYPE_KEY = "type"
    }

    // Polymorphic factory mapping each outgoing request class to its "type" label.
    fun requestAdapter(): PolymorphicJsonAdapterFactory<SocketRequest<*>> {
        // Each withSubtype returns a new factory, so the whole chain must stay one expression.
        // Moshi rejects a label or class that is registered twice, so every value across both
        // enums must be distinct. No default value is set, so decoding an unlisted label throws,
        // and encoding a SocketRequest subclass left out of this list fails.
        return PolymorphicJsonAdapterFactory.of(SocketRequest::class.java, TYPE_KEY)
            .withSubtype(WatchEventRequest::class.java, RtmActionType.WATCH_EVENT.value)
            .withSubtype(LeaveEventRequest::class.java, RtmActionType.LEAVE_EVENT.value)
            .withSubtype(WatchCommunityRequest::class.java, RtmActionType.WATCH_COMMUNITY.value)
            .withSubtype(LeaveCommunityRequest::class.java, RtmActionType.LEAVE_COMMUNITY.value)
            .withSubtype(WatchExhibitorRequest::class.java, RtmActionType.WATCH_EXHIBITOR.value)
            .withSubtype(LeaveExhibitorRequest::class.java, RtmActionType.LEAVE_EXHIBITOR.value)
            .withSubtype(WatchPlanningRequest::class.java, RtmActionType.WATCH_PLANNING.value)
            .withSubtype(LeavePlanningRequest::class.java, RtmActionType.LEAVE_PLANNING.value)
            .withSubtype(WatchStreamRequest::class.java, RtmActionType.WATCH_STREAM.value)
            .withSubtype(LeaveStreamRequest::class.java, RtmActionType.LEAVE_STREAM.value)
            .withSubtype(SubscribePlanningRequest::class.java, RequestType2.SUBSCRIBE_PLANNING_UPDATE.value)
            .withSubtype(SubscribeLiveStreamRequest::class.java, RequestType2.SUBSCRIBE_LIVE_STREAM_UPDATE.value)
            .withSubtype(SubscribeRoundTableRequest::class.java, RequestType2.SUBSCRIBE_ROUND_TABLE_UPDATE.value)
            .withSubtype(SubscribePreRecordedRequest::class.java, RequestType2.SUBSCRIBE_PRE_RECORDED_UPDATE.value)
            .withSubtype(SubscribeOnDemandRequest::class.java, RequestType2.SUBSCRIBE_ON_DEMAND_UPDATE.value)
            .withSubtype(UnsubscribeRequest::class.java, RequestType2.UNSUBSCRIBE.value)
    }
}
