/*
 * Describes one GraphQL mutation that exchanges a refresh token for an access token through the
 * Auth_refreshAccessToken field. The refresh token is the only variable and is written by
 * serializeVariables. adapter() decodes the reply into Data.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo3.api.CompiledField
import com.dravono.apps.android.coreapi.adapter.RefreshAccessTokenMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.RefreshAccessTokenMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.RefreshAccessTokenMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.obj

data class RefreshAccessTokenMutation(
  val refreshToken: String
) : com.apollographql.apollo3.api.Mutation<RefreshAccessTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RefreshAccessTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RefreshAccessTokenMutation_ResponseAdapter.Data.obj()

  /**
   * Unlike the queries, the root field is built on Mutation.type, because this operation is a
   * mutation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(RefreshAccessTokenMutationSelections.__root).build()

  /**
   * accessToken is the alias of the mutation field's scalar result and is non-null, so Data holds
   * just the returned token string.
   */
  data class Data(
    val accessToken: String
  ) : com.apollographql.apollo3.api.Mutation.Data

  companion object {
    const val OPERATION_ID: String = "4bdacf9a76f29ae9e928961e0d75cb3b1ab6450dad38413bb57ac1c7df51dde7"

    val OPERATION_DOCUMENT: String
      get() = "mutation RefreshAccessTokenMutation(${'$'}refreshToken: String!) { accessToken: Auth_refreshAccessToken(refreshToken: ${'$'}refreshToken) }"

    const val OPERATION_NAME: String = "RefreshAccessTokenMutation"
  }
}
