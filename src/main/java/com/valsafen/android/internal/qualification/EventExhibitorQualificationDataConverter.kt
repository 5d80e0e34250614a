/*
 * Builds one event's EventExhibitorMember by turning each exhibitor membership of a person into an
 * ExhibitorMember. Each one carries its converted exhibitor, its lead-qualification right and its
 * converted qualification forms. convert walks the membership list, and toExhibitorMember does the
 * per-member work through the injected exhibitor and form converters. The same eventId is passed
 * down to every member.
 */
package com.valsafen.android.internal.qualification

import com.dravono.apps.android.coreapi.fragment.EventPersonWithQualificationQuestions
import com.valsafen.android.internal.event.BasicExhibitorConverter
import javax.inject.Inject

class EventExhibitorQualificationDataConverter @Inject constructor(
    private val exhibitorConverter: BasicExhibitorConverter,
    private val qualificationFormWithQuestionsConverter: QualificationFormWithQuestionsConverter,
) {
    /**
     * eventRelatedData is the withEvent value the caller already unwrapped from this same
     * exhibitor, and the exhibitor's event info is read from withEvent again below.
     */
    private fun toExhibitorMember(
        exhibitor: EventPersonWithQualificationQuestions.MemberOnExhibitor,
        eventRelatedData: EventPersonWithQualificationQuestions.WithEvent,
        eventId: String,
    ) = ExhibitorMember(
        exhibitor = exhibitorConverter.convertExhibitorWithEvent(
            exhibitor.basicExhibitorInfo,
            requireNotNull(exhibitor.withEvent).basicExhibitorWithEvent,
            eventId,
        ),
        canQualifyLeads = eventRelatedData.canQualifyLeads,
        qualificationForms = eventRelatedData.forms.nodes.filterNotNull().map { node ->
            qualificationFormWithQuestionsConverter.convert(node.qualifierFormWithQuestionsOnlyFragment)
        },
    )

    fun convert(
        eventId: String,
        slug: String?,
        eventPersonWithQualificationQuestions: EventPersonWithQualificationQuestions
    ): EventExhibitorMember<ExhibitorMemberForm> {
        // Null memberships are skipped. A membership without withEvent throws
        // IllegalArgumentException, which fails the whole conversion.
        return EventExhibitorMember(
            eventId,
            slug,
            exhibitorMembers = eventPersonWithQualificationQuestions
                .memberOnExhibitors.filterNotNull().map { exhibitor ->
                    requireNotNull(exhibitor.withEvent).let { eventRelatedData ->
                        toExhibitorMember(exhibitor, eventRelatedData, eventId)
                    }
                }
        )
    }
}
