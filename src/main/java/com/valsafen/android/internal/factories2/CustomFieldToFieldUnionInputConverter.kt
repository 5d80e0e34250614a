/*
 * Turns any custom field into a core API union input, choosing the union's branch from the field's
 * concrete type. Date and number fields go to their own injected converters. Text, long text, URL
 * and media fields all share the text converter, passing the text, the url or the media value's
 * url. Multi-text, single-select and multi-select inputs are built here directly. Tree fields give
 * null, so callers must handle a missing input.
 */
package com.valsafen.android.internal.factories2

import com.dravono.apps.android.coreapi.type.Core_CustomFieldChoicesInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldTextsInput
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.DateField2
import com.valsafen.android.internal.customfield.LongTextCustomField
import com.valsafen.android.internal.customfield.MediaCustomField
import com.valsafen.android.internal.customfield.MultiSelectCustomField
import com.valsafen.android.internal.customfield.MultipleTextCustomField
import com.valsafen.android.internal.customfield.NumberCustomField
import com.valsafen.android.internal.customfield.SingleSelectCustomField
import com.valsafen.android.internal.customfield.TextCustomField
import com.valsafen.android.internal.customfield.TreeCustomField
import com.valsafen.android.internal.customfield.UrlCustomField
import com.valsafen.android.internal.yj.Optional2
import javax.inject.Inject

class CustomFieldToFieldUnionInputConverter @Inject constructor(
    private val dateFieldConverter: DateFieldConverter,
    private val numberFieldConverter: NumberFieldConverter,
    private val textFieldConverter: TextFieldConverter
) {

    /**
     * As a when expression with no else branch it has to cover every CustomField subtype, so
     * adding a subtype stops this compiling until it gets a branch.
     */
    fun convert(customField: CustomField): Core_CustomFieldUnionInput? {
        return when (customField) {
            is DateField2 -> {
                dateFieldConverter.convert(customField)
            }
            is NumberCustomField -> {
                numberFieldConverter.convert(customField)
            }
            is TextCustomField -> {
                textFieldConverter.convert(customField.id, customField.text)
            }
            is LongTextCustomField -> {
                textFieldConverter.convert(customField.id, customField.text)
            }
            is UrlCustomField -> {
                textFieldConverter.convert(customField.id, customField.url)
            }
            is MediaCustomField -> {
                // A missing media value gives a null url, which the text converter turns into a
                // present text slot holding null.
                textFieldConverter.convert(customField.id, customField.value?.url)
            }
            is MultipleTextCustomField -> {
                // The whole list goes into a single texts entry, so two values give one entry
                // holding both, not one entry per value.
                Core_CustomFieldUnionInput(customField.id, texts = Optional2.PresentInput(listOf(
                    Core_CustomFieldTextsInput(values = Optional2.PresentInput(customField.values))
                )))
            }
            is SingleSelectCustomField -> {
                // With nothing selected the choices slot is still present and carries an empty key
                // list.
                Core_CustomFieldUnionInput(
                    customField.id,
                    choices = Optional2.PresentInput(Core_CustomFieldChoicesInput(keys = choiceIds(customField)))
                )
            }
            is MultiSelectCustomField -> {
                // Keys come from each selected value's value, while the single-select branch uses
                // the selected value's id.
                Core_CustomFieldUnionInput(
                    customField.id,
                    choices = Optional2.PresentInput(Core_CustomFieldChoicesInput(keys = customField.selectedValues.map { it.value }))
                )
            }
            is TreeCustomField -> null
        }
    }

    /**
     * Gives a one-item list when a value is selected and an empty list when none is.
     */
    private fun choiceIds(customField: SingleSelectCustomField) =
        listOfNotNull(customField.selectedValue?.id)
}
