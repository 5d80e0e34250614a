package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Evaluation
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Minimal session selection: identity, title, time range and the user's evaluation.
 */
object SessionSelections {
    /**
     * grade is non-null while comment may be null, so an evaluation can carry a grade without
     * text.
     */
    private val __evaluation: List<CompiledSelection> = listOf(
        CompiledField.Builder("grade", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("comment", GraphQLString.type).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("beginsAt", Core_DateTime.type.notNull()).arguments(listOf(CompiledArgument.Builder("format", "ISO8601").build())).build(),
        CompiledField.Builder("endsAt", Core_DateTime.type.notNull()).arguments(listOf(CompiledArgument.Builder("format", "ISO8601").build())).build(),
        CompiledField.Builder("evaluation", Core_Evaluation.type).selections(__evaluation).build()
    )
}
