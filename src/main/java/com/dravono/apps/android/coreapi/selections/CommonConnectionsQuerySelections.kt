package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.BasicUserInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_EdgeListConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_PageInfoType
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for the common connections between the current user and another user, read back under
 * the alias "connections".
 */
object CommonConnectionsQuerySelections {
    /**
     * Each node carries __typename so the response can be matched against the listed concrete user
     * types; only those types receive the basic user info fields.
     */
    private val __nodes: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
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

    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
            "Core_PageInfoType",
            listOf("Core_PageInfoType")
        ).selections(PageInfoSelections.__root).build()
    )

    /**
     * The nodes list itself may be null and its elements are not marked non-null, so consumers
     * must handle null entries.
     */
    private val __Core_commonConnections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("nodes", Core_ConnectionUnion.type.list()).selections(__nodes).build(),
            CompiledField.Builder("pageInfo", Core_PageInfoType.type).selections(__pageInfo).build()
        )

    /**
     * The server argument "_userId" is fed from the variable "userId", and "after" is the paging
     * cursor; a null cursor leaves the request to the server's default starting position.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "Core_commonConnections",
            Core_EdgeListConnectionUnion.type
        ).alias("connections").arguments(
            listOf(
                CompiledArgument.Builder("_userId", CompiledVariable("userId")).build(),
                CompiledArgument.Builder("after", CompiledVariable("after")).build()
            )
        ).selections(__Core_commonConnections).build()
    )
}
