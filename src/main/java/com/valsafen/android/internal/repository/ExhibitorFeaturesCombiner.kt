/*
 * Pairs required exhibitor query data with optional community features data into one
 * CommunityLevel value, in the shape of a two-argument combine transform.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.CommunityFeaturesQuery
import com.dravono.apps.android.coreapi.ExhibitorAtCommunityLevelQuery
import com.valsafen.android.internal.exhibitor3.ExhibitorLevel

internal class ExhibitorFeaturesCombiner :
    suspend (ExhibitorAtCommunityLevelQuery.Data, CommunityFeaturesQuery.Data?) -> ExhibitorLevel.CommunityLevel {

    override suspend fun invoke(
        exhibitorData: ExhibitorAtCommunityLevelQuery.Data,
        communityFeaturesData: CommunityFeaturesQuery.Data?
    ): ExhibitorLevel.CommunityLevel {
        return ExhibitorLevel.CommunityLevel(
            exhibitorData = exhibitorData,
            addOnFeatureFragments = communityFeaturesData?.community?.isFeatureEnabled?.filterNotNull()?.map { it.featuresFragment }
        )
    }
}
