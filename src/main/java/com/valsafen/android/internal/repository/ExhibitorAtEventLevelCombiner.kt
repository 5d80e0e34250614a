/*
 * Merges an exhibitor query result with optional event-features data into one
 * ExhibitorLevel.EventLevel, as a suspend function value that callers can pass wherever a
 * two-argument combining function is expected.
 */
package com.valsafen.android.internal.repository

import com.dravono.apps.android.coreapi.EventFeaturesQuery
import com.dravono.apps.android.coreapi.ExhibitorAtEventLevelQuery
import com.valsafen.android.internal.exhibitor3.ExhibitorLevel

internal class ExhibitorAtEventLevelCombiner :
    suspend (ExhibitorAtEventLevelQuery.Data, EventFeaturesQuery.Data?) -> ExhibitorLevel.EventLevel {
    override suspend fun invoke(
        data: ExhibitorAtEventLevelQuery.Data,
        add1: EventFeaturesQuery.Data?,
    ): ExhibitorLevel.EventLevel {
        return ExhibitorLevel.EventLevel(
            exhibitorData = data,
            addOnFeatureFragments = add1?.event?.features?.map {
                it.featuresFragment
            }
        )
    }
}
