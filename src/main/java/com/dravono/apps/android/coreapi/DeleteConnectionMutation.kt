/*
 * Defines the mutation that removes a connection, sending userId as the _id argument of
 * Core_deleteConnection. The reply is read into Data, whose connection selects only __typename, so
 * a caller learns just whether an object came back and of which type. The companion constants
 * supply the document, name and id.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.DeleteConnectionMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.DeleteConnectionMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.DeleteConnectionMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

data class DeleteConnectionMutation(
    val userId: String,
) : e1<DeleteConnectionMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // Hands this instance to the variables adapter, which writes userId as the non-null ID
    // variable declared in the document.
    DeleteConnectionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): b<Data> = d.d(DeleteConnectionMutation_ResponseAdapter.Data)

  override fun rootField(): u = u.Builder("data", Mutation.type)
      .selections(DeleteConnectionMutationSelections.__root)
      .build()

  data class Data(
    val connection: Connection?,
  ) : e1.Data

  /**
   * Holds nothing but the GraphQL type name, because __typename is the only field the document
   * selects here.
   */
  data class Connection(
    val __typename: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "6a1bd691b81e6fa78a816eb041a9483c014af16a3933ded6ec9e5cee953c8016"

    val OPERATION_DOCUMENT: String
      get() =
        """mutation DeleteConnectionMutation(${'$'}userId: ID!) { connection: Core_deleteConnection(_id: ${'$'}userId) { __typename } }""".trimIndent()

    const val OPERATION_NAME: String = "DeleteConnectionMutation"
  }
}
