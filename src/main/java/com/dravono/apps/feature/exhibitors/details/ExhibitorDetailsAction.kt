/*
 * Defines the closed set of effects that exhibitor details can request. Each effect is an
 * immutable data class that carries only the payload it needs, such as map data, event and
 * exhibitor ids, slots or a URL. Because the base class is sealed, a `when` over an action can be
 * exhaustive without an else branch.
 */
package com.dravono.apps.feature.exhibitors.details

import com.dravono.apps.feature.myvisits.meet.Slot
import com.valsafen.android.internal.exhibitorlocation.SimpleExhibitorLocation
import com.valsafen.android.internal.mapdata.MapData

sealed class ExhibitorDetailsAction {

    data class OpenMapWithFocusedLocation(
        val mapData: MapData,
        val exhibitorId: String,
        val locationId: String,
        val eventId: String
    ) : ExhibitorDetailsAction()

    /**
     * Only exhibitorId is required here, because eventId and name may be null.
     */
    data class OpenChatRoom(
        val exhibitorId: String,
        val eventId: String?,
        val name: String?
    ) : ExhibitorDetailsAction()

    data class DisplayExhibitorBookmarkedBar(
        val name: String
    ) : ExhibitorDetailsAction()

    data class OpenExhibitorMembersScreen(
        val exhibitorContext: ExhibitorCarouselContext,
        val exhibitorId: String,
        val label: String
    ) : ExhibitorDetailsAction()

    data class OpenExternalUrlOfMapLocation(
        val locationUrl: String
    ) : ExhibitorDetailsAction()

    data class OpenMeetingDetails(
        val meetingId: String,
        val eventId: String
    ) : ExhibitorDetailsAction()

    /**
     * Unlike OpenMapWithFocusedLocation, mapData is nullable here, so a location list can be
     * requested without map data.
     */
    data class OpenLocationList(
        val mapData: MapData?,
        val exhibitorId: String,
        val eventId: String,
        val locations: List<SimpleExhibitorLocation>
    ) : ExhibitorDetailsAction()

    data class OpenConflictBottomSheet(
        val meetingId: String,
        val eventId: String,
        val showActionButtons: Boolean
    ) : ExhibitorDetailsAction()

    data class OpenSessionConflictBottomSheet(
        val eventId: String,
        val sessionId: String
    ) : ExhibitorDetailsAction()

    /**
     * selectedSlot may be null, whereas firstAvailableSlot must always be supplied.
     */
    data class OpenSlotPicker(
        val name: String,
        val selectedSlot: Slot?,
        val firstAvailableSlot: Slot,
        val eventId: String,
        val exhibitorId: String
    ) : ExhibitorDetailsAction()

    data class OpenUpcomingMeetingsActivity(
        val exhibitorId: String,
        val eventId: String
    ) : ExhibitorDetailsAction()

    data class OpenShareIntent(val uri: String) : ExhibitorDetailsAction()

}
