/*
 * Turns the core API's field definition fragments into this package's custom field definition
 * data, with one public method per field kind. Every method first hands the fragment's base
 * definition to the injected FieldDefinitionMapper. It then adds only the settings that kind
 * carries, such as character limits, choice limits or select options. FieldDomainConverter calls
 * these methods to build the definition part of each field it converts.
 */
package com.valsafen.android.internal.customfield2

import com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition
import com.dravono.apps.android.coreapi.fragment.LongTextFieldDefinition
import com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition
import com.dravono.apps.android.coreapi.fragment.MultipleTextFieldDefinition
import com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition
import com.dravono.apps.android.coreapi.fragment.SelectOptionsValue
import com.dravono.apps.android.coreapi.fragment.TextFieldDefinition
import javax.inject.Inject

/**
 * Keeps no state besides the injected mapper, so one instance can serve any number of conversions.
 */
class FieldDefinitionDomainConverter @Inject constructor(
    private val baseFieldDefinitionConverter: FieldDefinitionMapper,
) {

    /**
     * The long text settings come from the typed fragment, and the shared parts come from the base
     * definition embedded in it; maxCharacters is copied as is.
     */
    fun toLongTextDefinition(definition: LongTextFieldDefinition): LongTextCustomFieldDefinitionData {
        return LongTextCustomFieldDefinitionData(
            baseDefinition = baseFieldDefinitionConverter.map(definition.baseFieldDefinition),
            maxCharacters = definition.maxCharacters
        )
    }

    /**
     * URL, media, number, date and tree kinds take only a base definition, because their data
     * classes hold nothing beyond it.
     */
    fun toUrlDefinition(baseFieldDefinition: BaseFieldDefinition): UrlCustomFieldDefinitionData =
        UrlCustomFieldDefinitionData(
            baseFieldDefinitionConverter.map(fieldDefinition = baseFieldDefinition)
        )

    fun toMediaDefinition(
        baseFieldDefinition: BaseFieldDefinition,
    ): MediaCustomFieldDefinitionData = MediaCustomFieldDefinitionData(
        baseFieldDefinitionConverter.map(fieldDefinition = baseFieldDefinition)
    )

    /**
     * Copies the option's text and value one to one. Both select kinds use it, so single and
     * multiple select options are built the same way.
     */
    private fun toSelectOption(option: SelectOptionsValue): Option {
        return Option(
            text = option.text,
            value = option.value,
        )
    }

    /**
     * Options keep the fragment's order, because map walks selectOptions front to back. An empty
     * option list gives an empty options list, and maxChoices is passed through as is.
     */
    fun toMultipleSelectDefinition(definition: MultipleSelectFieldDefinition) =
        com.valsafen.android.internal.customfield2.MultiSelectCustomFieldDefinitionData(
        baseDefinition = baseFieldDefinitionConverter.map(definition.baseFieldDefinition),
        options = definition.selectOptions.map { toSelectOption(it.selectOptionsValue) },
        maxChoices = definition.maxChoices
    )

    /**
     * Copies both maxCharacters and maxChoices without change, and maps no options.
     */
    fun toMultipleTextDefinition(definition: MultipleTextFieldDefinition) =
        com.valsafen.android.internal.customfield2.MultipleTextCustomFieldDefinitionData(
        baseDefinition = baseFieldDefinitionConverter.map(definition.baseFieldDefinition),
        maxCharacters = definition.maxCharacters,
        maxChoices = definition.maxChoices
    )

    /**
     * Uses the same option mapping as the multiple select case, but carries no choice limit.
     */
    fun toSelectDefinition(
        definition: SelectFieldDefinition,
    ): SingleSelectFieldDefinition {
        return SingleSelectFieldDefinition(
            baseDefinition = baseFieldDefinitionConverter.map(definition.baseFieldDefinition),
            options = definition.selectOptions.map { toSelectOption(it.selectOptionsValue) }
        )
    }

    fun toTextDefinition(definition: TextFieldDefinition) = TextCustomFieldDefinition(
        baseDefinition = baseFieldDefinitionConverter.map(definition.baseFieldDefinition),
        maxCharacters = definition.maxCharacters
    )

    fun toNumberDefinition(baseFieldDefinition: BaseFieldDefinition) = NumberCustomFieldDefinitionData(
        baseDefinition = baseFieldDefinitionConverter.map(baseFieldDefinition),
    )

    fun toDateDefinition(baseFieldDefinition: BaseFieldDefinition) = DateCustomFieldDefinition(
        baseDefinition = baseFieldDefinitionConverter.map(baseFieldDefinition),
    )

    fun toTreeDefinition(baseFieldDefinition: BaseFieldDefinition) = TreeCustomFieldDefinitionData(
        baseDefinition = baseFieldDefinitionConverter.map(baseFieldDefinition),
    )
}
