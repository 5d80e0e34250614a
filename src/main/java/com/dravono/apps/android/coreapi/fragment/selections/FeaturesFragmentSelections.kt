package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_FeatureStatusEnum
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Both code and status are non-null, so every feature entry has both.
 */
object FeaturesFragmentSelections {
    val __root: List<a0> = listOf(
        u.a(
            "code",
            w.b(GraphQLString.type)
        ).c(),
        u.a(
            "status",
            w.b(Core_FeatureStatusEnum.type)
        ).c()
    )
}
