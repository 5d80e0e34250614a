/*
 * Describes the selection shape of a mutation that submits replies to a form and reads the form
 * back. __root sends one input object built from four operation variables, then descends through
 * the non-null form field into __form, which applies the qualifier-form fragment.
 */
package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.QualifierFormWithMyRepliesFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormPayload
import com.dravono.apps.android.coreapi.type.Core_Form
import com.dravono.apps.android.coreapi.type.GraphQLString

object ReplyToQualifiersFormMutationSelections {
  /**
   * The fragment's only possible type is Core_Form, which matches the field's declared type, so
   * its fields are read for every returned form.
   */
  private val __form: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_Form", listOf("Core_Form"))
    .selections(QualifierFormWithMyRepliesFragmentSelections.__root)
    .build()
  )

  private val __Core_addReplyToForm: List<CompiledSelection> = listOf(
    CompiledField.Builder("form", Core_Form.type.notNull())
    .selections(__form)
    .build()
  )

  /**
   * Each key of the input map names a field of the input object and is bound to the variable of
   * the same name. The payload appears in the response data under the alias reply.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_addReplyToForm", Core_AddReplyToFormPayload.type.notNull())
    .alias("reply")
    .arguments(listOf(
      CompiledArgument.Builder("input", mapOf(
        "formId" to CompiledVariable("formId"),
        "connectionId" to CompiledVariable("connectionId"),
        "replies" to CompiledVariable("replies"),
        "ignoreDeleted" to CompiledVariable("ignoreDeleted")
      ))
      .build()
    ))
    .selections(__Core_addReplyToForm)
    .build()
  )
}
