/*
 * Selection tree for a paged query of the connections shared with a given user. __root holds
 * Core_commonConnections, aliased connections, with _userId and after arguments. Its selections
 * come from __Core_commonConnections, which points at __nodes and __pageInfo. Each of those two
 * lists asks for __typename beside a fragment, so the response can be matched to the shared
 * BasicUserInfo and PageInfo selections. The private lists sit above __root because object
 * properties initialize top to bottom, and a list read before its own initializer runs would still
 * be null.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicUserInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_EdgeListConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object CommonConnectionsQuerySelections {
    /**
     * BasicUserInfoSelections applies only when a node's __typename is one of the six listed user
     * types; a node of any other type in the union keeps just its __typename.
     */
    private val __nodes: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), v.Builder(
            "Core_PublicUserInterface", listOf(
                "Core_ConnectionSpeakerUser",
                "Core_ConnectionUser",
                "Core_PublicSpeakerUser",
                "Core_PublicUser",
                "Core_SelfSpeakerUser",
                "Core_SelfUser"
            )
        ).selections(BasicUserInfoSelections.__root).build()
    )

    /**
     * Page info is read through PageInfoSelections, and the fragment's only possible type is
     * Core_PageInfoType.
     */
    private val __pageInfo: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), v.Builder(
            "Core_PageInfoType",
            listOf("Core_PageInfoType")
        ).selections(PageInfoSelections.__root).build()
    )

    private val __Core_commonConnections: List<a0> =
        listOf(
            u.Builder("nodes", w.a(Core_ConnectionUnion.type)).selections(__nodes).build(),
            u.Builder("pageInfo", Core_PageInfoType.type).selections(__pageInfo).build()
        )

    /**
     * The argument name _userId is paired with the c0 name userId; the strings differ, so changing
     * one does not change the other.
     */
    val __root: List<a0> = listOf(
        u.Builder(
            "Core_commonConnections",
            Core_EdgeListConnectionUnion.type
        ).alias("connections").arguments(
            listOf(
                s.Builder("_userId", c0("userId")).build(),
                s.Builder("after", c0("after")).build()
            )
        ).selections(__Core_commonConnections).build()
    )
}
