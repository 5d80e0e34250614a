/*
 * Groups custom fields by the section their definition declares and turns each group into one
 * section of converted UI fields. Both public entry points run the same generic
 * toCustomFieldSection and differ only in the per-field converter and the section container they
 * build. Fields with no section are dropped before grouping. A group whose conversion yields
 * nothing produces no section.
 */
package com.valsafen.android.internal.customfield.generator

import com.valsafen.android.internal.customfield.BasicCustomField
import com.valsafen.android.internal.customfield.BasicCustomFieldSection
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.CustomFieldSection
import com.valsafen.android.internal.customfield.SectionInfo
import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.uifield.DomainToUiBasicCustomFieldConverterWithFilter
import com.valsafen.android.internal.uifield.DomainToUiCustomFieldConverterWithFilter
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList

class CustomFieldsSectionGenerator @Inject constructor(
    private val domainToUiCustomFieldConverter: DomainToUiCustomFieldConverterWithFilter,
    private val dateFormatter: DateFormatterImpl,
    private val domainToUiBasicCustomFieldConverterWithFilter: DomainToUiBasicCustomFieldConverterWithFilter
) {

    /**
     * Same pipeline as toUiCustomFieldSections, but the fields of each section are copied into a
     * persistent list.
     */
    fun toBasicCustomFieldSections(fields: List<CustomFieldDomain>, allowEmpty: Boolean = false) =
        toCustomFieldSection(
            fields,
            allowEmpty,
            this::mapFieldsWithSectionToBasicCustomField
        ) { section, customFields ->
            BasicCustomFieldSection(
                section = section,
                customFields = customFields.toPersistentList()
            )
        }

    fun toUiCustomFieldSections(fields: List<CustomFieldDomain>, allowEmpty: Boolean = false) =
        toCustomFieldSection(
            fields,
            allowEmpty,
            this::mapFieldsWithSectionToUiCustomField
        ) { section, customFields ->
            CustomFieldSection(
                section = section,
                customFields = customFields
            )
        }

    /**
     * Sections come out in the order their ids first appear, because groupBy keeps first-seen key
     * order. For example, fields A(s1), B(s2), C(s1) give s1[A, C] and then s2[B].
     */
    private fun <T, R> toCustomFieldSection(
        fields: List<CustomFieldDomain>,
        allowEmpty: Boolean,
        mapFieldsWithSection: (List<CustomFieldDomain>, Boolean) -> List<T>,
        fieldsSectionCreator: (SectionInfo, List<T>) -> R
    ): List<R> {
        // The grouping key is only the section id, so two section objects with the same id share
        // one group.
        val fieldsWithSection = fields
            .pairFieldsWithSections()
            .groupBy { it.section.id }

        // takeIf turns an empty converted list into null, and mapNotNull then leaves that section
        // out entirely.
        return fieldsWithSection.mapNotNull { (_, fieldsWithsSection) ->
            val mapped = mapFieldsWithSection(
                fieldsWithsSection.map { it.field },
                allowEmpty
            ).takeIf { it.isNotEmpty() }
            mapped?.let {
                // The name shown for the section comes from the first field in the group. Any
                // differing names on later fields with the same id are ignored.
                val section = fieldsWithsSection.first().section
                fieldsSectionCreator(
                    SectionInfo(
                        section.id,
                        section.name
                    ),
                    it
                )
            }
        }
    }

    /**
     * Fields whose definition has a null section are removed here, never reaching any section.
     */
    private fun List<CustomFieldDomain>.pairFieldsWithSections() =
        mapNotNull { field ->
            field.definition.baseDefinition.section?.let { section -> FieldWithSection(field, section) }
        }

    fun mapFieldsWithSectionToBasicCustomField(
        fieldsWithSection: List<CustomFieldDomain>,
        allowEmpty: Boolean = false
    ): List<BasicCustomField> {
        // The DATE_FULL formatter is fetched once per call and shared by every field in the list.
        val formatter = dateFormatter.formatterFor(DatePattern.DATE_FULL)

        // Fields the converter returns null for are skipped. allowEmpty is passed through
        // unchanged to the converter.
        return fieldsWithSection.mapNotNull { fieldWithSection ->
            domainToUiBasicCustomFieldConverterWithFilter.convertFiltered(
                fieldWithSection,
                formatter,
                allowEmpty
            )
        }
    }

    fun mapFieldsWithSectionToUiCustomField(
        fieldsWithSection: List<CustomFieldDomain>,
        allowEmpty: Boolean = false
    ): List<CustomField> {
        val formatter = dateFormatter.formatterFor(DatePattern.DATE_FULL)

        return fieldsWithSection.mapNotNull { fieldWithSection ->
            domainToUiCustomFieldConverter.convertFiltered(
                fieldWithSection,
                formatter,
                allowEmpty
            )
        }
    }

}
