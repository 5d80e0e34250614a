package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.FormFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormPayload
import com.dravono.apps.android.coreapi.type.Core_Form
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Adds a reply and reads back the whole form through FormFragmentSelections. Any change to that
 * fragment also changes what comes back here.
 */
object AddReplyToFormMutationSelections {
  private val __form: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Form", listOf("Core_Form")).g(FormFragmentSelections.__root).a()
  )

  private val __Core_addReplyToForm: List<a0> = listOf(
    u.a("form", w.b(Core_Form.type)).g(__form).c()
  )

  /**
   * The entire "input" object is passed through one variable. The fields inside it are not spelled
   * out in this selection.
   */
  val __root: List<a0> = listOf(
    u.a("Core_addReplyToForm", w.b(Core_AddReplyToFormPayload.type)).a("reply").b(listOf(
      s.a("input", c0("input")
        ).a()
      )).g(__Core_addReplyToForm).c()
  )
}
