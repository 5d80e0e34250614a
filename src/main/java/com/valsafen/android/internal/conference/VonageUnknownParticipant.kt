/*
 * Participant known only by a name, labelled with its initials.
 */
package com.valsafen.android.internal.conference

data class VonageUnknownParticipant(val name: String): Participant() {

    /**
     * displayName returns name, which is already set when this initializer runs.
     */
    private val initials: String = displayName.initials()

    override val displayName: String
        get() = name

    override val label: String
        get() = initials
}
