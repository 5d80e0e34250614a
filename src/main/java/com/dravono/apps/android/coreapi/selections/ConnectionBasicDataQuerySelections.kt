package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicConnectionUnionFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * A lighter variant of the connection query that selects only the basic union fragment, for users
 * and contacts alike.
 */
object ConnectionBasicDataQuerySelections {
    private val __Core_connection: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
            "Core_ConnectionUnion", listOf(
                "Core_ConnectionUser",
                "Core_ConnectionContact"
            )
        ).selections(BasicConnectionUnionFragmentSelections.__root).build()
    )

    /**
     * The server argument "_id" is bound to the variable "connectionId"; the result may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_connection", Core_ConnectionUnion.type).alias("connection")
            .arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("connectionId")).build())).selections(__Core_connection).build()
    )
}
