/*
 * Declares the Core_Activity union descriptor, listing seven member object types read from their
 * companions' type fields when this companion is initialized.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.UnionType

class Core_Activity {
    companion object {
        val type = UnionType(name = "Core_Activity",
            Core_ConnectionRequestActivity.type,
            Core_ConnectionScanActivity.type,
            Core_MeetingActivity.type,
            Core_ExhibitorMeetingAssignedActivity.type,
            Core_ExhibitorMeetingUnassignedActivity.type,
            Core_PlanningActivity.type,
            Core_CustomActivity.type)
    }
}
