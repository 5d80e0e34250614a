package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.FormFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormPayload
import com.dravono.apps.android.coreapi.type.Core_Form
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Adds a reply and reads back the whole form through FormFragmentSelections. Any change to that
 * fragment also changes what comes back here.
 */
object AddReplyToFormMutationSelections {
  private val __form: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Form", listOf("Core_Form")).selections(FormFragmentSelections.__root).build()
  )

  private val __Core_addReplyToForm: List<CompiledSelection> = listOf(
    CompiledField.Builder("form", Core_Form.type.notNull()).selections(__form).build()
  )

  /**
   * The entire "input" object is passed through one variable. The fields inside it are not spelled
   * out in this selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_addReplyToForm", Core_AddReplyToFormPayload.type.notNull()).alias("reply").arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")
        ).build()
      )).selections(__Core_addReplyToForm).build()
  )
}
