package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * There are entries for only three value types. Other value types get nothing beyond "__typename"
 * here.
 */
object QualifierFieldValueUnionSelections {
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SelectFieldValue", listOf("Core_SelectFieldValue")).g(SelectFieldValueSelections.__root).a(),
    v.a("Core_TextFieldValue", listOf("Core_TextFieldValue")).g(TextFieldValueSelections.__root).a(),
    v.a("Core_LongTextFieldValue", listOf("Core_LongTextFieldValue")).g(LongTextFieldValueSelections.__root).a()
  )
}
