package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Lists Core_ActivityInterface.type, in the same way as the assigned activity type.
 */
class Core_ExhibitorMeetingUnassignedActivity {
    companion object {
        val type: k1 = k1.a("Core_ExhibitorMeetingUnassignedActivity").d(listOf(
            Core_ActivityInterface.type
        )).a()
    }
}
