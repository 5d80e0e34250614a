package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Its d list names Core_MeetingInterface.type, not Core_ActivityInterface.type as the activity
 * types do.
 */
class Core_ExhibitorMeetingBooked {
    companion object {
        val type: k1 = k1.a("Core_ExhibitorMeetingBooked").d(listOf(
            Core_MeetingInterface.type
        )).a()
    }
}
