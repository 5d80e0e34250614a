/*
 * Defines a GraphQL mutation that sends a key and a secret and reads back an access token, an
 * optional refresh token and a session. An instance carries the two variables: serializeVariables
 * hands them to the variables adapter, adapter() supplies the parser that builds Data, and
 * rootField ties that parse to the selection set rooted at the Mutation type. The three accessors
 * return the companion's constants. The nesting Data, then AuthConnection, then Session follows
 * the selection in the document text.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.LoginSecretMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.LoginSecretMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.Auth_Session
import com.dravono.apps.android.coreapi.selections.LoginSecretMutationSelections
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.apollo.obj

/**
 * key and secret fill the required String! variables $key and $secret in the document.
 */
data class LoginSecretMutation(
  val key: String,
  val secret: String,
) : com.apollographql.apollo3.api.Mutation<LoginSecretMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoginSecretMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LoginSecretMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.dravono.apps.android.coreapi.type.Mutation.type).selections(LoginSecretMutationSelections.__root).build()

  data class Data(
    val authConnection: AuthConnection,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * refreshToken is the only nullable field here, so callers must handle a login result without
   * one.
   */
  data class AuthConnection(
    val accessToken: String,
    val refreshToken: String?,
    val session: Session,
  )

  /**
   * The fragment's fields (id, user, emails) are kept in auth_Session rather than flattened into
   * this class.
   */
  data class Session(
    val __typename: String,
    val auth_Session: Auth_Session,
  )

  companion object {
    const val OPERATION_ID: String =
        "4a224ea2755c504cb9d60daac0739b31da1f75ef03dfd8d0507c1aeef42f7399"

    /**
     * A getter builds the string on each access; the \$ escapes stop Kotlin from treating the
     * GraphQL variable names as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation LoginSecretMutation(\$key: String!, \$secret: String!) { authConnection: Auth_loginUsingSecret(key: \$key, secret: \$secret) { accessToken refreshToken session { __typename ...Auth_Session } } }  fragment Auth_Session on Auth_Session { id user { id hasPassword emails { address isPrimary } } }"

    const val OPERATION_NAME: String = "LoginSecretMutation"
  }
}
