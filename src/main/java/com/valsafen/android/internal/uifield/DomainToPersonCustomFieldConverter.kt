/*
 * Maps domain custom fields to FormField entries. Text, long text, date, number and URL values
 * become TextFields, with an empty string when the value is missing. Multi-text and select values
 * become ChoiceField lists. Media and tree fields have no form entry and give null. Unlike the
 * basic converter, a URL is shown here as plain text.
 */
package com.valsafen.android.internal.uifield

import com.valsafen.android.internal.customfield.FormField
import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.customfield2.DateCustomFieldDomain
import com.valsafen.android.internal.customfield2.LongTextCustomFieldDomainData
import com.valsafen.android.internal.customfield2.MediaCustomFieldDomainData
import com.valsafen.android.internal.customfield2.MultiSelectCustomFieldDomainData
import com.valsafen.android.internal.customfield2.MultipleTextCustomFieldDomainData
import com.valsafen.android.internal.customfield2.NumberCustomFieldDomainData
import com.valsafen.android.internal.customfield2.SingleSelectFieldDomain
import com.valsafen.android.internal.customfield2.TextCustomFieldDomain
import com.valsafen.android.internal.customfield2.TreeCustomFieldDomainData
import com.valsafen.android.internal.customfield2.UrlCustomFieldDomainData
import kotlinx.collections.immutable.toImmutableList
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class DomainToPersonCustomFieldConverter @Inject constructor() {

    /**
     * Callers must expect null, which is returned for media and tree fields. Like the basic
     * converter, the else-less when must cover every subtype.
     */
    fun convert(field: CustomFieldDomain, dateFormatter: DateTimeFormatter): FormField? = when (field) {
        is TextCustomFieldDomain -> FormField.TextField(
            field.definition.baseDefinition.name,
            field.text.orEmpty(),
        )

        is LongTextCustomFieldDomainData -> FormField.TextField(
            field.definition.baseDefinition.name,
            field.text.orEmpty(),
        )

        is DateCustomFieldDomain -> FormField.TextField(
            field.definition.baseDefinition.name,
            field.date?.let(dateFormatter::format).orEmpty(),
        )

        is NumberCustomFieldDomainData -> FormField.TextField(
            field.definition.baseDefinition.name,
            (field.number ?: "").toString()
        )

        is UrlCustomFieldDomainData -> FormField.TextField(
            field.definition.baseDefinition.name,
            field.url.orEmpty(),
        )

        is MultipleTextCustomFieldDomainData -> FormField.ChoiceField(
            field.definition.baseDefinition.name,
            field.values.toImmutableList(),
        )

        is SingleSelectFieldDomain -> FormField.ChoiceField(
            field.definition.baseDefinition.name,
            listOfNotNull(field.selectedOption?.text).toImmutableList(),
        )

        is MultiSelectCustomFieldDomainData -> FormField.ChoiceField(
            field.definition.baseDefinition.name,
            field.selectedOptions.map { it.text }.toImmutableList(),
        )

        is MediaCustomFieldDomainData -> null
        is TreeCustomFieldDomainData -> null
    }
}
