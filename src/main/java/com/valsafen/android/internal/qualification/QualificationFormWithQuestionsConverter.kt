/*
 * Converts a qualifier form fragment into an ExhibitorMemberForm that holds the form id and its
 * converted field definitions.
 */
package com.valsafen.android.internal.qualification

import com.dravono.apps.android.coreapi.fragment.QualifierFormWithQuestionsOnlyFragment
import javax.inject.Inject

class QualificationFormWithQuestionsConverter @Inject constructor(
    private val qualificationFieldDefinitionUnionDomainConverter: FieldDefinitionConverter
) {
    /**
     * Null fields give an empty list, and fields whose definition converts to null are left out by
     * mapNotNull.
     */
    fun convert(form: QualifierFormWithQuestionsOnlyFragment) = ExhibitorMemberForm(
        form.id,
        form.fields?.mapNotNull { field ->
            qualificationFieldDefinitionUnionDomainConverter.convert(field.definition.qualifierFieldDefinitionUnion)
        } ?: emptyList()
    )
}
