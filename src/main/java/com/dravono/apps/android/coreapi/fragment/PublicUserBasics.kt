package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.w0

/**
 * Only biography may be null; basicUserInfo is always present.
 */
data class PublicUserBasics(
    val __typename: String,
    val biography: String?,
    val basicUserInfo: BasicUserInfo
) : w0.a
