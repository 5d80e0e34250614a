/*
 * Defines a GraphQL mutation that marks notifications as seen by their ids and reads back each
 * returned notification. It records the type name and, only for those implementing
 * Core_ActivityInterface, the id. It follows the same wiring as the other operations: the
 * variables adapter writes ids, and the response adapter builds Data against the selection set
 * rooted at Mutation.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.MarkAsSeenMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.MarkAsSeenMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.MarkAsSeenMutationSelections
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.apollo.obj

/**
 * Sent as [ID!]!, so neither the list nor any element may be null; an empty list is still a valid
 * value.
 */
data class MarkAsSeenMutation(
  val ids: List<String>,
) : com.apollographql.apollo3.api.Mutation<MarkAsSeenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MarkAsSeenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MarkAsSeenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.dravono.apps.android.coreapi.type.Mutation.type).selections(MarkAsSeenMutationSelections.__root).build()

  data class Data(
    val notifications: List<Notification>,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * onCore_ActivityInterface is null when the returned object's type does not satisfy the inline
   * fragment, so id is reachable only through that check.
   */
  data class Notification(
    val __typename: String,
    val onCore_ActivityInterface: OnCore_ActivityInterface?,
  )

  data class OnCore_ActivityInterface(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "dd7136456daf6539bc0a5b30a45c87bc77eec5387cec684f1369481416221fca"

    /**
     * The \$ escape keeps $ids as a GraphQL variable instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation MarkAsSeenMutation(\$ids: [ID!]!) { notifications: Core_setNotificationsAsSeen(ids: \$ids) { __typename ... on Core_ActivityInterface { id } } }"

    const val OPERATION_NAME: String = "MarkAsSeenMutation"
  }
}
