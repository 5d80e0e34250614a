/*
 * Builds exhibitor memberships like the flag-only converter, except that each form is converted
 * together with the person's own replies through QualificationFormConverter. The resulting list of
 * QualificationFormResult items is wrapped with the event id and slug.
 */
package com.valsafen.android.internal.qualification

import com.dravono.apps.android.coreapi.ListQualifierFormsWithMyRepliesQuery
import com.valsafen.android.internal.event.BasicExhibitorConverter
import javax.inject.Inject

class ExhibitorMemberWithAnswersConverter @Inject constructor(
    private val qualificationFormConverter: QualificationFormConverter,
    private val exhibitorConverter: BasicExhibitorConverter,
) {

    private fun convertExhibitor(member: ListQualifierFormsWithMyRepliesQuery.MemberOnExhibitor, eventId: String): ExhibitorMember<QualificationFormResult> {
        // A member without withEvent throws IllegalArgumentException, even though a missing member
        // list in convertQualifiers is tolerated.
        val exhibitorWithAnswers = requireNotNull(member.withEvent)
        return ExhibitorMember(
            exhibitor = exhibitorConverter.convertEventExhibitor(member.basicEventExhibitorInfo, eventId),
            canQualifyLeads = exhibitorWithAnswers.canQualifyLeads,
            qualificationForms = exhibitorWithAnswers.forms.nodes.map { formNode -> qualificationFormConverter.convert(formNode.qualifierFormWithMyRepliesFragment) }
        )
    }

    fun convertQualifiers(qualifiers: ListQualifierFormsWithMyRepliesQuery.Data, eventId: String): EventExhibitorMember<QualificationFormResult> {
        // A null eventPerson, withEvent or member list yields an empty exhibitor list instead of
        // throwing. The event slug is still read and returned.
        val exhibitors = qualifiers.event.eventPerson?.withEvent?.memberOnExhibitors?.map { member ->
            convertExhibitor(member, eventId)
        } ?: emptyList()
        return EventExhibitorMember(eventId = eventId, slug = qualifiers.event.slug, exhibitorMembers = exhibitors)
    }

}
