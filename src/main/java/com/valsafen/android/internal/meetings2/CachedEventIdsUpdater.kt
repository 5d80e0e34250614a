/*
 * On each emitted event, overwrites the repository's shared cachedCommunityIds with its
 * translationRawLanguages, or an empty list when that is null.
 */
package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.event.EventWithDomainData
import io.reactivex.rxjava3.functions.Consumer

internal object CachedEventIdsUpdater : Consumer<EventWithDomainData> {

    override fun accept(it: EventWithDomainData) {
        EventsRepository.cachedCommunityIds = it.eventDomainData.translationRawLanguages ?: emptyList()
    }
}
