/*
 * Holds a maps provider's GraphQL typename plus whichever of its two provider fragments applied.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class MapsProvider(
    val __typename: String,
    val quadaRixMapsProvider: QuadaRixMapsProvider?,
    val expoFpMapsProvider: ExpoFpMapsProvider?
) : w0.Data
