package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_FieldValueUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection list for a form reply value; the nested "value" entry reuses
 * SelectFieldValueSelections for the Core_SelectFieldValue case.
 */
object FormReplyValueSelections {
  /**
   * Only Core_SelectFieldValue is listed here, so no other member of Core_FieldValueUnion gets its
   * fields selected.
   */
  private val __value: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_SelectFieldValue", listOf("Core_SelectFieldValue")).selections(SelectFieldValueSelections.__root).build())

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalCount", GraphQLInt.type).build(),
    CompiledField.Builder("isCorrectAnswer", GraphQLBoolean.type).build(),
    CompiledField.Builder("value", Core_FieldValueUnion.type).selections(__value).build(),
    CompiledField.Builder("ownReply", GraphQLBoolean.type).alias("isMyOwnReply").build())
}
