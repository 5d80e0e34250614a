/*
 * Models a GraphQL mutation for the Apollo library. It sends one newPassword string to the
 * Auth_setPassword field and reads back a boolean under the alias success. The instance holds the
 * variables, and serializeVariables passes it to the generated variables adapter. id, document and
 * name return the companion constants that identify the operation, while adapter and rootField
 * drive parsing of the reply into Data.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SetPasswordMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SetPasswordMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.SetPasswordMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

data class SetPasswordMutation(
  val newPassword: String
) : e1<SetPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // Writes newPassword through the generated variables adapter, so IOException from the writer
    // propagates to the caller.
    SetPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Wraps the generated response adapter using the library's default options.
  override fun adapter(): b<Data> = d.d(SetPasswordMutation_ResponseAdapter.Data)

  // Root "data" field of the mutation type carrying this operation's selections.
  override fun rootField(): u = u.Builder("data",
      Mutation.type).selections(SetPasswordMutationSelections.__root).build()

  /**
   * Parsed reply; success holds the value the server returns under the alias success in
   * OPERATION_DOCUMENT.
   */
  data class Data(
    val success: Boolean
  ) : e1.Data

  companion object {
    const val OPERATION_ID: String =
        "bec6cbe8f3653da8bebf32ec2aa6ea93783655d50be871626c85f04c5793123e"

    /**
     * The dollar signs are escaped so $newPassword stays a GraphQL variable reference instead of
     * becoming Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetPasswordMutation(\$newPassword: String!) { success: Auth_setPassword(newPassword: \$newPassword) }"

    const val OPERATION_NAME: String = "SetPasswordMutation"
  }
}
