/*
 * Selection tree that loads one community and checks which add-on features it has turned on.
 * Core_community, aliased community, takes its id argument from c0 with communityId. Inside it, id
 * is read and isFeatureEnabled is asked with a codes argument. Each returned Core_Feature element
 * is read through FeaturesFragmentSelections after its __typename.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.FeaturesFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_Feature
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object CommunityFeaturesQuerySelections {
    private val __isFeatureEnabled: List<a0> = listOf(
        u.Builder("__typename", w.b(GraphQLString.type)).build(), v.Builder(
            "Core_Feature",
            listOf("Core_Feature")
        ).selections(FeaturesFragmentSelections.__root).build()
    )

    /**
     * The field argument is named codes while c0 is given addOnFeatureKeys, so renaming one string
     * leaves the other as it is.
     */
    private val __Core_community: List<a0> = listOf(
        u.Builder("id", w.b(GraphQLID.type)).build(),
        u.Builder("isFeatureEnabled", w.a(w.b(Core_Feature.type))).arguments(
            listOf(
                s.Builder(
                    "codes",
                    c0("addOnFeatureKeys")
                ).build()
            )
        ).selections(__isFeatureEnabled).build()
    )

    val __root: List<a0> = listOf(
        u.Builder("Core_community", Core_Community.type).alias("community")
            .arguments(listOf(s.Builder("id", c0("communityId")).build())).selections(__Core_community).build()
    )
}
