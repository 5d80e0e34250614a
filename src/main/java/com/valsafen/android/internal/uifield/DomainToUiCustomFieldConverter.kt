/*
 * Turns a domain custom field into its UI CustomField by dispatching on the field's concrete type.
 * Text, long text, date, URL, media, number and multiple-text fields are built here, while
 * single-select, multi-select and tree fields go to the injected converters. Every built field
 * copies id, title and editability from definition.baseDefinition, and most also take its label as
 * hint. Absent length or choice limits become missingIndex. The date formatter is supplied per
 * call and only date fields use it.
 */
package com.valsafen.android.internal.uifield

import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.DateField2
import com.valsafen.android.internal.customfield.LongTextCustomField
import com.valsafen.android.internal.customfield.MediaCustomField
import com.valsafen.android.internal.customfield.MultipleTextCustomField
import com.valsafen.android.internal.customfield.NumberCustomField
import com.valsafen.android.internal.customfield.TextCustomField
import com.valsafen.android.internal.customfield.UrlCustomField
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
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class DomainToUiCustomFieldConverter @Inject constructor(
    private val multiSelectFieldConverter: MultiSelectFieldToUiFieldConverter,
    private val singleSelectFieldConverter: SingleSelectFieldToUiFieldConverter,
    private val treeFieldConverter: TreeFieldToUiFieldConverter,
    private val mediaFieldValueConverter: MediaFieldValueConverter
) {

    /**
     * Returns null only when the single- or multi-select converter returns null; every branch
     * built in this class, and the tree converter, give a non-null field. The when has no else
     * branch, so a new CustomFieldDomain subtype needs its own branch here before this compiles.
     */
    fun convert(field: CustomFieldDomain, dateFormatter: DateTimeFormatter): CustomField? {
        return when (field) {
            is TextCustomFieldDomain -> toTextField(field)
            is LongTextCustomFieldDomainData -> toNumberField(field)
            is DateCustomFieldDomain -> toDateField(field, dateFormatter)
            is UrlCustomFieldDomainData -> toLookupField(field)
            is MediaCustomFieldDomainData -> toUrlField(field)
            is NumberCustomFieldDomainData -> toOptionField(field)
            is SingleSelectFieldDomain -> singleSelectFieldConverter.convert(field)
            is MultipleTextCustomFieldDomainData -> toListField(field)
            is MultiSelectCustomFieldDomainData -> multiSelectFieldConverter.convert(field)
            is TreeCustomFieldDomainData -> treeFieldConverter.convert(field)
        }
    }

    /**
     * The raw date is kept alongside its display text. A null date gives empty text rather than
     * null, and the formatter is not called for it.
     */
    private fun toDateField(
        field: DateCustomFieldDomain,
        dateFormatter: DateTimeFormatter
    ): DateField2 {
        return DateField2(
            id = field.definition.baseDefinition.id,
            title = field.definition.baseDefinition.name,
            isEditable = field.definition.baseDefinition.isEditable,
            date = field.date,
            text = field.date?.let(dateFormatter::format) ?: ""
        )
    }

    /**
     * Builds a LongTextCustomField. A null text becomes an empty string, and with no maxCharacters
     * in the definition the maxLength is missingIndex (-1).
     */
    private fun toNumberField(field: LongTextCustomFieldDomainData): LongTextCustomField {
        return LongTextCustomField(
            id = field.definition.baseDefinition.id,
            title = field.definition.baseDefinition.name,
            isEditable = field.definition.baseDefinition.isEditable,
            text = field.text.orEmpty(),
            hint = field.definition.baseDefinition.label,
            maxLength = field.definition.maxCharacters ?: missingIndex,
        )
    }

    /**
     * Only a present media value is converted, with its URL and MIME type deciding through
     * mediaFieldValueConverter between image and file content. A null value stays null.
     */
    private fun toUrlField(field: MediaCustomFieldDomainData): MediaCustomField {
        return MediaCustomField(
            id = field.definition.baseDefinition.id,
            title = field.definition.baseDefinition.name,
            isEditable = field.definition.baseDefinition.isEditable,
            value = field.value?.let { mediaValue ->
                mediaFieldValueConverter.convert(mediaValue.url, mediaValue.mimeType)
            },
        )
    }

    /**
     * maxChoices and maxCharacters fall back to missingIndex independently, so a definition with
     * only maxCharacters = 200 gives maxChoices -1 and maxCharacters 200. The values list is
     * passed on as it is.
     */
    private fun toListField(field: MultipleTextCustomFieldDomainData): MultipleTextCustomField {
        return MultipleTextCustomField(
            id = field.definition.baseDefinition.id,
            title = field.definition.baseDefinition.name,
            isEditable = field.definition.baseDefinition.isEditable,
            values = field.values,
            maxChoices = field.definition.maxChoices ?: missingIndex,
            hint = field.definition.baseDefinition.label,
            maxCharacters = field.definition.maxCharacters ?: missingIndex,
        )
    }

    /**
     * Builds a NumberCustomField with the number passed through unchanged and no limit fields.
     */
    private fun toOptionField(field: NumberCustomFieldDomainData): NumberCustomField {
        return NumberCustomField(
            id = field.definition.baseDefinition.id,
            title = field.definition.baseDefinition.name,
            isEditable = field.definition.baseDefinition.isEditable,
            number = field.number,
            hint = field.definition.baseDefinition.label,
        )
    }

    /**
     * Uses the same mapping as toNumberField but produces a TextCustomField: null text becomes
     * empty, and missing maxCharacters becomes -1.
     */
    private fun toTextField(field: TextCustomFieldDomain): TextCustomField {
        return TextCustomField(
            id = field.definition.baseDefinition.id,
            title = field.definition.baseDefinition.name,
            isEditable = field.definition.baseDefinition.isEditable,
            text = field.text.orEmpty(),
            hint = field.definition.baseDefinition.label,
            maxLength = field.definition.maxCharacters ?: missingIndex,
        )
    }

    /**
     * Builds a UrlCustomField with the url copied unchanged and no length limit.
     */
    private fun toLookupField(field: UrlCustomFieldDomainData): UrlCustomField {
        return UrlCustomField(
            id = field.definition.baseDefinition.id,
            title = field.definition.baseDefinition.name,
            isEditable = field.definition.baseDefinition.isEditable,
            url = field.url,
            hint = field.definition.baseDefinition.label,
        )
    }

    companion object {

        /**
         * Used for maxLength, maxChoices and maxCharacters when the definition gives no limit.
         */
        const val missingIndex = -1
    }
}
