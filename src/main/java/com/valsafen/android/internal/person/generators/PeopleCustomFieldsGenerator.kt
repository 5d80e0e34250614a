/*
 * Turns a profile's custom fields into UI models, either as whole sections via
 * CustomFieldsSectionGenerator or as maps keyed by section. Both map variants go through
 * groupFieldsBySection, which wraps each field with its definition's section, groups the fields by
 * section id and runs the supplied mapper once per group. The UI variant drops tree fields before
 * grouping.
 */
package com.valsafen.android.internal.person.generators

import com.valsafen.android.internal.customfield.BasicCustomField
import com.valsafen.android.internal.customfield.CustomField
import com.valsafen.android.internal.customfield.SectionInfo
import com.valsafen.android.internal.customfield.generator.CustomFieldsSectionGenerator
import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.customfield2.TreeCustomFieldDomainData
import com.valsafen.android.internal.person.CustomFieldsSectionWrapper

class PeopleCustomFieldsGenerator @javax.inject.Inject constructor(private val customFieldsSectionGenerator: CustomFieldsSectionGenerator)
{

    /**
     * Keys are built from the first field of each group, so fields with no section land under a
     * null key. Example: fields A(section s1), B(none) and C(s1) give {SectionInfo(s1):
     * mapFields([A, C]), null: mapFields([B])}. Both maps come from mutableMapOf, so keys follow
     * the order in which each section first appears.
     */
    private fun <T> groupFieldsBySection(
        fields: List<CustomFieldDomain>,
        isEditable: Boolean,
        mapFields: (fields: List<CustomFieldDomain>, isEditable: Boolean) -> List<T>
    ): Map<SectionInfo?, List<T>> {
    val result: MutableMap<SectionInfo?, List<T>> = mutableMapOf()

    val items: Map<String?, MutableList<FieldWithOptionalSection>> = wrapFieldsWithSection(fields)
        .groupByTo(mutableMapOf(), { it.section?.id })

    items
        .entries
        .forEach { (sectionId, fieldsWithSection) ->
            val firstSection = fieldsWithSection.firstOrNull()?.section
            // groupByTo never yields an empty group, so a null section here only means the group's
            // fields have no section.
            val sectionInfo =
                firstSection?.let { section ->
                    SectionInfo(
                        id = section.id, name = section.name
                    )
                }
            result[sectionInfo] =
                mapFields(fieldsWithSection.map { it.field }, isEditable)
            }

        return result
    }

    private fun wrapFieldsWithSection(
        fields: List<CustomFieldDomain>
    ): List<FieldWithOptionalSection> {
    return fields.map { FieldWithOptionalSection(it, it.definition.baseDefinition.section) }
    }

    fun createCustomFieldSections(
        isEditable: Boolean, fields: List<CustomFieldDomain>
    ): List<CustomFieldsSectionWrapper> {
        val sections =
            customFieldsSectionGenerator.toBasicCustomFieldSections(fields, isEditable)
        // Each generated section is copied with isEditMode forced to isEditable before it is
        // wrapped.
        return sections.map {
            CustomFieldsSectionWrapper(
                wrapped = it.copy(isEditMode = isEditable)
            )
        }
    }


    fun getBasicCustomFieldsBySection(
        fields: List<CustomFieldDomain>, isEditable: Boolean
    ): Map<SectionInfo?, List<BasicCustomField>> {
        return groupFieldsBySection(
            fields, isEditable, customFieldsSectionGenerator::mapFieldsWithSectionToBasicCustomField
        )
    }

    // The editable profile's fields: the edit adapter has no row for tree fields, so they are left out.
    fun getUiCustomFieldsBySection(
        fields: List<CustomFieldDomain>, isEditable: Boolean
    ): Map<SectionInfo?, List<CustomField>> {
        return groupFieldsBySection(
            fields.filterNot { it is TreeCustomFieldDomainData }, isEditable, customFieldsSectionGenerator::mapFieldsWithSectionToUiCustomField
        )
    }
}
