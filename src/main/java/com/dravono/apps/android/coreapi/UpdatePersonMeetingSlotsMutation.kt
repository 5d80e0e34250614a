/*
 * Defines a GraphQL mutation that sends one Core_UpdatePersonMeetingSlotsDisabledInput and reads
 * back the meeting slots the server reports as updated. serializeVariables writes input as the
 * only variable. The document string carries the mutation together with the MeetingSlot and
 * MeetingPlace fragments it spreads. adapter() parses the reply into the nested Data, SlotsUpdate
 * and UpdatedMeetingSlot classes, and rootField() exposes the same selection tree as compiled
 * field metadata.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UpdatePersonMeetingSlotsMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdatePersonMeetingSlotsMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.selections.UpdatePersonMeetingSlotsMutationSelections
import com.dravono.apps.android.coreapi.type.Core_UpdatePersonMeetingSlotsDisabledInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

data class UpdatePersonMeetingSlotsMutation(
  val input: Core_UpdatePersonMeetingSlotsDisabledInput
) : com.apollographql.apollo3.api.Mutation<UpdatePersonMeetingSlotsMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "85074eea6b7161f23ac98f41be7edf0f0f1f02b04027706999273cdec1aa2ce1"

    const val OPERATION_NAME: String = "UpdatePersonMeetingSlotsMutation"

    /**
     * Both fragment definitions must stay in this string because the selection spreads
     * MeetingSlot, which in turn spreads MeetingPlace. The starts and ends fields are requested
     * with format ISO8601, so they come back in that form.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdatePersonMeetingSlotsMutation(\$input: Core_UpdatePersonMeetingSlotsDisabledInput!) { slotsUpdate: Core_updatePersonMeetingSlotsDisabled(input: \$input) { updatedMeetingSlots { __typename ...MeetingSlot } } }  fragment MeetingPlace on Core_MeetingPlace { id name group capacity isVirtual }  fragment MeetingSlot on Core_MeetingSlot { id starts(format: ISO8601) ends(format: ISO8601) places { __typename ...MeetingPlace } }"
  }

  override fun adapter(): Adapter<Data> = UpdatePersonMeetingSlotsMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(UpdatePersonMeetingSlotsMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UpdatePersonMeetingSlotsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun toString(): String {
    return "UpdatePersonMeetingSlotsMutation(input=$input)"
  }

  /**
   * slotsUpdate is non-null, matching the alias given to Core_updatePersonMeetingSlotsDisabled in
   * the document.
   */
  data class Data(
    val slotsUpdate: SlotsUpdate
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * updatedMeetingSlots is nullable, so callers must handle a null list as well as an empty one.
   */
  data class SlotsUpdate(
    val updatedMeetingSlots: List<UpdatedMeetingSlot>?
  )

  /**
   * Each entry keeps the __typename requested next to the fragment spread. The fragment's own
   * fields (id, starts, ends, places) are grouped in meetingSlot rather than copied onto this
   * class.
   */
  data class UpdatedMeetingSlot(
    val __typename: String,
    val meetingSlot: MeetingSlot
  )
}
