package com.valsafen.android.internal.profile

/**
 * Represents a user in different ways depending on the relationship with the connected user.
 */
sealed class UserKind {
    /**
     * Each variant wraps the user data type that matches its relationship to the connected user.
     */
    data class SelfUser(val selfUser: SelfUserData) : UserKind()
    data class PublicUser(val userData: PublicUserData) : UserKind()
    data class ConnectionUser(val connectionUser: ConnectionUserData) : UserKind()
}
