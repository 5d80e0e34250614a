package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_FieldValueUnion
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Selection list for a form reply value; the nested "value" entry reuses
 * SelectFieldValueSelections for the Core_SelectFieldValue case.
 */
object FormReplyValueSelections {
  /**
   * Only Core_SelectFieldValue is listed here, so no other member of Core_FieldValueUnion gets its
   * fields selected.
   */
  private val __value: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SelectFieldValue", listOf("Core_SelectFieldValue")).g(SelectFieldValueSelections.__root).a())

  val __root: List<a0> = listOf(
    u.a("totalCount", GraphQLInt.type).c(),
    u.a("isCorrectAnswer", GraphQLBoolean.type).c(),
    u.a("value", Core_FieldValueUnion.type).g(__value).c(),
    u.a("ownReply", GraphQLBoolean.type).a("isMyOwnReply").c())
}
