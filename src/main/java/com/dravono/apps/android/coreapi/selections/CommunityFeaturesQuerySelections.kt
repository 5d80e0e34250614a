package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.FeaturesFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_Feature
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selections asking which add-on features are enabled for one community, read back under the alias
 * "community".
 */
object CommunityFeaturesQuerySelections {
    private val __isFeatureEnabled: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(), CompiledFragment.Builder(
            "Core_Feature",
            listOf("Core_Feature")
        ).selections(FeaturesFragmentSelections.__root).build()
    )

    /**
     * The "codes" argument is bound to the variable "addOnFeatureKeys"; the returned list may be
     * null but its elements are non-null.
     */
    private val __Core_community: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("isFeatureEnabled", Core_Feature.type.notNull().list()).arguments(
            listOf(
                CompiledArgument.Builder(
                    "codes",
                    CompiledVariable("addOnFeatureKeys")
                ).build()
            )
        ).selections(__isFeatureEnabled).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("Core_community", Core_Community.type).alias("community")
            .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("communityId")).build())).selections(__Core_community).build()
    )
}
