/*
 * Immutable GraphQL fragment result shaped like ProductWithCommunity, but with an isBookmarked
 * flag and exhibitors that carry BasicEventExhibitorInfo instead of BasicExhibitorInfo.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class ProductWithEvent(
    val visibleToTheGuest: Boolean, 
    val exhibitors: List<Exhibitor>, 
    val fields: List<Field>, 
    val isBookmarked: Boolean 
) : w0.Data {

    data class Exhibitor(
        val __typename: String, 
        val basicEventExhibitorInfo: BasicEventExhibitorInfo 
    )

    data class Field(
        val __typename: String, 
        val fieldUnion: FieldUnion 
    )
}
