/*
 * Bot participant whose image URL is just its stored image string, possibly null.
 */
package com.valsafen.android.internal.chat2

internal data class Bot(
    override val id: String,
    override val name: String,
    val image: String?
) : Participant() {

    override val imageUrl: String?
        get() = image

}
