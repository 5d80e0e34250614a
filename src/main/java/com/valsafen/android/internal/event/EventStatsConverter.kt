/*
 * Turns an EventStatsInfo fragment into EventStatsDetails. The convert method copies the top-level
 * event fields and calls convertEventPerson only when the fragment carries an event person.
 * Otherwise personDetails stays null.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.fragment.EventStatsInfo
import javax.inject.Inject

class EventStatsConverter @Inject constructor() {

    /**
     * When withEvent is null, or either list is null, that field stays null rather than becoming
     * an empty list. Callers must tell "unknown" apart from "none".
     */
    private fun convertEventPerson(eventPerson: EventStatsInfo.EventPerson): EventPersonDetails {
        return EventPersonDetails(
            eventPersonId = eventPerson.id,
            memberOfExhibitors = eventPerson.withEvent?.memberOnExhibitors?.map { exhibitor ->
                EventPersonExhibitor(
                    id = exhibitor.id,
                    name = exhibitor.name
                )
            },
            memberOfGroups = eventPerson.withEvent?.groups?.map { group ->
                EventPersonGroup(
                    id = group.id,
                    name = group.name
                )
            }
        )
    }

    /**
     * A missing userStatus, or a null isAttending inside it, makes isAttending false. The
     * community is read without a null check, so it must be present in the fragment.
     */
    internal fun convert(eventBasicInfo: EventStatsInfo): EventStatsDetails {
        return EventStatsDetails(
            id = eventBasicInfo.id,
            communityId = eventBasicInfo.community.id,
            slug = eventBasicInfo.slug,
            title = eventBasicInfo.title,
            startDateTime = eventBasicInfo.beginsAt,
            endDateTime = eventBasicInfo.endsAt,
            personDetails = eventBasicInfo.eventPerson?.let { convertEventPerson(it) },
            isAttending = eventBasicInfo.userStatus?.isAttending ?: false,
            organizerSupportEmail = eventBasicInfo.organizerSupportEmail,
        )
    }

}
