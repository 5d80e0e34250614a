/*
 * Describes a GraphQL mutation that sends a key and a secret and gets back an access token, an
 * optional refresh token and a session. The Apollo runtime asks each instance for its id, document
 * and name. It writes the two variables through the variables adapter and reads the reply through
 * the response adapter into Data, AuthConnection and Session. rootField supplies the selection
 * tree rooted at the Mutation type for that same reply.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ResetAndLoginMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.ResetAndLoginMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.Auth_Session
import com.dravono.apps.android.coreapi.selections.ResetAndLoginMutationSelections
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.apollo.obj
import com.valsafen.android.internal.json.JsonWriter

data class ResetAndLoginMutation(
  val key: String,
  val secret: String
) : com.apollographql.apollo3.api.Mutation<ResetAndLoginMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      ResetAndLoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ResetAndLoginMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named data because the whole reply is parsed from that field, using the selections
   * of this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.dravono.apps.android.coreapi.type.Mutation.type
  ).selections(ResetAndLoginMutationSelections.__root).build()

  /**
   * The field name authConnection matches the alias that OPERATION_DOCUMENT gives to
   * Auth_resetAndLoginUsingSecret, not the server field name.
   */
  data class Data(
    val authConnection: AuthConnection
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * Only refreshToken may be null here, while accessToken and session are always present once
   * parsing succeeds.
   */
  data class AuthConnection(
    val accessToken: String,
    val refreshToken: String?,
    val session: Session
  )

  /**
   * The document requests __typename beside the Auth_Session fragment spread, and the fragment's
   * fields are kept together in auth_Session.
   */
  data class Session(
    val __typename: String,
    val auth_Session: Auth_Session
  )

  companion object {
    const val OPERATION_ID: String =
        "9280ce2d32de491698ad717361e9c22bb8458bd61942a10a2161f2184077cd4f"

    /**
     * This is a getter rather than a const, so the string is built on each access. ${'$'} emits a
     * literal dollar sign, so $key and $secret reach the server as GraphQL variables and are not
     * read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation ResetAndLoginMutation(${'$'}key: String!, ${'$'}secret: String!) { authConnection: Auth_resetAndLoginUsingSecret(key: ${'$'}key, secret: ${'$'}secret) { accessToken refreshToken session { __typename ...Auth_Session } } }  fragment Auth_Session on Auth_Session { id user { id hasPassword emails { address isPrimary } } }"

    const val OPERATION_NAME: String = "ResetAndLoginMutation"
  }
}
