/*
 * Resolves a field definition union by __typename. Each concrete definition kind gets a fragment
 * whose fields come from the matching selections object. Only select, multiple-select, text and
 * long-text definitions get extra fields, so any other concrete type reaching this selection
 * yields only __typename. Both qualifier form selection objects use it for their definition field.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object QualifierFieldDefinitionUnionSelections {
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_SelectFieldDefinition", listOf("Core_SelectFieldDefinition")).selections(SelectFieldDefinitionSelections.__root).build(),
    v.Builder("Core_MultipleSelectFieldDefinition", listOf("Core_MultipleSelectFieldDefinition")).selections(MultipleSelectFieldDefinitionSelections.__root).build(),
    v.Builder("Core_TextFieldDefinition", listOf("Core_TextFieldDefinition")).selections(TextFieldDefinitionSelections.__root).build(),
    v.Builder("Core_LongTextFieldDefinition", listOf("Core_LongTextFieldDefinition")).selections(LongTextFieldDefinitionSelections.__root).build()
  )
}
