package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Same as BasicPersonInfoSelections, plus _id selected under the name id.
 */
object BasicUserInfoSelections {
    private val __userInfo = listOf<a0>(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_UserInfo", listOf("Core_UserInfo")).g(UserInfoSelections.__root).a()
    )

    /**
     * Both photoUrl entries must keep their size arguments. The second must also keep the
     * photoThumbnail name, or it clashes with the first.
     */
    val __root = listOf<a0>(
        u.a("_id", w.b(GraphQLID.type)).a("id").c(),
        u.a("firstName", GraphQLString.type).c(),
        u.a("lastName", GraphQLString.type).c(),
        u.a("jobTitle", GraphQLString.type).c(),
        u.a("organization", GraphQLString.type).c(),
        u.a("photoUrl", GraphQLString.type).b(listOf<s>(
            s.a("size", "ORIGINAL").a()
        )).c(),
        u.a("photoUrl", GraphQLString.type).a("photoThumbnail").b(listOf<s>(
            s.a("size", "SMALL").a()
        )).c(),
        u.a("userInfo", w.b(Core_UserInfo.type)).g(__userInfo).c()
    )
}
