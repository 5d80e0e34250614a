package com.dravono.apps.feature.people.connection

import com.valsafen.android.internal.n.g1

/**
 * Disabled carries the string resource to show the reason; Hidden and Enabled need no data.
 */
sealed class MeetingInsteadButtonState {
    data object Hidden : MeetingInsteadButtonState()
    data object Enabled : MeetingInsteadButtonState()
    data class Disabled(@g1 val message: Int) : MeetingInsteadButtonState()
}
