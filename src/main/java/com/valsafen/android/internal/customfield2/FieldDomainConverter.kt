/*
 * Converts a core API field union into one of this package's CustomFieldDomain values. The public
 * toFieldDomain picks the variant that is set and hands it to a private builder for that kind.
 * Each builder asks FieldDefinitionDomainConverter for the definition, then copies the field's
 * current value, and select values go through SelectedOptionMapper. Single-value kinds turn an
 * absent value into null, while list kinds turn no values into an empty list.
 */
package com.valsafen.android.internal.customfield2

import com.dravono.apps.android.coreapi.fragment.DateField
import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.dravono.apps.android.coreapi.fragment.LongTextField
import com.dravono.apps.android.coreapi.fragment.MediaField
import com.dravono.apps.android.coreapi.fragment.MultipleSelectField
import com.dravono.apps.android.coreapi.fragment.MultipleTextField
import com.dravono.apps.android.coreapi.fragment.NumberField
import com.dravono.apps.android.coreapi.fragment.SelectField
import com.dravono.apps.android.coreapi.fragment.TextField
import com.dravono.apps.android.coreapi.fragment.TreeField
import com.dravono.apps.android.coreapi.fragment.UrlField
import javax.inject.Inject

/**
 * Both dependencies come through injection, and the class keeps no other state.
 */
class FieldDomainConverter @Inject constructor(
    private val fieldDefinitionDomainConverter: FieldDefinitionDomainConverter,
    private val selectFieldValueConverter: SelectedOptionMapper,
) {

    /**
     * text is null when the field has no value or its value fragment has no text; no default
     * string is filled in.
     */
    private fun toTextField(textField: TextField): TextCustomFieldDomain {
        val definition = fieldDefinitionDomainConverter.toTextDefinition(
            textField.definition.textFieldDefinition
        )

        return TextCustomFieldDomain(
            definition = definition,
            text = textField.value?.textFieldValue?.text
        )
    }

    /**
     * Reads longText rather than text from the value fragment, and an absent value still yields
     * null.
     */
    private fun toLongTextField(longTextField: LongTextField): LongTextCustomFieldDomainData {
        val definition = fieldDefinitionDomainConverter.toLongTextDefinition(
            longTextField.definition.longTextFieldDefinition
        )
        return LongTextCustomFieldDomainData(
            definition = definition,
            text = longTextField.value?.longTextFieldValue?.longText
        )
    }

    /**
     * Builds a MediaFieldValue only when a value is present. When it is absent, the whole value
     * object is null rather than an object with three empty fields.
     */
    private fun toMediaField(mediaField: MediaField): MediaCustomFieldDomainData =
        MediaCustomFieldDomainData(
            definition = fieldDefinitionDomainConverter.toMediaDefinition(
                baseFieldDefinition = mediaField.definition.baseFieldDefinition
            ),
            value = mediaField.value?.let {
                MediaFieldValue(
                    url = it.mediaFieldValue.url,
                    mimeType = it.mediaFieldValue.mimeType,
                    fileName = it.mediaFieldValue.fileName,
                )
            }
        )

    private fun toUrlField(urlField: UrlField): UrlCustomFieldDomainData {
        val definition = fieldDefinitionDomainConverter.toUrlDefinition(
            urlField.definition.baseFieldDefinition
        )
        return UrlCustomFieldDomainData(
            definition = definition,
            url = urlField.value?.urlFieldValue?.url
        )
    }

    /**
     * Each entry in values becomes one selected option, in the same order. An empty values list
     * gives an empty selection, never null.
     */
    private fun toMultipleSelectField(multipleSelectField: MultipleSelectField): MultiSelectCustomFieldDomainData {
        val definition = fieldDefinitionDomainConverter.toMultipleSelectDefinition(
            multipleSelectField.definition.multipleSelectFieldDefinition
        )
        val selectedOptions = multipleSelectField.values
            .map { selectFieldValueConverter.toSelectedOption(it.selectFieldValue) }
        return MultiSelectCustomFieldDomainData(
            definition = definition,
            selectedOptions = selectedOptions
        )
    }

    /**
     * Keeps only the text of each entry, in order; empty input gives an empty list.
     */
    private fun toMultipleTextField(multipleTextField: MultipleTextField): MultipleTextCustomFieldDomainData {
        val definition = fieldDefinitionDomainConverter.toMultipleTextDefinition(
            multipleTextField.definition.multipleTextFieldDefinition
        )
        val values = multipleTextField.values
            .map { it.textFieldValue.text }
        return MultipleTextCustomFieldDomainData(
            definition = definition,
            values = values
        )
    }

    /**
     * The selection is null when no value is set. Otherwise the single value goes through the same
     * SelectedOptionMapper call as in the multiple select case.
     */
    private fun toSelectField(selectField: SelectField): SingleSelectFieldDomain {
        val definition = fieldDefinitionDomainConverter.toSelectDefinition(
            definition = selectField.definition.selectFieldDefinition
        )
        return SingleSelectFieldDomain(
            definition = definition,
            selectedOption = selectField.value?.let { selectFieldValueConverter.toSelectedOption(it.selectFieldValue) }
        )
    }

    /**
     * Number and date fields read their value the same way and leave it null when it is missing.
     */
    private fun toNumberField(numberField: NumberField) = NumberCustomFieldDomainData(
        definition = fieldDefinitionDomainConverter.toNumberDefinition(numberField.definition.baseFieldDefinition),
        number = numberField.value?.numberFieldValue?.number
    )

    private fun toDateField(dateField: DateField) = DateCustomFieldDomain(
        definition = fieldDefinitionDomainConverter.toDateDefinition(dateField.definition.baseFieldDefinition),
        date = dateField.value?.dateFieldValue?.date
    )

    private fun toTreeField(treeField: TreeField) = TreeCustomFieldDomainData(
        definition = fieldDefinitionDomainConverter.toTreeDefinition(treeField.definition.baseFieldDefinition),
        values = toTreeValues(treeField.values)
    )

    /**
     * Each tree value keeps its id and turns its path entries into TreePath items in the same
     * order. For example, a value whose path has two entries gives a TreeValue with two paths,
     * first to last. Inside the inner lambda, it refers to the path entry, not the outer value.
     */
    private fun toTreeValues(values: List<TreeField.Value>): List<TreeValue> {
        return values.map {
            val treeFieldValue = it.treeFieldValue
            TreeValue(
                id = treeFieldValue.id,
                paths = treeFieldValue.path.map {
                    TreePath(
                        pathValue = it.value,
                        text = it.text
                    )
                }
            )
        }
    }

    // Converts the first present field variant of the union; null when none is set.
    fun toFieldDomain(fieldUnion: FieldUnion): CustomFieldDomain? {
        // Checks the variants in a fixed order and stops at the first one present. Every builder
        // returns a non-null result, so a later variant is reached only when all earlier ones are
        // absent. If a union held both a text and a date field, only the text field would be
        // converted.
        return fieldUnion.run {
            textField?.let { toTextField(it) }
                ?: longTextField?.let { toLongTextField(it) }
                ?: dateField?.let { toDateField(it) }
                ?: urlField?.let { toUrlField(it) }
                ?: mediaField?.let { toMediaField(it) }
                ?: numberField?.let { toNumberField(it) }
                ?: selectField?.let { toSelectField(it) }
                ?: multipleTextField?.let { toMultipleTextField(it) }
                ?: multipleSelectField?.let { toMultipleSelectField(it) }
                ?: treeField?.let { toTreeField(it) }
        }
    }

}
