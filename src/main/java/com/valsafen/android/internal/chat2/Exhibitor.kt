/*
 * An exhibitor acting as a chat participant, whose optional image doubles as the participant image
 * URL.
 */
package com.valsafen.android.internal.chat2

internal data class Exhibitor(
    override val id: String,
    override val name: String,
    val image: String?
) : Participant() {
    override val imageUrl: String?
        get() = image

    /**
     * Prints all three constructor fields.
     */
    override fun toString(): String {
        return "Exhibitor(id=$id, name=$name, image=$image)"
    }
}
