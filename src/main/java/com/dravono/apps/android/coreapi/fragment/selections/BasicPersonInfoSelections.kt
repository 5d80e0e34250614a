package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections for the basic person fragment. Unlike the event-person version, there is no id here.
 */
object BasicPersonInfoSelections {
    private val __userInfo = listOf<a0>(
        u.a("__typename", w.b(GraphQLString.type))
            .c(),
        v.a("Core_UserInfo", listOf("Core_UserInfo")).g(UserInfoSelections.__root).a()
    )

    /**
     * photoUrl is selected twice: once with size ORIGINAL, and once under the name photoThumbnail
     * with size SMALL, so the two values are kept apart.
     */
    val __root = listOf<a0>(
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
