/*
 * Builds the current person's exhibitor memberships for an event from the qualifier-forms query
 * result. Each exhibitor carries its lead-qualifying permission and a flag-only summary of each
 * form, and everything is wrapped with the event id and slug.
 */
package com.valsafen.android.internal.qualification

import com.dravono.apps.android.coreapi.ListQualifierFormsWithConnectionInfoQuery
import com.dravono.apps.android.coreapi.fragment.QualifierFormFragment
import com.valsafen.android.internal.event.BasicExhibitorConverter
import javax.inject.Inject

class ExhibitorMemberConverter @Inject constructor(
    private val exhibitorConverter: BasicExhibitorConverter
) {

    /**
     * A null hasMyQualification or hasOtherQualifications counts as not qualified.
     */
    private fun mapForm(form: QualifierFormFragment): QualificationForm {
        return QualificationForm(
            id = form.id,
            qualifiedByMe = form.hasMyQualification ?: false,
            qualifiedByOthers = form.hasOtherQualifications ?: false
        )
    }

    fun convertQualifiers(qualifiers: ListQualifierFormsWithConnectionInfoQuery.Data, eventId: String): EventExhibitorMember<QualificationForm> {
        // requireNotNull throws IllegalArgumentException when the event has no eventPerson or
        // withEvent, and again for any member lacking withEvent. Missing data therefore fails the
        // whole conversion instead of yielding an empty list.
        val exhibitors = requireNotNull(qualifiers.event.eventPerson?.withEvent).memberOnExhibitors.map {
            val withEvent = requireNotNull(it.withEvent)
            ExhibitorMember(
                exhibitor = exhibitorConverter.convertEventExhibitor(it.basicEventExhibitorInfo, eventId),
                canQualifyLeads = withEvent.canQualifyLeads,
                qualificationForms = withEvent.forms.nodes.map { formNode -> mapForm(formNode.qualifierFormFragment) }
            )
        }
        return EventExhibitorMember(eventId = eventId, slug = qualifiers.event.slug, exhibitorMembers = exhibitors)
    }

}
