package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.ConnectionContactSelections
import com.dravono.apps.android.coreapi.fragment.selections.ConnectionUserSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * The full connection query; it branches on the concrete union member so each type gets its own
 * full fragment.
 */
object ConnectionQuerySelections {
    private val __onCore_ConnectionContact: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
            "Core_ConnectionContact",
            listOf("Core_ConnectionContact")
        ).selections(ConnectionContactSelections.__root).build()
    )

    private val __onCore_ConnectionUser: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
            "Core_ConnectionUser",
            listOf("Core_ConnectionUser")
        ).selections(ConnectionUserSelections.__root).build()
    )

    /**
     * Exactly one of the two inline fragments applies to each response, chosen by __typename, so
     * removing __typename would break that choice.
     */
    private val __Core_connection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
            "Core_ConnectionContact", listOf(
                "Core_ConnectionContact"
            )
        ).selections(__onCore_ConnectionContact).build(), CompiledFragment.Builder(
            "Core_ConnectionUser",
            listOf("Core_ConnectionUser")
        ).selections(__onCore_ConnectionUser).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_connection", Core_ConnectionUnion.type).alias("connection")
            .arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("connectionId")).build())).selections(__Core_connection).build()
    )
}
