package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ReplyToQualifiersFormMutation
import com.dravono.apps.android.coreapi.type.adapter.Core_ReplyFormFieldInput_InputAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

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
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.connectionId)

    writer.name("formId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.formId)

    writer.name("replies")
    // Each reply is encoded through Core_ReplyFormFieldInput_InputAdapter. An empty list is still
    // written as an empty array rather than being omitted.
    Adapters.list(Adapters.obj(Core_ReplyFormFieldInput_InputAdapter)).toJson(writer, customScalarAdapters, value.replies)

    writer.name("ignoreDeleted")
    // ignoreDeleted is always sent as an explicit boolean, never left out.
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.ignoreDeleted)
  }
}
