package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Only mapsUrl is selected, and it may be null.
 */
object ExpoFpMapsProviderSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "mapsUrl",
            GraphQLString.type
        ).build()
    )
}
