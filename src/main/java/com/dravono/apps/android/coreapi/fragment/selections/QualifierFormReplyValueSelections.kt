/*
 * Selects the value of one form reply. The value field is a field value union, and its nested list
 * asks for __typename and spreads QualifierFieldValueUnionSelections under a fragment covering
 * eight value kinds. The concrete kind therefore decides which fields follow. value is declared
 * first because __root reads it during object initialization.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_FieldValueUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object QualifierFormReplyValueSelections {
  private val value: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_FieldValueUnion", listOf("Core_NumberFieldValue", "Core_DateFieldValue", "Core_UrlFieldValue", "Core_TextFieldValue", "Core_LongTextFieldValue", "Core_SelectFieldValue", "Core_MediaFieldValue", "Core_TreeFieldValue")).selections(QualifierFieldValueUnionSelections.__root).build()
  )

  val __root: List<a0> = listOf(
    u.Builder("value", Core_FieldValueUnion.type).selections(value).build()
  )
}
