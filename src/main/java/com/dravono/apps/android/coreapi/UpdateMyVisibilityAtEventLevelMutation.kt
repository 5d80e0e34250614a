/*
 * Defines one GraphQL mutation that sets the caller's visibility for a single event and returns
 * the resulting flag. serializeVariables turns the constructor values into the operation's
 * variables, and document() supplies the text that is sent. adapter() turns the response's data
 * object into Data, and rootField() describes the same selection as compiled field metadata rooted
 * at the Mutation type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UpdateMyVisibilityAtEventLevelMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateMyVisibilityAtEventLevelMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.UpdateMyVisibilityAtEventLevelMutationSelections
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

data class UpdateMyVisibilityAtEventLevelMutation(
  val eventId: String,
  val isVisible: Boolean
) : com.apollographql.apollo3.api.Mutation<UpdateMyVisibilityAtEventLevelMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "740cd778c50fa95b9caec09c8260c4d5ffb52491ecd52270a4ea7e3874416ca2"

    const val OPERATION_NAME: String = "UpdateMyVisibilityAtEventLevelMutation"

    /**
     * The alias isVisible renames the server field Core_switchAttendeeVisibility, so the parsed
     * result lands in Data.isVisible. Both variables are declared non-null (ID! and Boolean!),
     * which matches the non-null constructor parameters.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateMyVisibilityAtEventLevelMutation(\$eventId: ID!, \$isVisible: Boolean!) { isVisible: Core_switchAttendeeVisibility(eventId: \$eventId, isVisible: \$isVisible) }"
  }

  /**
   * The response adapter reads only the data object of the reply, so its field names must match
   * the aliases in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = UpdateMyVisibilityAtEventLevelMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(UpdateMyVisibilityAtEventLevelMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UpdateMyVisibilityAtEventLevelMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun toString(): String {
    return "UpdateMyVisibilityAtEventLevelMutation(eventId=$eventId, isVisible=$isVisible)"
  }

  /**
   * Holds the Boolean the server returned for the aliased field, not the value that was sent in
   * the variables.
   */
  data class Data(
    val isVisible: Boolean
  ) : com.apollographql.apollo3.api.Mutation.Data
}
