/*
 * Three states for the meeting-instead button; only Disabled carries a string resource explaining
 * why.
 */
package com.dravono.apps.feature.people.connection

import androidx.annotation.StringRes

sealed class MeetingInsteadButtonState {
    data object Hidden : MeetingInsteadButtonState()
    data object Enabled : MeetingInsteadButtonState()
    data class Disabled(@StringRes val message: Int) : MeetingInsteadButtonState()
}
