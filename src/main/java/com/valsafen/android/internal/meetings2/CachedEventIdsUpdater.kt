package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.event.EventWithDomainData
import com.valsafen.android.internal.fu0.Consumer

internal object CachedEventIdsUpdater : Consumer<EventWithDomainData> {

    override fun accept(it: EventWithDomainData) {
        // A null list becomes empty, so the stored ids are never null.
        EventsRepository.cachedCommunityIds = it.eventDomainData.translationRawLanguages ?: emptyList()
    }
}
