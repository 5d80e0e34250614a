/*
 * Groups event items under one EventGroupType as a ContentItem, with a hasMore flag carried
 * alongside the list.
 */
package com.valsafen.android.internal.community3

import androidx.compose.runtime.internal.StabilityInferred
import com.dravono.apps.feature.community.model.EventGroupType

@StabilityInferred(parameters = 0)
data class EventGroup(
    val type: EventGroupType,
    val hasMore: Boolean,
    val events: List<EventItem>,
) : ContentItem()
