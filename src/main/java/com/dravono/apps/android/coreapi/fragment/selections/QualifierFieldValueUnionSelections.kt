/*
 * Resolves a field value union the same way: __typename decides whether the select, text or
 * long-text fragment applies. QualifierFormReplyValueSelections nests this under a fragment
 * listing eight value kinds, so the other five kinds carry only __typename.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object QualifierFieldValueUnionSelections {
  val __root: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_SelectFieldValue", listOf("Core_SelectFieldValue")).selections(SelectFieldValueSelections.__root).build(),
    v.Builder("Core_TextFieldValue", listOf("Core_TextFieldValue")).selections(TextFieldValueSelections.__root).build(),
    v.Builder("Core_LongTextFieldValue", listOf("Core_LongTextFieldValue")).selections(LongTextFieldValueSelections.__root).build()
  )
}
