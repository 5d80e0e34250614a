/*
 * Reads the advertisement list held on an event-level result, so unlike EmptyDataListMapper, event
 * results pass their advertisements through.
 */
package com.valsafen.android.internal.repository

import com.valsafen.android.internal.event.AdvertisementData
import com.valsafen.android.internal.session2.SessionListState as SessionListDomainData

object EventSessionsExtractor : (SessionListDomainData.SessionsAtEventLevel) -> List<AdvertisementData> {

    override fun invoke(it: SessionListDomainData.SessionsAtEventLevel): List<AdvertisementData> {
        return it.advertisementsData
    }

}
