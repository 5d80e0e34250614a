package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.FeaturesFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_Feature
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selections asking which add-on features are enabled for one community, read back under the alias
 * "community".
 */
object CommunityFeaturesQuerySelections {
    private val __isFeatureEnabled: List<a0> = listOf(
        u.a("__typename", w.b(GraphQLString.type)).c(), v.a(
            "Core_Feature",
            listOf("Core_Feature")
        ).g(FeaturesFragmentSelections.__root).a()
    )

    /**
     * The "codes" argument is bound to the variable "addOnFeatureKeys"; the returned list may be
     * null but its elements are non-null.
     */
    private val __Core_community: List<a0> = listOf(
        u.a("id", w.b(GraphQLID.type)).c(),
        u.a("isFeatureEnabled", w.a(w.b(Core_Feature.type))).b(
            listOf(
                s.a(
                    "codes",
                    c0("addOnFeatureKeys")
                ).a()
            )
        ).g(__isFeatureEnabled).c()
    )

    val __root: List<a0> = listOf(
        u.a("Core_community", Core_Community.type).a("community")
            .b(listOf(s.a("id", c0("communityId")).a())).g(__Core_community).c()
    )
}
