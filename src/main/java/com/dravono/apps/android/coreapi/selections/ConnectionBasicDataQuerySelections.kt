/*
 * Selection tree for a small read of one connection. Core_connection, aliased connection, takes
 * _id, with connectionId handed to c0, and returns a union value. __Core_connection asks for
 * __typename and spreads BasicConnectionUnionFragmentSelections.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicConnectionUnionFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object ConnectionBasicDataQuerySelections {
    /**
     * The fragment is typed on the union itself and lists both Core_ConnectionUser and
     * Core_ConnectionContact as possible types, so one set of selections covers both members.
     */
    private val __Core_connection: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), v.Builder(
            "Core_ConnectionUnion", listOf(
                "Core_ConnectionUser",
                "Core_ConnectionContact"
            )
        ).selections(BasicConnectionUnionFragmentSelections.__root).build()
    )

    val __root: List<a0> = listOf(
        u.Builder("Core_connection", Core_ConnectionUnion.type).alias("connection")
            .arguments(listOf(s.Builder("_id", c0("connectionId")).build())).selections(__Core_connection).build()
    )
}
