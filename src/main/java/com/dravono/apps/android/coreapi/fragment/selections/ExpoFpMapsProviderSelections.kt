package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u

/**
 * Only mapsUrl is selected, and it may be null.
 */
object ExpoFpMapsProviderSelections {
    val __root: List<a0> = listOf(
        u.a(
            "mapsUrl",
            GraphQLString.type
        ).c()
    )
}
