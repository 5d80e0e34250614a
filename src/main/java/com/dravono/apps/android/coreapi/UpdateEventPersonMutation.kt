/*
 * Describes a GraphQL mutation that writes custom field values for one event person and reads back
 * any errors the server reports. serializeVariables passes eventPersonId and fields to the
 * variables adapter. The response adapter fills Data, where payload.errors holds one entry per
 * failure, with its typename and the code and message from the PayloadError fragment. Payload has
 * no other field, so the errors list is the only outcome a caller can inspect.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UpdateEventPersonMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateEventPersonMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.PayloadError
import com.dravono.apps.android.coreapi.selections.UpdateEventPersonMutationSelections
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Mutation as e1
import com.apollographql.apollo3.api.CompiledField as u

/**
 * Updates custom fields of an event person.
 */
data class UpdateEventPersonMutation(
  val eventPersonId: String,
  val fields: List<Core_CustomFieldUnionInput>
) : e1<UpdateEventPersonMutation.Data> {
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  override fun adapter(): b<Data> = d.d(UpdateEventPersonMutation_ResponseAdapter.Data)

  override fun rootField(): u = u.Builder("data", Mutation.type).selections(UpdateEventPersonMutationSelections.__root).build()

  override fun serializeVariables(writer: h,
      customScalarAdapters: d0) = UpdateEventPersonMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  data class Data(
    val payload: Payload
  ) : e1.Data

  data class Payload(
    val errors: List<Error>?
  )

  /**
   * Each error keeps __typename next to the fragment data, because the errors selection asks for
   * __typename and also spreads the PayloadError fragment.
   */
  data class Error(
    val __typename: String,
    val payloadError: PayloadError
  )

  companion object {
    const val OPERATION_ID = "a87ff20123392cdef7012d78239305ee5e8a367c29dbdfe1b4d6a0b06827254c"

    /**
     * Both variables go into one input object under the keys eventPersonId and customFields. The
     * PayloadError fragment definition is added to the same string so that the spread in the
     * errors selection can be resolved.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateEventPersonMutation(\$eventPersonId: ID!, \$fields: [Core_CustomFieldUnionInput!]!) { payload: Core_updateEventPerson(input: { eventPersonId: \$eventPersonId customFields: \$fields } ) { errors { __typename ...PayloadError } } }  fragment PayloadError on Core_PayloadError { code message }"

    const val OPERATION_NAME = "UpdateEventPersonMutation"
  }
}
