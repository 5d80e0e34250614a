/*
 * Immutable fragment data: an optional biography plus required basic user info.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class PublicUserBasics(
    val __typename: String,
    val biography: String?,
    val basicUserInfo: BasicUserInfo
) : w0.Data
