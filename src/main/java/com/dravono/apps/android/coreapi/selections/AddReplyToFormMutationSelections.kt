/*
 * Describes the mutation that adds a reply to a form. Core_addReplyToForm, aliased reply, takes
 * its whole input as the single value c0("input"), and returns the form, re-read through
 * FormFragmentSelections.__root.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.FormFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormPayload
import com.dravono.apps.android.coreapi.type.Core_Form
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object AddReplyToFormMutationSelections {
  /**
   * The Core_Form fragment supplies the form's fields, with __typename requested beside it.
   */
  private val __form: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_Form", listOf("Core_Form")).selections(FormFragmentSelections.__root).build()
  )

  /**
   * The payload is reduced to its form, so the result reflects the form as it stands after the
   * reply.
   */
  private val __Core_addReplyToForm: List<a0> = listOf(
    u.Builder("form", w.b(Core_Form.type)).selections(__form).build()
  )

  /**
   * The input is passed as one object value and not field by field, unlike other mutations whose
   * input map is spelled out key by key.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_addReplyToForm", w.b(Core_AddReplyToFormPayload.type)).alias("reply").arguments(listOf(
      s.Builder("input", c0("input")
        ).build()
      )).selections(__Core_addReplyToForm).build()
  )
}
