/*
 * Selects a category's color and name as one flat list with no nested objects.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object CategorySelections {
    val __root = listOf<a0>(
        u.Builder("color", GraphQLString.type).build(),
        u.Builder("name", w.b(GraphQLString.type)).build()
    )
}
