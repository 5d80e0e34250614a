/*
 * Turns watch and leave actions into typed socket requests and sends them over RtmService. handle
 * has buildRequest make the request, passes it to sendRequest, then logs it. The action type picks
 * watch or leave, and the element kind picks one of five request classes, each carrying that
 * element's id in its payload. Every request gets a fresh UUID from UuidGenerator.
 */
package com.valsafen.android.internal.rtm

import com.dravono.apps.socket.model.CommunityRequestPayload
import com.dravono.apps.socket.model.EventRequestPayload
import com.dravono.apps.socket.model.ExhibitorRequestPayload
import com.dravono.apps.socket.model.LeaveCommunityRequest
import com.dravono.apps.socket.model.LeaveEventRequest
import com.dravono.apps.socket.model.LeaveExhibitorRequest
import com.dravono.apps.socket.model.LeavePlanningRequest
import com.dravono.apps.socket.model.LeaveStreamRequest
import com.dravono.apps.socket.model.PlanningRequestPayload
import com.dravono.apps.socket.model.StreamRequestPayload
import com.dravono.apps.socket.model.WatchCommunityRequest
import com.dravono.apps.socket.model.WatchEventRequest
import com.dravono.apps.socket.model.WatchExhibitorRequest
import com.dravono.apps.socket.model.WatchPlanningRequest
import com.dravono.apps.socket.model.WatchStreamRequest
import com.valsafen.android.internal.socket.LeaveRtmAction
import com.valsafen.android.internal.socket.RtmAction
import com.valsafen.android.internal.socket.SocketRequest
import com.valsafen.android.internal.socket.WatchElement
import com.valsafen.android.internal.socket.WatchRtmAction
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Scoped as a singleton, so every injection point in the component shares one sender, one
 * RtmService and one UuidGenerator.
 */
@Singleton
class RtmActionSender @Inject constructor(
    private val rtmService: RtmService,
    private val uuidGenerator: UuidGenerator
) : ActionHandler {

    /**
     * Both when expressions have no else branch, so they compile only while they cover every
     * action and element kind; a new subtype forces a new branch here. For example, a
     * LeaveRtmAction with a Planning element yields LeavePlanningRequest(uuid,
     * PlanningRequestPayload(planningIdValue)).
     */
    private fun buildRequest(action: RtmAction): SocketRequest<*> {
        // The UUID is made once before the branch, so a watch and a later leave for the same
        // element carry different UUIDs.
        val uuid = uuidGenerator.generate()
        return when (action) {
            is WatchRtmAction -> when (val element = action.element) {
                is WatchElement.Event2 -> WatchEventRequest(uuid, EventRequestPayload(element.eventIdValue))
                is WatchElement.Exhibitor -> WatchExhibitorRequest(uuid, ExhibitorRequestPayload(element.exhibitorIdValue))
                is WatchElement.Planning -> WatchPlanningRequest(uuid, PlanningRequestPayload(element.planningIdValue))
                is WatchElement.Stream2 -> WatchStreamRequest(uuid, StreamRequestPayload(element.streamIdValue))
                is WatchElement.Community2 -> WatchCommunityRequest(uuid, CommunityRequestPayload(element.communityIdValue))
            }
            is LeaveRtmAction -> when (val element = action.element) {
                is WatchElement.Event2 -> LeaveEventRequest(uuid, EventRequestPayload(element.eventIdValue))
                is WatchElement.Exhibitor -> LeaveExhibitorRequest(uuid, ExhibitorRequestPayload(element.exhibitorIdValue))
                is WatchElement.Planning -> LeavePlanningRequest(uuid, PlanningRequestPayload(element.planningIdValue))
                is WatchElement.Stream2 -> LeaveStreamRequest(uuid, StreamRequestPayload(element.streamIdValue))
                is WatchElement.Community2 -> LeaveCommunityRequest(uuid, CommunityRequestPayload(element.communityIdValue))
            }
        }
    }

    /**
     * The Boolean from sendRequest is not read, so handle reports nothing back, and the log line
     * is written whether or not the send succeeded.
     */
    override fun handle(action: RtmAction) {
        val request = buildRequest(action)
        rtmService.sendRequest(request)
        Timber.d("RTM_sendAction: $request")
    }
}
