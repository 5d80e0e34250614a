/*
 * Builds the date branch of a custom field union input from a date field.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.type.Core_CustomFieldDateInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.valsafen.android.internal.customfield.DateField2
import com.valsafen.android.internal.yj.Optional2
import javax.inject.Inject

class DateFieldConverter @Inject constructor() {

    fun convert(dateField: DateField2): Core_CustomFieldUnionInput {
        val date = dateField.date?.let { Core_CustomFieldDateInput(it) }

        // A null date still fills the date slot as present, holding null instead of a date input.
        return Core_CustomFieldUnionInput(dateField.id, date = Optional2.PresentInput(date))
    }
}
