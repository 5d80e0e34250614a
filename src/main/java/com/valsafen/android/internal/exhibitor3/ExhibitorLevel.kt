/*
 * Wraps exhibitor query data fetched at community or event level; the sealed type lets callers
 * branch on which query produced it, while add-on feature fragments are read through one shared
 * property.
 */
package com.valsafen.android.internal.exhibitor3

import com.dravono.apps.android.coreapi.ExhibitorAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.ExhibitorAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.FeaturesFragment

sealed class ExhibitorLevel {
    abstract val addOnFeatureFragments: List<FeaturesFragment>?

    data class CommunityLevel(
        val exhibitorData: ExhibitorAtCommunityLevelQuery.Data,
        override val addOnFeatureFragments: List<FeaturesFragment>?
    ) : ExhibitorLevel()

    data class EventLevel(
        val exhibitorData: ExhibitorAtEventLevelQuery.Data,
        override val addOnFeatureFragments: List<FeaturesFragment>?
    ) : ExhibitorLevel()
}
