/*
 * Pairs a user's profile details with their current presence state.
 */
package com.valsafen.android.internal.people

import com.valsafen.android.internal.profile.UserDetails

data class UserDetailsWithPresence(
    val userDetails: UserDetails,
    val presenceStatus: PresenceState,
) {
    /**
     * Prints the label UserInfo in place of the generated class name.
     */
    override fun toString(): String =
        "UserInfo(userDetails=$userDetails, presenceStatus=$presenceStatus)"
}
