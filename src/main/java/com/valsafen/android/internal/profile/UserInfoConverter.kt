/*
 * Converts query user info into UserInfo2 by combining converted pending requests with converted
 * user details.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.EventPersonQuery
import com.valsafen.android.internal.requests2.BaseRequestDataConverter
import javax.inject.Inject

class UserInfoConverter @Inject constructor(
    private val baseRequestDataConverter: BaseRequestDataConverter,
    private val userDetailsConverter: UserDetailsConverter,
) {

    fun toUserInfoData(
        userInfo: EventPersonQuery.UserInfo
    ): UserInfo2 {
        return UserInfo2(
            pendingRequests = userInfo.pendingRequests.mapNotNull {
                // Only received connection requests carry a base request; any other kind gives
                // null and mapNotNull drops it.
                val request = it.request.onCore_ConnectionRequestReceived?.baseRequest
                request
            }.map { baseRequestDataConverter.convert(it) },
            userDetails = userDetailsConverter.convert(userInfo.userInfo)
        )
    }
}
