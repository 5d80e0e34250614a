package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicCommunitySelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_CommunitiesConnection
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for a page of communities, read back under the alias "communities".
 */
object CommunityListQuerySelections {
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
            "Core_Community",
            listOf("Core_Community")
        ).selections(BasicCommunitySelections.__root).build()
    )

    /**
     * Page info is selected through a fragment on Core_PageInfo, which is a different type from
     * the Core_PageInfoType used by connection lists.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
            "Core_PageInfo",
            listOf("Core_PageInfo")
        ).selections(PageInfoBisSelections.__root).build()
    )

    /**
     * Nodes, page info and totalCount are all non-null here, so a missing value in the response is
     * a parse failure rather than null.
     */
    private val __Core_communities: List<CompiledSelection> = listOf(
        CompiledField.Builder("nodes", Core_Community.type.notNull().list().notNull()).selections(__nodes)
            .build(),
        CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo)
            .build(),
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
    )

    /**
     * Only "cursor" is passed, so the page size is whatever the server defaults to.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_communities", Core_CommunitiesConnection.type.notNull()).alias("communities")
            .arguments(
                listOf(
                    CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build()
                )
            ).selections(__Core_communities).build()
    )
}
