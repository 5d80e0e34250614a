/*
 * Selects the same person fields as BasicPersonInfoSelections plus _id, which is returned under
 * id. userInfo gets the Core_UserInfo fragment from UserInfoSelections through __userInfo, which
 * must stay declared above __root.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object BasicUserInfoSelections {
    private val __userInfo = listOf<a0>(
        u.Builder("__typename", w.b(GraphQLString.type))
            .build(),
        v.Builder("Core_UserInfo", listOf("Core_UserInfo")).selections(UserInfoSelections.__root).build()
    )

    val __root = listOf<a0>(
        u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
        u.Builder("firstName", GraphQLString.type).build(),
        u.Builder("lastName", GraphQLString.type).build(),
        u.Builder("jobTitle", GraphQLString.type).build(),
        u.Builder("organization", GraphQLString.type).build(),
        u.Builder("photoUrl", GraphQLString.type).arguments(listOf<s>(
            s.Builder("size", "ORIGINAL").build()
        )).build(),
        u.Builder("photoUrl", GraphQLString.type).alias("photoThumbnail").arguments(listOf<s>(
            s.Builder("size", "SMALL").build()
        )).build(),
        u.Builder("userInfo", w.b(Core_UserInfo.type)).selections(__userInfo).build()
    )
}
