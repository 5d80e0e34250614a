/*
 * Describes one GraphQL mutation that sets the note, tags and optional rating on the connection
 * identified by userId, through Apollo's Mutation interface. serializeVariables passes the
 * constructor properties to the variables adapter as the operation's variables. The constant
 * document and id say which operation is sent. The response adapter turns the reply into Data,
 * whose only content is the returned connection's __typename.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UpdateConnectionMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateConnectionMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.UpdateConnectionMutationSelections
import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.Optional as n1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * Updates the note, tags and rating of a connection.
 */
data class UpdateConnectionMutation(
  val userId: String,
  val note: String,
  val tags: List<Core_TagInput>,
  val rating: n1<Double?> = n1.Absent
) : e1<UpdateConnectionMutation.Data> {
  /**
   * Returns the fixed hash from the companion object, so it is the same for every instance
   * whatever its variables.
   */
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun adapter(): b<Data> = d.d(UpdateConnectionMutation_ResponseAdapter.Data)

  override fun rootField(): u = u.Builder("data", Mutation.type).selections(UpdateConnectionMutationSelections.__root).build()

  override fun serializeVariables(writer: h,
      customScalarAdapters: d0) = UpdateConnectionMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * connection is nullable, so a reply with no updated connection still parses into a Data.
   */
  data class Data(
    val connection: Connection?
  ) : e1.Data

  data class Connection(
    val __typename: String
  )

  companion object {
    const val OPERATION_ID = "8a2a022110bff3c96513594e4909fe2be82abdb529e79ccc71643d8b972ccff9"

    /**
     * The variables declared here match the constructor: userId is ID!, note and tags are
     * required, and rating is the only nullable one, which is why it alone is an Optional that
     * defaults to Absent.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateConnectionMutation(\$userId: ID!, \$note: String!, \$tags: [Core_TagInput!]!, \$rating: Float) { connection: Core_updateConnection(_id: \$userId, note: \$note, tags: \$tags, rating: \$rating) { __typename } }"

    const val OPERATION_NAME = "UpdateConnectionMutation"
  }
}
