/*
 * Call states: idle, joining, left, or a join request carrying the audio-only choice.
 */
package com.valsafen.android.internal.meetings

sealed class CallStatus {

    object Idle : CallStatus()
    data class JoinCall(val audioOnly: Boolean) : CallStatus()
    object Joining : CallStatus()
    object Left : CallStatus()
}
