/*
 * Selection tree for a paged list of communities. Core_communities, aliased communities, gets a
 * cursor argument and, through __Core_communities, returns nodes, pageInfo and totalCount. Nodes
 * are read via BasicCommunitySelections and page info via PageInfoBisSelections. Each sits behind
 * a __typename field and a fragment whose only possible type is that single concrete type.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicCommunitySelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_CommunitiesConnection
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object CommunityListQuerySelections {
    private val __nodes: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), v.Builder(
            "Core_Community",
            listOf("Core_Community")
        ).selections(BasicCommunitySelections.__root).build()
    )

    private val __pageInfo: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), v.Builder(
            "Core_PageInfo",
            listOf("Core_PageInfo")
        ).selections(PageInfoBisSelections.__root).build()
    )

    /**
     * totalCount is a scalar and needs no sub-selection. nodes and pageInfo each point at one of
     * the lists above, which is why those lists are declared first.
     */
    private val __Core_communities: List<a0> = listOf(
        u.Builder("nodes", w.b(w.a(w.b(Core_Community.type)))).selections(__nodes)
            .build(),
        u.Builder("pageInfo", w.b(Core_PageInfo.type)).selections(__pageInfo)
            .build(),
        u.Builder("totalCount", w.b(GraphQLInt.type)).build()
    )

    /**
     * Only a cursor argument is sent; this tree sets no page size and no filter.
     */
    val __root: List<a0> = listOf(
        u.Builder("Core_communities", w.b(Core_CommunitiesConnection.type)).alias("communities")
            .arguments(
                listOf(
                    s.Builder("cursor", c0("cursor")).build()
                )
            ).selections(__Core_communities).build()
    )
}
