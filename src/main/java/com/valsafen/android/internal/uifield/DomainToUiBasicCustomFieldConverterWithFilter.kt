/*
 * Converts a field with DomainToBasicCustomFieldConverter, then returns null for results that have
 * no value, unless the caller passes allowEmpty.
 */
package com.valsafen.android.internal.uifield

import com.valsafen.android.internal.customfield.BasicCustomField
import com.valsafen.android.internal.customfield2.CustomFieldDomain
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class DomainToUiBasicCustomFieldConverterWithFilter @Inject constructor(
    private val converter: DomainToBasicCustomFieldConverter,
) {

    fun convertFiltered(
        field: CustomFieldDomain,
        dateFormatter: DateTimeFormatter,
        allowEmpty: Boolean = false,
    ): BasicCustomField? {
        // The conversion always runs first, because hasValue is read from the converted result.
        val res = converter.convert(field, dateFormatter)
        return when {
            // With allowEmpty true the result is returned whatever hasValue says.
            allowEmpty || res.hasValue -> res
            else -> null
        }
    }
}
