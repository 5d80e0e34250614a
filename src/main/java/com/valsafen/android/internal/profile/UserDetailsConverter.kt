/*
 * Copies the five UserInfo flags field by field into UserDetails, with no dependencies to inject.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.fragment.UserInfo
import javax.inject.Inject

class UserDetailsConverter @Inject constructor() {

    /**
     * The names match on both sides, so any new flag has to be added both in UserDetails and here.
     */
    fun convert(userInfo: UserInfo) =
        UserDetails(
            hasReceivedRequest = userInfo.hasReceivedRequest,
            hasSentRequest = userInfo.hasSentRequest,
            isConnected = userInfo.isConnected,
            isSelf = userInfo.isSelf,
            isUser = userInfo.isUser
        )
}
