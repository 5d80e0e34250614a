/*
 * Pairs user details with a list of pending requests; neither may be null.
 */
package com.valsafen.android.internal.profile

import com.valsafen.android.internal.requests2.BaseRequestData

data class UserInfo(
    val pendingRequests: List<BaseRequestData>,
    val userDetails: UserDetails
)
