/*
 * Community-level counterpart of EventSessionsExtractor with the same function shape, except that
 * any input, even a result holding sessions, yields an empty list.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.event.AdvertisementData
import com.valsafen.android.internal.session2.SessionListState as SessionListDomainData

/**
 * Ignores the community-level data and returns no advertisements.
 */
object EmptyDataListMapper : (SessionListDomainData.SessionsAtCommunityLevel) -> List<AdvertisementData> {
    override fun invoke(it: SessionListDomainData.SessionsAtCommunityLevel): List<AdvertisementData> {
        return emptyList()
    }
}
