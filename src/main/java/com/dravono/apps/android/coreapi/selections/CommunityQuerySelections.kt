/*
 * Selection tree for fetching a single community. Core_community, aliased community, takes an id
 * argument. Its contents are read through the CommunitySelections fragment, which applies when
 * __typename is Core_Community.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.CommunitySelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object CommunityQuerySelections {
    private val __Core_community: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), v.Builder(
            "Core_Community", listOf(
                "Core_Community"
            )
        ).selections(CommunitySelections.__root).build()
    )

    /**
     * Unlike the features query, the argument name and the c0 name are both id here.
     */
    val __root: List<a0> = listOf(
        u.Builder("Core_community", Core_Community.type).alias("community")
            .arguments(listOf(s.Builder("id", c0("id")).build())).selections(__Core_community).build()
    )
}
