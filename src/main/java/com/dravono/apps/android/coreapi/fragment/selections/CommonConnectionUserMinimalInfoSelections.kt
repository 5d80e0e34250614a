package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u

/**
 * Same selection as the person variant: a first name plus a SMALL photo under the name
 * photoThumbnail.
 */
object CommonConnectionUserMinimalInfoSelections {
    val __root = listOf<a0>(
        u.a("firstName", GraphQLString.type).c(),
        u.a("photoUrl", GraphQLString.type).a("photoThumbnail").b(listOf<s>(
            s.a("size", "SMALL").a()
        )).c()
    )
}
