package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_FeatureStatusEnum
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Both code and status are non-null, so every feature entry has both.
 */
object FeaturesFragmentSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "code",
            CompiledGraphQL.b(GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            "status",
            CompiledGraphQL.b(Core_FeatureStatusEnum.type)
        ).build()
    )
}
