/*
 * Participant built from event person data.
 */
package com.valsafen.android.internal.conference

import com.dravono.apps.feature.chat.video.client.EventPersonData

data class VonageSimpleParticipant(
    val personData: EventPersonData
) : Participant() {

    /**
     * Computed once at construction from the person's name.
     */
    private val initials: String = personData.name.initials()

    override val displayName: String
        get() = personData.name

    /**
     * The picture and name come straight from the person data.
     */
    override val pictureUrl: String? = personData.pictureUrl

    override val label: String
        get() = initials
}
