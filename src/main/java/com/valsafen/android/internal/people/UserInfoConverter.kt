/*
 * Maps a network UserInfo fragment into a UserDetailsWithPresence by passing the fragment to one
 * injected converter and its presence status to another; convertOrNull is the entry point for
 * nullable input.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.fragment.UserInfo
import com.valsafen.android.internal.profile.UserDetailsConverter
import javax.inject.Inject

class UserInfoConverter @Inject constructor(
    private val userPresenceStatusConverter: PresenceStatusConverter,
    private val userDetailsConverter: UserDetailsConverter,
) {
    fun convert(userInfo: UserInfo): UserDetailsWithPresence = UserDetailsWithPresence(
        userDetails = userDetailsConverter.convert(userInfo),
        presenceStatus = userPresenceStatusConverter.convert(userInfo.presenceStatus),
    )

    /**
     * Returns null for a null input without calling either converter.
     */
    fun convertOrNull(userInfo: UserInfo?) =
        userInfo?.let { convert(it) }
}
