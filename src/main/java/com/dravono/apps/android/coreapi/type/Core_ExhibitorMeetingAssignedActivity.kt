package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Declares Core_ActivityInterface.type in the list passed to d, so this type is tied to that
 * interface's type value.
 */
class Core_ExhibitorMeetingAssignedActivity {
    companion object {
        val type: k1 = k1.a("Core_ExhibitorMeetingAssignedActivity").d(listOf(
            Core_ActivityInterface.type
        )).a()
    }
}
