package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput

object Core_AddReplyToFormInput_InputAdapter : Adapter<Core_AddReplyToFormInput> {
  /**
   * Input types are only ever written, so reading one back is treated as a misuse and throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_AddReplyToFormInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Core_AddReplyToFormInput) {
    writer.name("formId")
    StringAdapter.toJson(writer, customScalarAdapters, value.formId)
    // Optional fields are written only when they hold the n1.Present case, so an absent value is left
    // out of the JSON instead of being sent as null.
    if (value.connectionId is Optional.Present) {
      writer.name("connectionId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.connectionId)
    }
    if (value.ignoreDeleted is Optional.Present) {
      writer.name("ignoreDeleted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.ignoreDeleted)
    }
    // formId and replies are written unconditionally because they are not wrapped in n1.
    writer.name("replies")
    Core_ReplyFormFieldInput_InputAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.replies)
  }
}
