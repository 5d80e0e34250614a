package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Aggregation
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EventPersonType
import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for the basic event-person fragment. The userInfo, aggregation and community
 * sub-selections are built first because the root list refers to them.
 */
object BasicEventPersonInfoSelections {
    /**
     * __typename comes before the Core_UserInfo condition, so the concrete type is known before
     * the shared UserInfoSelections fields are read.
     */
    private val __userInfo = listOf<a0>(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_UserInfo", listOf("Core_UserInfo")).g(UserInfoSelections.__root).a()
    )

    private val __type = listOf<a0>(
        u.a("value", w.b(GraphQLString.type)).c()
    )

    /**
     * Same shape as __userInfo: __typename first, then the Core_AggregationSelections fields for
     * the Core_Aggregation type only.
     */
    private val __aggregation = listOf<a0>(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_Aggregation", listOf("Core_Aggregation")).g(AggregationSelections.__root).a()
    )

    private val __community = listOf<a0>(
        u.a("id", w.b(GraphQLID.type)).c()
    )

    /**
     * Fields wrapped like id, firstName, lastName and community differ from userId, jobTitle or
     * photoUrl, which are passed their bare type.
     */
    val __root = listOf<a0>(
        u.a("id", w.b(GraphQLID.type)).c(),
        u.a("userId", GraphQLID.type).c(),
        u.a("firstName", w.b(GraphQLString.type)).c(),
        u.a("lastName", w.b(GraphQLString.type)).c(),
        u.a("jobTitle", GraphQLString.type).c(),
        u.a("organization", GraphQLString.type).c(),
        u.a("photoUrl", GraphQLString.type).c(),
        u.a("userInfo", Core_UserInfo.type).g(__userInfo).c(),
        u.a("type", Core_EventPersonType.type).g(__type).c(),
        u.a("aggregation", Core_Aggregation.type).g(__aggregation).c(),
        u.a("community", w.b(Core_Community.type)).g(__community).c()
    )
}
