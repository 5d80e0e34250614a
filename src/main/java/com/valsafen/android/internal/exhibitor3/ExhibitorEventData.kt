/*
 * Bundles the event-specific details of an exhibitor into one immutable value: custom fields,
 * documents, linked exhibitors tied to an event, advertisements, locations, map data, bookmark
 * state and two user flags, of which only attendance may be null.
 */
package com.valsafen.android.internal.exhibitor3

import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.document.DocumentData
import com.valsafen.android.internal.event.ExhibitorAdvertisementData
import com.valsafen.android.internal.event.SimpleLocationData
import com.valsafen.android.internal.map.MapData
import com.valsafen.android.internal.model3.Bookmark

data class ExhibitorEventData(
    val customFields: List<CustomFieldDomain>,
    val documents: List<DocumentData>,
    val linkedExhibitors: List<ExhibitorVariant.WithEvent>,
    val advertisements: List<ExhibitorAdvertisementData>,
    val locations: List<SimpleLocationData>,
    val userCanTalkToExhibitor: Boolean,
    val userIsAttendingTheEvent: Boolean?,
    val mapData: MapData?,
    val bookmarked: Bookmark.BookmarkState
)
