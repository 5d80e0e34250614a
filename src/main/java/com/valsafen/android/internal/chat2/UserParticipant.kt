/*
 * Wraps a user as a chat participant, reading id, name and image from its data once at
 * construction.
 */
package com.valsafen.android.internal.chat2

import com.valsafen.android.internal.contact.SimpleUser

/**
 * Equality and hashing use only wrapped, since it is the sole constructor property.
 */
internal data class UserParticipant(val wrapped: SimpleUser) : Participant() {
    override val id: String = wrapped.id
    override val name: String = wrapped.data.name
    private val image: String? = wrapped.data.image

    override val imageUrl: String?
        get() = image

    override fun toString(): String {
        return "UserParticipant(wrapped=$wrapped)"
    }
}
