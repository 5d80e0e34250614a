package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * A category's name is wrapped and its color is not.
 */
object CategorySelections {
    val __root = listOf<a0>(
        u.a("color", GraphQLString.type).c(),
        u.a("name", w.b(GraphQLString.type)).c()
    )
}
