/*
 * Selection tree for the full read of one connection, which can be a user or a contact.
 * Core_connection, aliased connection, is looked up by _id. __Core_connection then branches on
 * __typename into two fragments. Each branch nests a named fragment: ConnectionContactSelections
 * for contacts and ConnectionUserSelections for users.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ConnectionContactSelections
import com.dravono.apps.android.coreapi.fragment.selections.ConnectionUserSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ConnectionQuerySelections {
    /**
     * Each branch list repeats __typename and wraps the named fragment again under its single
     * concrete type, so that fragment applies only inside the matching branch.
     */
    private val __onCore_ConnectionContact: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), v.Builder(
            "Core_ConnectionContact",
            listOf("Core_ConnectionContact")
        ).selections(ConnectionContactSelections.__root).build()
    )

    private val __onCore_ConnectionUser: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), v.Builder(
            "Core_ConnectionUser",
            listOf("Core_ConnectionUser")
        ).selections(ConnectionUserSelections.__root).build()
    )

    /**
     * A response whose __typename is neither Core_ConnectionContact nor Core_ConnectionUser keeps
     * only __typename from this list.
     */
    private val __Core_connection: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), v.Builder(
            "Core_ConnectionContact", listOf(
                "Core_ConnectionContact"
            )
        ).selections(__onCore_ConnectionContact).build(), v.Builder(
            "Core_ConnectionUser",
            listOf("Core_ConnectionUser")
        ).selections(__onCore_ConnectionUser).build()
    )

    val __root: List<a0> = listOf(
        u.Builder("Core_connection", Core_ConnectionUnion.type).alias("connection")
            .arguments(listOf(s.Builder("_id", c0("connectionId")).build())).selections(__Core_connection).build()
    )
}
