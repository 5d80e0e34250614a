/*
 * Turns the API explanations fragment into an Explanation by mapping event titles, keywords and
 * participant first and last names.
 */
package com.valsafen.android.internal.meeting6

import com.dravono.apps.android.coreapi.fragment.Meeting

class ExplanationsApiModelConverter @javax.inject.Inject constructor() {
    fun convert(meetingExplanations: Meeting.Explanations?): Explanation? {
        // Null input or a missing generated explanation gives null; empty source lists give empty
        // lists.
        return meetingExplanations?.generatedExplanation?.let {
            Explanation(
                commonEventNames = it.eventsInCommon.map { event -> event.title },
                keywords = it.keywords.map { keyword -> keyword },
                peopleInCommon = it.peopleInCommon.map { participant -> PersonName(participant.firstName, participant.lastName) },
            )
        }
    }
}
