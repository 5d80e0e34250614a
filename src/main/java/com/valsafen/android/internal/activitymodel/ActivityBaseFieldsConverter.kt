/*
 * Maps an API activity fragment's shared fields into BaseActivityFields.
 */
package com.valsafen.android.internal.activitymodel

import com.dravono.apps.android.coreapi.fragment.ActivityBaseFields
import com.valsafen.android.internal.event.BasicEventDataConverter
import javax.inject.Inject

class ActivityBaseFieldsConverter @Inject constructor(
    private val eventDataConverter: BasicEventDataConverter
) {
    fun convert(fields: ActivityBaseFields): BaseActivityFields {
        return BaseActivityFields(
            id = fields.id,
            sentAtDateTime = fields.date,
            seen = fields.seen,
            eventInfo = fields.event?.eventBasicInfo?.let(eventDataConverter::convert)
        )
    }
}
