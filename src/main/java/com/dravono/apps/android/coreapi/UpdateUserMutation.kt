/*
 * Defines a GraphQL mutation that sends a Core_UserInput as the userData variable and reads back
 * only the updated user's id. serializeVariables writes the constructor value, and adapter()
 * parses the response into Data and Self. The document aliases the server field as self and _id as
 * id, so the parsed names match these classes.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.UpdateUserMutation_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.UpdateUserMutation_VariablesAdapter
import com.dravono.apps.android.coreapi.selections.UpdateUserMutationSelections
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.coreapi.type.Mutation
import com.valsafen.android.internal.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

data class UpdateUserMutation(
  val userData: Core_UserInput
) : com.apollographql.apollo3.api.Mutation<UpdateUserMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "d5507ebb42c7b8b6399b47b2eb7e34f6075f14a268d6770bc6e76fe98021f229"

    const val OPERATION_NAME: String = "UpdateUserMutation"

    /**
     * The operation requests nothing but the identifier, so any other user fields a caller needs
     * after the update have to be fetched by another operation.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateUserMutation(\$userData: Core_UserInput!) { self: Core_updateUser(userData: \$userData) { id: _id } }"
  }

  override fun adapter(): Adapter<Data> = UpdateUserMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The compiled selections must mirror the aliases in OPERATION_DOCUMENT (self and id), or the
   * field metadata would not match the parsed Data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(UpdateUserMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = UpdateUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun toString(): String {
    return "UpdateUserMutation(userData=$userData)"
  }

  /**
   * @param self Use updateEventPerson, updateUserSettings, updateUserV2 instead
   */
  data class Data(
    @Deprecated(message = "Use updateEventPerson, updateUserSettings, updateUserV2 instead")
    val self: Self?
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * Data.self is nullable, so a reply with self set to null gives Data(self = null) and no id;
   * whenever Self is present, its id is non-null.
   */
  data class Self(
    val id: String
  )
}
