/*
 * Pairs the list of names shown with a ParticipantsVisibility value for the remaining names. Both
 * are exposed read-only.
 */
package com.valsafen.android.internal.meetingui

data class ParticipantNames(
    private val visibleNames: List<ParticipantName>,
    private val remainingNamesState: ParticipantsVisibility
) {
    val visibleNameList: List<ParticipantName> get() = visibleNames
    val remainingNames: ParticipantsVisibility get() = remainingNamesState
}
