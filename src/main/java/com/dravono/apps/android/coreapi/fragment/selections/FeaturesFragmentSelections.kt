/*
 * Selection tree for a feature entry: its code string and its status, a Core_FeatureStatusEnum
 * value. It has no nested selections, so __root is a flat two-field list.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_FeatureStatusEnum
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object FeaturesFragmentSelections {
    val __root: List<a0> = listOf(
        u.Builder(
            "code",
            w.b(GraphQLString.type)
        ).build(),
        u.Builder(
            "status",
            w.b(Core_FeatureStatusEnum.type)
        ).build()
    )
}
