/*
 * Holds a form fragment without replies: required id, name, type and createdAt, plus an optional
 * list of fields whose definitions pair a __typename with a QualifierFieldDefinitionUnion.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_FormType
import com.apollographql.apollo3.api.Fragment
import java.time.ZonedDateTime

data class QualifierFormWithQuestionsOnlyFragment(
    val id: String,
    val name: String,
    val type: Core_FormType,
    val createdAt: ZonedDateTime,
    val fields: List<Field>?
) : Fragment.Data {
    data class Field(
        val definition: Definition
    )

    data class Definition(
        val __typename: String,
        val qualifierFieldDefinitionUnion: com.dravono.apps.android.coreapi.fragment.QualifierFieldDefinitionUnion
    )
}
