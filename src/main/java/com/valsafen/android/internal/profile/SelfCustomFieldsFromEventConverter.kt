/*
 * Converts the self custom fields query result into the event id and title. When the event has an
 * event person, it also adds that person's id and the custom fields the field converter can map.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery
import com.valsafen.android.internal.customfield2.FieldDomainConverter
import javax.inject.Inject

class SelfCustomFieldsFromEventConverter @Inject constructor(
    private val fieldDomainConverter: FieldDomainConverter,
) {
    /**
     * JvmName lets Java callers use convert(data) instead of invoke(data).
     */
    @JvmName("convert")
    operator fun invoke(data: FetchSelfCustomFieldsQuery.Data): SelfCustomFieldsFromEventData {
        return SelfCustomFieldsFromEventData(
            eventId = data.event._id,
            eventTitle = data.event.title,
            eventPersonFields = data.event.eventPerson?.let {
                // Built only when eventPerson is non-null; fields that the converter maps to null
                // are omitted.
                EventPersonFields(
                    eventPersonId = it.id,
                    customFields = it.fields.mapNotNull { field ->
                        fieldDomainConverter.toFieldDomain(field.fieldUnion)
                    },
                )
            },
        )
    }
}
