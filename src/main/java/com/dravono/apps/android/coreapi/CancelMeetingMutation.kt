/*
 * Cancels a meeting by its ID through a GraphQL mutation. `serializeVariables` writes `meetingId`
 * through the variables adapter, and the response adapter builds `Data`, whose `meetingSlot`
 * carries only `__typename`. A parsed result therefore confirms that the cancellation returned a
 * slot object, but it holds no slot details.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.CancelMeetingMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.CancelMeetingMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.CancelMeetingMutationSelections
import com.valsafen.android.internal.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

data class CancelMeetingMutation(
  val meetingId: String
) : com.apollographql.apollo3.api.Mutation<CancelMeetingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // `meetingId` is sent as the non-null `ID!` variable the document declares, so it cannot be
    // left out.
    CancelMeetingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CancelMeetingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.dravono.apps.android.coreapi.type.Mutation.type)
          .selections(CancelMeetingMutationSelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "616004f0337661fff5915217732c3ff2cf88cd968fb6450b3ddd150461a4986e"

    // The alias `meetingSlot` is the reason `Data` exposes a `meetingSlot` field rather than the
    // raw `Core_cancelMeetingV2` field name.
    val OPERATION_DOCUMENT: String
      get() = "mutation CancelMeetingMutation(\$meetingId: ID!) { meetingSlot: Core_cancelMeetingV2(meetingId: \$meetingId) { __typename } }"

    const val OPERATION_NAME: String = "CancelMeetingMutation"
  }

  /**
   * `meetingSlot` is non-null, so a response without that object cannot be represented by this
   * class.
   */
  data class Data(
    val meetingSlot: MeetingSlot
  ) : com.apollographql.apollo3.api.Mutation.Data

  data class MeetingSlot(
    val __typename: String
  )
}
