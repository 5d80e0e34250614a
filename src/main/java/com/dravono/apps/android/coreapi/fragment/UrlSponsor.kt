/*
 * Holds a sponsor and an optional external URL as Apollo fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class UrlSponsor(
    val __typename: String,
    val externalUrl: String?,
    val sponsor: Sponsor
) : w0.Data
