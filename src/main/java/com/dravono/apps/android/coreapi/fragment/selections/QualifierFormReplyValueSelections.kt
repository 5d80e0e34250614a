package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_FieldValueUnion
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * The "value" list names eight value types but passes them to QualifierFieldValueUnionSelections,
 * which has entries for only three. The other five come back with just "__typename".
 */
object QualifierFormReplyValueSelections {
  private val value: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_FieldValueUnion", listOf("Core_NumberFieldValue", "Core_DateFieldValue", "Core_UrlFieldValue", "Core_TextFieldValue", "Core_LongTextFieldValue", "Core_SelectFieldValue", "Core_MediaFieldValue", "Core_TreeFieldValue")).selections(QualifierFieldValueUnionSelections.__root).build()
  )

  /**
   * "value" is the only field chosen here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", Core_FieldValueUnion.type).selections(value).build()
  )
}
