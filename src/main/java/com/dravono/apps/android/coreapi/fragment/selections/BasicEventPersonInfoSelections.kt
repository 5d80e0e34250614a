package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Aggregation
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EventPersonType
import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections for the basic event-person fragment. The userInfo, aggregation and community
 * sub-selections are built first because the root list refers to them.
 */
object BasicEventPersonInfoSelections {
    /**
     * __typename comes before the Core_UserInfo condition, so the concrete type is known before
     * the shared UserInfoSelections fields are read.
     */
    private val __userInfo = listOf<CompiledSelection>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_UserInfo", listOf("Core_UserInfo")).selections(UserInfoSelections.__root).build()
    )

    private val __type = listOf<CompiledSelection>(
        CompiledField.Builder("value", GraphQLString.type.notNull()).build()
    )

    /**
     * Same shape as __userInfo: __typename first, then the Core_AggregationSelections fields for
     * the Core_Aggregation type only.
     */
    private val __aggregation = listOf<CompiledSelection>(
        CompiledField.Builder("__typename", GraphQLString.type.notNull())
            .build(),
        CompiledFragment.Builder("Core_Aggregation", listOf("Core_Aggregation")).selections(AggregationSelections.__root).build()
    )

    private val __community = listOf<CompiledSelection>(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build()
    )

    /**
     * Fields wrapped like id, firstName, lastName and community differ from userId, jobTitle or
     * photoUrl, which are passed their bare type.
     */
    val __root = listOf<CompiledSelection>(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("userId", GraphQLID.type).build(),
        CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("lastName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("jobTitle", GraphQLString.type).build(),
        CompiledField.Builder("organization", GraphQLString.type).build(),
        CompiledField.Builder("photoUrl", GraphQLString.type).build(),
        CompiledField.Builder("userInfo", Core_UserInfo.type).selections(__userInfo).build(),
        CompiledField.Builder("type", Core_EventPersonType.type).selections(__type).build(),
        CompiledField.Builder("aggregation", Core_Aggregation.type).selections(__aggregation).build(),
        CompiledField.Builder("community", Core_Community.type.notNull()).selections(__community).build()
    )
}
