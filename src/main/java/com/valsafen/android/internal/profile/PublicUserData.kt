/*
 * Immutable view of a public user: id, person data, pending requests, paginated common connections
 * and an optional social network list, all read through getters.
 */
package com.valsafen.android.internal.profile

import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.requests2.BaseRequestData
import com.valsafen.android.internal.model3.SocialMediaData

data class PublicUserData(
    private val id: String,
    private val publicPersonData: PublicPersonData,
    private val pendingRequests: List<BaseRequestData>,
    private val commonConnections: PaginatedData<BasePublicUserData>,
    private val socialNetworks: List<SocialMediaData>?
) {
    fun getUserId() = id
    fun getPublicPerson() = publicPersonData
    fun getPendingRequestList() = pendingRequests
    fun getCommonConnectionsValue() = commonConnections
    /**
     * Null means the source had no social network list, which differs from an empty list.
     */
    fun getSocialNetworkList() = socialNetworks
}
