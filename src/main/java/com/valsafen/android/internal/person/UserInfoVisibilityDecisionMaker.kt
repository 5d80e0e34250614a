/*
 * Decides from a profile's flags and the session's guest mode whether user info shows in a connect
 * context, and whether a profile is fully accessible.
 */
package com.valsafen.android.internal.person

import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.profile.UserDetails
import javax.inject.Inject

class UserInfoVisibilityDecisionMaker @Inject constructor(
    private val sessionManager: SessionManager
) {
    /**
     * Another user's profile with no connection and no pending request in either direction.
     */
    private fun isRestrictedUserInfo(userInfo: UserDetails): Boolean {
        return userInfo.isUser && !userInfo.isSelf && !hasSpecialStatus(userInfo)
    }

    private fun hasSpecialStatus(userInfo: UserDetails): Boolean {
        return userInfo.isConnected || userInfo.hasSentRequest || userInfo.hasReceivedRequest
    }

    fun isVisibleInContext(connectContextExists: Boolean, userInfo: UserDetails?): Boolean {
        // && binds tighter than ||, so guest mode alone passes even when userInfo is null, but
        // only if a connect context exists.
        return connectContextExists &&
                (userInfo != null && isRestrictedUserInfo(userInfo) || sessionManager.isInGuestMode)
    }

    fun isFullyAccessible(userInfo: UserDetails?): Boolean {
        return userInfo?.isUser == true && userInfo.isConnected
    }
}
