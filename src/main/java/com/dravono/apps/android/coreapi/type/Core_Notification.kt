/*
 * Holds a single y1 built from the name Core_Notification and the companion type values of eleven
 * activity and request classes.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

/**
 * Union of the activity and request types shown as notifications
 */
class Core_Notification {
    companion object {
        /**
         * A new notification kind joins this union only once its type is added to the arguments
         * below.
         */
        val type: y1 = y1(
            "Core_Notification",
            Core_ConnectionRequestActivity.type,
            Core_ConnectionScanActivity.type,
            Core_MeetingActivity.type,
            Core_ExhibitorMeetingAssignedActivity.type,
            Core_ExhibitorMeetingUnassignedActivity.type,
            Core_PlanningActivity.type,
            Core_CustomActivity.type,
            Core_ConnectionRequestReceived.type,
            Core_ConnectionRequestSent.type,
            Core_MeetingRequestReceived.type,
            Core_MeetingRequestSent.type,
        )

    }
}
