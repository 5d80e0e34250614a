/*
 * Placeholder participant whose label counts hidden participants, e.g. total 7, visible 4 gives
 * "+3".
 */
package com.valsafen.android.internal.conference

data class ParticipantsCount(
    val totalCount: Int,
    val visibleCount: Int
) : Participant() {
    override val label: String = "+${totalCount - visibleCount}"
}
