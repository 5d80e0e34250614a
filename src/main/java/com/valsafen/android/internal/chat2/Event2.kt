/*
 * An event acting as a chat participant, exposing its optional image as the image URL.
 */
package com.valsafen.android.internal.chat2

internal data class Event2(
    override val id: String,
    override val name: String,
    val image: String?
) : Participant() {
    override val imageUrl: String?
        get() = image

    /**
     * Names it Event, not Event2.
     */
    override fun toString(): String {
        return "Event(id=$id, name=$name, image=$image)"
    }
}
