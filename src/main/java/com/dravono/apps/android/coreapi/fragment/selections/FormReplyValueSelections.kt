/*
 * Describes, as Apollo compiled selections, the fields read for a form reply value: a total count,
 * a correctness flag, the reply's own flag and a union value whose select-field branch is filled
 * from SelectFieldValueSelections.__root.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_FieldValueUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object FormReplyValueSelections {
  /**
   * __typename is read beside the fragment so the parser can match the value against
   * Core_SelectFieldValue, the single listed possible type; any other union member gets only
   * __typename.
   */
  private val __value: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_SelectFieldValue", listOf("Core_SelectFieldValue")).selections(SelectFieldValueSelections.__root).build())

  /**
   * Because of the alias, ownReply comes back under the response key isMyOwnReply.
   */
  val __root: List<a0> = listOf(
    u.Builder("totalCount", GraphQLInt.type).build(),
    u.Builder("isCorrectAnswer", GraphQLBoolean.type).build(),
    u.Builder("value", Core_FieldValueUnion.type).selections(__value).build(),
    u.Builder("ownReply", GraphQLBoolean.type).alias("isMyOwnReply").build())
}
