/*
 * Defines the closed set of navigation requests, each carrying the arguments its destination
 * needs. Being data classes, two events with equal fields compare equal.
 */
package com.valsafen.android.internal.person

import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.myvisits.meet.Slot
import com.dravono.apps.feature.people.mask.ProfileMask
import com.dravono.apps.feature.people.person.Person
import com.valsafen.android.internal.peoplecard.QualificationMode

/**
 * Sealed, so every subtype is declared here and a `when` over NavigationEvent can be exhaustive
 * without an else branch; adding a subtype makes such expressions fail to compile until handled.
 */
sealed class NavigationEvent {
    data class ShowError(val message: String) : NavigationEvent()

    /**
     * Person is nullable here, so this event can be built from only the name, user id and context.
     */
    data class OpenRequestConnection(
        val name: String,
        val userId: String,
        val personContext: PersonContext,
        val person: Person?,
    ) : NavigationEvent()

    /**
     * Only the current choice may be null; an available slot is always required.
     */
    data class OpenSlotPicker(
        val name: String,
        val selectedSlot: Slot?,
        val firstAvailableSlot: Slot,
        val eventId: String,
        val person: Person,
    ) : NavigationEvent()

    data class OpenShareIntent(val uri: String) : NavigationEvent()

    data class OpenMeetingDetails(val meetingId: String, val eventId: String) : NavigationEvent()

    data class OpenConflictBottomSheet(
        val showActionButton: Boolean,
        val meetingId: String,
        val eventId: String,
    ) : NavigationEvent()

    data class OpenUpcomingMeetingsScreen(
        val eventId: String,
        val eventPersonId: String,
        val userId: String,
    ) : NavigationEvent()

    data class OpenSessionConflictBottomSheet(
        val eventId: String,
        val sessionId: String,
    ) : NavigationEvent()

    /**
     * A null eventId allows opening a chat not tied to an event.
     */
    data class OpenChatRoom(val userId: String, val eventId: String?) : NavigationEvent()

    data class OpenQualificationForm(val mode: QualificationMode, val connectionId: String) : NavigationEvent()

    data class RedirectToMaskProfile(val userProfile: ProfileMask) : NavigationEvent()
}
