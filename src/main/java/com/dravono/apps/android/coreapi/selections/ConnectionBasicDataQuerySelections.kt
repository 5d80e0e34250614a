package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicConnectionUnionFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * A lighter variant of the connection query that selects only the basic union fragment, for users
 * and contacts alike.
 */
object ConnectionBasicDataQuerySelections {
    private val __Core_connection: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), v.a(
            "Core_ConnectionUnion", listOf(
                "Core_ConnectionUser",
                "Core_ConnectionContact"
            )
        ).g(BasicConnectionUnionFragmentSelections.__root).a()
    )

    /**
     * The server argument "_id" is bound to the variable "connectionId"; the result may be null.
     */
    val __root: List<a0> = listOf(
        u.a("Core_connection", Core_ConnectionUnion.type).a("connection")
            .b(listOf(s.a("_id", c0("connectionId")).a())).g(__Core_connection).c()
    )
}
