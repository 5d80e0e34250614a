package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selects only a first name and the SMALL photo, under the name photoThumbnail.
 */
object CommonConnectionPersonMinimalInfoSelections {
    val __root = listOf<CompiledSelection>(
        CompiledField.Builder("firstName", GraphQLString.type).build(),
        CompiledField.Builder("photoUrl", GraphQLString.type).alias("photoThumbnail").arguments(listOf<CompiledArgument>(
            CompiledArgument.Builder("size", "SMALL").build()
        )).build()
    )
}
