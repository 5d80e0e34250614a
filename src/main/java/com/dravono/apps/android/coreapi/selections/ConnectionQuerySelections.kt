package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ConnectionContactSelections
import com.dravono.apps.android.coreapi.fragment.selections.ConnectionUserSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * The full connection query; it branches on the concrete union member so each type gets its own
 * full fragment.
 */
object ConnectionQuerySelections {
    private val __onCore_ConnectionContact: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), v.a(
            "Core_ConnectionContact",
            listOf("Core_ConnectionContact")
        ).g(ConnectionContactSelections.__root).a()
    )

    private val __onCore_ConnectionUser: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), v.a(
            "Core_ConnectionUser",
            listOf("Core_ConnectionUser")
        ).g(ConnectionUserSelections.__root).a()
    )

    /**
     * Exactly one of the two inline fragments applies to each response, chosen by __typename, so
     * removing __typename would break that choice.
     */
    private val __Core_connection: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), v.a(
            "Core_ConnectionContact", listOf(
                "Core_ConnectionContact"
            )
        ).g(__onCore_ConnectionContact).a(), v.a(
            "Core_ConnectionUser",
            listOf("Core_ConnectionUser")
        ).g(__onCore_ConnectionUser).a()
    )

    val __root: List<a0> = listOf(
        u.a("Core_connection", Core_ConnectionUnion.type).a("connection")
            .b(listOf(s.a("_id", c0("connectionId")).a())).g(__Core_connection).c()
    )
}
