package com.dravono.apps.android.ui.notification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.valsafen.android.internal.app.R

/**
 * The notifications screen's actions in the network tab's graph (`ll`); none takes arguments.
 */
class NotificationsDirections private constructor() {
    companion object {
        fun actionToMeetingRequests(): NavDirections = ActionOnlyNavDirections(R.id.actionToMeetingRequests)
        fun actionToConnectionRequests(): NavDirections = ActionOnlyNavDirections(R.id.actionToConnectionRequests)
        fun actionToExhibitors(): NavDirections = ActionOnlyNavDirections(R.id.actionToExhibitors)
    }
}
