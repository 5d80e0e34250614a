/*
 * Converts the custom fields that have no section into UI fields, the set
 * CustomFieldsSectionGenerator leaves out.
 */
package com.valsafen.android.internal.customfield.generator

import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.uifield.DomainToUiCustomFieldConverterWithFilter
import javax.inject.Inject

class CustomFieldsWithoutSectionGenerator @Inject constructor(
    private val domainToUiCustomFieldConverter: DomainToUiCustomFieldConverterWithFilter,
    private val dateFormatter: DateFormatterImpl,
) {

    fun toUiCustomFields(fields: List<CustomFieldDomain>): List<CustomField> {
        val formatter = dateFormatter.formatterFor(DatePattern.DATE_FULL)

        // filterNot with a non-null test keeps exactly the fields whose section is null.
        // convertFiltered gets no allowEmpty argument here, so the converter's own default
        // applies.
        return fields
            .filterNot { it.definition.baseDefinition.section != null }
            .mapNotNull { field ->
                domainToUiCustomFieldConverter.convertFiltered(
                    field,
                    formatter
                )
            }
    }

}
