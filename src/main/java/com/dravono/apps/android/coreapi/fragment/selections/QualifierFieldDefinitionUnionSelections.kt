package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Each of the four type names here is tied to its own selection object. A type with no entry gets
 * only "__typename".
 */
object QualifierFieldDefinitionUnionSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_SelectFieldDefinition", listOf("Core_SelectFieldDefinition")).selections(SelectFieldDefinitionSelections.__root).build(),
    CompiledFragment.Builder("Core_MultipleSelectFieldDefinition", listOf("Core_MultipleSelectFieldDefinition")).selections(MultipleSelectFieldDefinitionSelections.__root).build(),
    CompiledFragment.Builder("Core_TextFieldDefinition", listOf("Core_TextFieldDefinition")).selections(TextFieldDefinitionSelections.__root).build(),
    CompiledFragment.Builder("Core_LongTextFieldDefinition", listOf("Core_LongTextFieldDefinition")).selections(LongTextFieldDefinitionSelections.__root).build()
  )
}
