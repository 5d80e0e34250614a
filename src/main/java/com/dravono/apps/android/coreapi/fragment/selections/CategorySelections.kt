package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * A category's name is wrapped and its color is not.
 */
object CategorySelections {
    val __root = listOf<CompiledSelection>(
        CompiledField.Builder("color", GraphQLString.type).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    )
}
