package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Only biography may be null; basicUserInfo is always present.
 */
data class PublicUserBasics(
    val __typename: String,
    val biography: String?,
    val basicUserInfo: BasicUserInfo
) : Fragment.Data
