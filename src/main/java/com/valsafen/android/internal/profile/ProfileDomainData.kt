/*
 * Holds one profile as an immutable value. Only the id, the names, the social network list and the
 * guest visibility flag are required; every other field may be null.
 */
package com.valsafen.android.internal.profile

import com.valsafen.android.internal.apimodel.AddressData
import com.valsafen.android.internal.model3.SocialMediaData

/**
 * The social network list itself is never null, but each entry in it may be.
 */
data class ProfileDomainData(
    val id: String,
    val userId: String?,
    val firstName: String,
    val lastName: String,
    val photoUrl: String?,
    val jobTitle: String?,
    val organization: String?,
    val email: String?,
    val biography: String?,
    val websiteUrl: String?,
    val mobilePhone: String?,
    val landlinePhone: String?,
    val type: String?,
    val connectionInfo: ConnectionInfo?,
    val address: AddressData?,
    val socialNetworks: List<SocialMediaData?>,
    val userInfo: UserInfo?,
    val visibleToTheGuest: Boolean,
)
