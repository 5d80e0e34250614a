package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.CommunitySelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * The community selection is only __typename plus the shared community fragment, so adding fields
 * means editing that fragment.
 */
object CommunityQuerySelections {
    private val __Core_community: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), v.a(
            "Core_Community", listOf(
                "Core_Community"
            )
        ).g(CommunitySelections.__root).a()
    )

    /**
     * The server argument "id" is bound to a variable that is also named "id".
     */
    val __root: List<a0> = listOf(
        u.a("Core_community", Core_Community.type).a("community")
            .b(listOf(s.a("id", c0("id")).a())).g(__Core_community).c()
    )
}
