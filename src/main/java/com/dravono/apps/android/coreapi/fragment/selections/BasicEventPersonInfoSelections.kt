/*
 * Describes, as lists of Apollo CompiledField and CompiledFragment entries, which GraphQL fields
 * the BasicEventPersonInfo fragment reads from an event person. __root is the public selection
 * list. Each private list is the nested selection for one object-typed field of __root and is
 * attached to it through selections(). Kotlin initializes an object's properties from top to
 * bottom, so the private lists must stay declared above __root, or __root would capture null when
 * it is built.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Aggregation
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_EventPersonType
import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object BasicEventPersonInfoSelections {
    /**
     * __typename is selected so that the runtime can compare the returned type with the fragment's
     * possible types. The UserInfoSelections.__root fields apply only when that type is
     * Core_UserInfo.
     */
    private val __userInfo = listOf<a0>(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_UserInfo", listOf("Core_UserInfo")).selections(UserInfoSelections.__root).build()
    )

    private val __type = listOf<a0>(
        u.Builder("value", w.b(GraphQLString.type)).build()
    )

    private val __aggregation = listOf<a0>(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_Aggregation", listOf("Core_Aggregation")).selections(AggregationSelections.__root).build()
    )

    private val __community = listOf<a0>(
        u.Builder("id", w.b(GraphQLID.type)).build()
    )

    /**
     * userInfo, type, aggregation and community each take their sub-fields from the matching
     * private list above. The remaining entries are plain scalar fields.
     */
    val __root = listOf<a0>(
        u.Builder("id", w.b(GraphQLID.type)).build(),
        u.Builder("userId", GraphQLID.type).build(),
        u.Builder("firstName", w.b(GraphQLString.type)).build(),
        u.Builder("lastName", w.b(GraphQLString.type)).build(),
        u.Builder("jobTitle", GraphQLString.type).build(),
        u.Builder("organization", GraphQLString.type).build(),
        u.Builder("photoUrl", GraphQLString.type).build(),
        u.Builder("userInfo", Core_UserInfo.type).selections(__userInfo).build(),
        u.Builder("type", Core_EventPersonType.type).selections(__type).build(),
        u.Builder("aggregation", Core_Aggregation.type).selections(__aggregation).build(),
        u.Builder("community", w.b(Core_Community.type)).selections(__community).build()
    )
}
