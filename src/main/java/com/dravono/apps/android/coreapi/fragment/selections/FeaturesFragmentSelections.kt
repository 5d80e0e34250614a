package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_FeatureStatusEnum
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Both code and status are non-null, so every feature entry has both.
 */
object FeaturesFragmentSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "code",
            GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            "status",
            Core_FeatureStatusEnum.type.notNull()
        ).build()
    )
}
