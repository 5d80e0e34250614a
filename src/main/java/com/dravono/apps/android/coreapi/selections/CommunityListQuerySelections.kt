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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for a page of communities, read back under the alias "communities".
 */
object CommunityListQuerySelections {
    private val __nodes: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), v.a(
            "Core_Community",
            listOf("Core_Community")
        ).g(BasicCommunitySelections.__root).a()
    )

    /**
     * Page info is selected through a fragment on Core_PageInfo, which is a different type from
     * the Core_PageInfoType used by connection lists.
     */
    private val __pageInfo: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), v.a(
            "Core_PageInfo",
            listOf("Core_PageInfo")
        ).g(PageInfoBisSelections.__root).a()
    )

    /**
     * Nodes, page info and totalCount are all non-null here, so a missing value in the response is
     * a parse failure rather than null.
     */
    private val __Core_communities: List<a0> = listOf(
        u.a("nodes", w.b(w.a(w.b(Core_Community.type)))).g(__nodes)
            .c(),
        u.a("pageInfo", w.b(Core_PageInfo.type)).g(__pageInfo)
            .c(),
        u.a("totalCount", w.b(GraphQLInt.type)).c()
    )

    /**
     * Only "cursor" is passed, so the page size is whatever the server defaults to.
     */
    val __root: List<a0> = listOf(
        u.a("Core_communities", w.b(Core_CommunitiesConnection.type)).a("communities")
            .b(
                listOf(
                    s.a("cursor", c0("cursor")).a()
                )
            ).g(__Core_communities).c()
    )
}
