package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Evaluation
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Minimal session selection: identity, title, time range and the user's evaluation.
 */
object SessionSelections {
    /**
     * grade is non-null while comment may be null, so an evaluation can carry a grade without
     * text.
     */
    private val __evaluation: List<CompiledSelection> = listOf(
        CompiledField.Builder("grade", CompiledGraphQL.b(GraphQLFloat.type)).build(),
        CompiledField.Builder("comment", GraphQLString.type).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
        CompiledField.Builder("title", CompiledGraphQL.b(GraphQLString.type)).build(),
        CompiledField.Builder("beginsAt", CompiledGraphQL.b(Core_DateTime.type)).arguments(listOf(CompiledArgument.Builder("format", "ISO8601").build())).build(),
        CompiledField.Builder("endsAt", CompiledGraphQL.b(Core_DateTime.type)).arguments(listOf(CompiledArgument.Builder("format", "ISO8601").build())).build(),
        CompiledField.Builder("evaluation", Core_Evaluation.type).selections(__evaluation).build()
    )
}
