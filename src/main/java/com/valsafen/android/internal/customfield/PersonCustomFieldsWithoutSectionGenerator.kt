package com.valsafen.android.internal.customfield

import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.uifield.DomainToPersonCustomFieldConverter
import javax.inject.Inject

/**
 * The person card's custom fields (missing everywhere, written from factory.PeopleViewFeaturedCardConverter and its
 * sibling generator.CustomFieldsWithoutSectionGenerator): the fields without a section, as the card's form fields.
 */
class PersonCustomFieldsWithoutSectionGenerator @Inject constructor(
    private val domainToPersonCustomFieldConverter: DomainToPersonCustomFieldConverter,
    private val dateFormatter: DateFormatterImpl,
) {
    fun generate(fields: List<CustomFieldDomain>): List<FormField> {
        val formatter = dateFormatter.formatterFor(DatePattern.DATE_FULL)
        return fields
            .filterNot { it.definition.baseDefinition.section != null }
            .mapNotNull { domainToPersonCustomFieldConverter.convert(it, formatter) }
    }
}
