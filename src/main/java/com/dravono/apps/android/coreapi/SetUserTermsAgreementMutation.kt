/*
 * Models a GraphQL mutation for the Apollo library. It submits one Core_SetUserTermsAgreementInput
 * to Core_setUserTermsAgreement and reads back, under the alias payload, the user's termsAgreedOn
 * time and a list of errors. The input object is serialized by the generated variables adapter.
 * The response adapter and the rootField selections turn the reply into the nested Data, Payload,
 * User and Error classes. Because user and errors are both nullable, callers must check each one.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SetUserTermsAgreementMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SetUserTermsAgreementMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.SetUserTermsAgreementMutationSelections
import com.dravono.apps.android.coreapi.type.Core_SetUserTermsAgreementInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

import java.time.ZonedDateTime

data class SetUserTermsAgreementMutation(
  val input: Core_SetUserTermsAgreementInput
) : e1<SetUserTermsAgreementMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // Serializes the whole input object as the $input variable; any IOException from the writer
    // reaches the caller.
    SetUserTermsAgreementMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  // Wraps the generated response adapter using the library's default options.
  override fun adapter(): b<Data> =
      d.d(SetUserTermsAgreementMutation_ResponseAdapter.Data)

  // Root "data" field of the mutation type carrying this operation's selections.
  override fun rootField(): u = u.Builder("data",
      Mutation.type).selections(SetUserTermsAgreementMutationSelections.__root).build()

  data class Data(
    val payload: Payload
  ) : e1.Data

  /**
   * Both fields are nullable, so a reply may carry a user, a list of errors, both or neither.
   */
  data class Payload(
    val user: User?,
    val errors: List<Error>?
  )

  /**
   * termsAgreedOn is typed as ZonedDateTime and is null when the server sends no value.
   */
  data class User(
    val termsAgreedOn: ZonedDateTime?
  )

  /**
   * One entry of errors; __typename names the concrete type reported, and message comes from the
   * inline fragment on Core_PayloadError.
   */
  data class Error(
    val __typename: String,
    val onCore_PayloadError: OnCore_PayloadError
  ) 

  data class OnCore_PayloadError(
    val message: String,
  ) 

  companion object {
    const val OPERATION_ID: String =
        "0542deeaefb7c70fe428c2bcc8b65391650a33405252de69d0850fcab84ba300"

    /**
     * The operation is named SetUserTermsAgreement, matching OPERATION_NAME. Escaped dollar signs
     * keep $input a GraphQL variable instead of Kotlin interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetUserTermsAgreement(\$input: Core_SetUserTermsAgreementInput!) { payload: Core_setUserTermsAgreement(input: \$input) { user { termsAgreedOn } errors { __typename ... on Core_PayloadError { message } } } }"

    const val OPERATION_NAME: String = "SetUserTermsAgreement"
  }
}
