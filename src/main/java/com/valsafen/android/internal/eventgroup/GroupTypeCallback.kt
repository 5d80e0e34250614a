/*
 * Receives the group type when a group section's button is clicked.
 */
package com.valsafen.android.internal.eventgroup

import com.dravono.apps.feature.community.model.EventGroupType

interface GroupTypeCallback : EventItemCallbacks {
    fun onGroupTypeClicked(type: EventGroupType)
}
