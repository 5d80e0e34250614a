/*
 * Immutable GraphQL fragment result holding a guest-visibility flag and lists of exhibitors and
 * fields, each pairing a __typename with nested fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class ProductWithCommunity(
    val visibleToTheGuest: Boolean, 
    val exhibitors: List<Exhibitor>, 
    val fields: List<Field> 
) : w0.Data {

    data class Exhibitor(
        val __typename: String, 
        val basicExhibitorInfo: BasicExhibitorInfo 
    )

    data class Field(
        val __typename: String, 
        val fieldUnion: FieldUnion 
    )
}
