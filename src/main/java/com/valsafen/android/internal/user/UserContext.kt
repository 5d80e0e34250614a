package com.valsafen.android.internal.user

/**
 * User context holds the id of a user.
 */
interface UserContext : ContextMarker {
    /**
     * Never null; compare ProfileContext, where it may be missing.
     */
    val userId: String
}
