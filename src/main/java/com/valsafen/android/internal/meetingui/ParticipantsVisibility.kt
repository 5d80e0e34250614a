/*
 * Either hides the participants section or shows it with a participant count.
 */
package com.valsafen.android.internal.meetingui

sealed class ParticipantsVisibility {

  object Hidden : ParticipantsVisibility()

  data class Visible(val count: Int) : ParticipantsVisibility()
}
