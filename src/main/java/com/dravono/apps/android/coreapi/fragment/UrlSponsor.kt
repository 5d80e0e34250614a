package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Holds the URL-sponsor fields plus the nested sponsor fragment, which is required.
 */
data class UrlSponsor(
    val __typename: String,
    val externalUrl: String?,
    val sponsor: Sponsor
) : Fragment.Data
