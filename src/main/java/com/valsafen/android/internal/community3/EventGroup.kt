package com.valsafen.android.internal.community3

import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.c5.u

/**
 * Holds the events of one EventGroupType together with a hasMore flag.
 */
@u(parameters = 0)
data class EventGroup(
    val type: EventGroupType,
    val hasMore: Boolean,
    val events: List<EventItem>,
) : ContentItem()
