package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * There are entries for only three value types. Other value types get nothing beyond "__typename"
 * here.
 */
object QualifierFieldValueUnionSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_SelectFieldValue", listOf("Core_SelectFieldValue")).selections(SelectFieldValueSelections.__root).build(),
    CompiledFragment.Builder("Core_TextFieldValue", listOf("Core_TextFieldValue")).selections(TextFieldValueSelections.__root).build(),
    CompiledFragment.Builder("Core_LongTextFieldValue", listOf("Core_LongTextFieldValue")).selections(LongTextFieldValueSelections.__root).build()
  )
}
