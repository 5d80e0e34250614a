/*
 * Wraps each custom-field section made by CustomFieldsSectionGenerator in a
 * CustomFieldsSectionWrapper so it can sit in the exhibitor's section list. The generator's order
 * is kept, and the result may be empty.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.customfield.generator.CustomFieldsSectionGenerator
import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.feed.CustomFieldsSectionWrapper
import javax.inject.Inject

class ExhibitorFieldsGenerator @Inject constructor(
    private val customFieldsSectionGenerator: CustomFieldsSectionGenerator,
) {

    fun createExhibitorFields(customFields: List<CustomFieldDomain>): List<CustomFieldsSectionWrapper> {
        return customFieldsSectionGenerator.toUiCustomFieldSections(
            fields = customFields
        ).map { CustomFieldsSectionWrapper(it) }
    }
}
