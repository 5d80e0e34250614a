/*
 * Selects the core fields of a session: id, title, start and end times both requested with format
 * = "ISO8601", and the user's evaluation.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Evaluation
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object SessionSelections {
    /**
     * Evaluation is reduced to a grade and a comment, the same pair used by both session detail
     * fragments.
     */
    private val __evaluation: List<a0> = listOf(
        u.Builder("grade", w.b(GraphQLFloat.type)).build(),
        u.Builder("comment", GraphQLString.type).build()
    )

    /**
     * Only evaluation has a nested selection; the other four entries are leaf fields.
     */
    val __root: List<a0> = listOf(
        u.Builder("id", w.b(GraphQLID.type)).build(),
        u.Builder("title", w.b(GraphQLString.type)).build(),
        u.Builder("beginsAt", w.b(Core_DateTime.type)).arguments(listOf(s.Builder("format", "ISO8601").build())).build(),
        u.Builder("endsAt", w.b(Core_DateTime.type)).arguments(listOf(s.Builder("format", "ISO8601").build())).build(),
        u.Builder("evaluation", Core_Evaluation.type).selections(__evaluation).build()
    )
}
