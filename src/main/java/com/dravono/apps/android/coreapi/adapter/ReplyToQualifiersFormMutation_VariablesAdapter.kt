package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.ReplyToQualifiersFormMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_ReplyFormFieldInput_InputAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier"
)
/**
 * Writes the mutation's four variables in a fixed order. Reading them back is unsupported and
 * throws.
 */
public object ReplyToQualifiersFormMutation_VariablesAdapter : Adapter<ReplyToQualifiersFormMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReplyToQualifiersFormMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReplyToQualifiersFormMutation) {
    writer.name("connectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.connectionId)

    writer.name("formId")
    StringAdapter.toJson(writer, customScalarAdapters, value.formId)

    writer.name("replies")
    // Each reply is encoded through Core_ReplyFormFieldInput_InputAdapter. An empty list is still
    // written as an empty array rather than being omitted.
    Core_ReplyFormFieldInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.replies)

    writer.name("ignoreDeleted")
    // ignoreDeleted is always sent as an explicit boolean, never left out.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.ignoreDeleted)
  }
}
