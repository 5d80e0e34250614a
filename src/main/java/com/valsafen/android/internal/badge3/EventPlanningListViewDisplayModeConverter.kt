/*
 * Turns the API's list display mode into the app's ListViewDisplayMode, or null when the API value
 * is one the app does not recognise.
 */
package com.valsafen.android.internal.badge3

import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import javax.inject.Inject

class EventPlanningListViewDisplayModeConverter @Inject constructor() {

    fun convert(mode: Core_EventPlanningListViewDisplayMode): ListViewDisplayMode? {
        return when (mode) {
            Core_EventPlanningListViewDisplayMode.LIST -> ListViewDisplayMode.LIST
            Core_EventPlanningListViewDisplayMode.LIVE -> ListViewDisplayMode.LIVE
            Core_EventPlanningListViewDisplayMode.GRID -> ListViewDisplayMode.GRID
            // UNKNOWN__ has no app counterpart, so callers of convert must handle a null result.
            Core_EventPlanningListViewDisplayMode.UNKNOWN__ -> null
        }
    }
}
