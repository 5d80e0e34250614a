/*
 * Holds a one-field selection tree, mapsUrl, exposed as __root so that another selection list can
 * nest it through selections(...).
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u

object ExpoFpMapsProviderSelections {
    val __root: List<a0> = listOf(
        u.Builder(
            "mapsUrl",
            GraphQLString.type
        ).build()
    )
}
