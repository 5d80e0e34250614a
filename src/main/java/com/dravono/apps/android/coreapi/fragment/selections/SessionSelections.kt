package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Evaluation
import com.dravono.apps.android.coreapi.type.GraphQLFloat
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Minimal session selection: identity, title, time range and the user's evaluation.
 */
object SessionSelections {
    /**
     * grade is non-null while comment may be null, so an evaluation can carry a grade without
     * text.
     */
    private val __evaluation: List<a0> = listOf(
        u.a("grade", w.b(GraphQLFloat.type)).c(),
        u.a("comment", GraphQLString.type).c()
    )

    val __root: List<a0> = listOf(
        u.a("id", w.b(GraphQLID.type)).c(),
        u.a("title", w.b(GraphQLString.type)).c(),
        u.a("beginsAt", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
        u.a("endsAt", w.b(Core_DateTime.type)).b(listOf(s.a("format", "ISO8601").a())).c(),
        u.a("evaluation", Core_Evaluation.type).g(__evaluation).c()
    )
}
