package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes

object FormReplyValueImpl_ResponseAdapter {
  object FormReplyValue : Adapter<com.dravono.apps.android.coreapi.fragment.FormReplyValue> {
    /**
     * Every field of this type is nullable, so an absent key leaves its property null without
     * failing.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "isCorrectAnswer", "value", "isMyOwnReply")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.FormReplyValue {
      var totalCount: Int? = null
      var isCorrectAnswer: Boolean? = null
      var value: com.dravono.apps.android.coreapi.fragment.FormReplyValue.Value? = null
      var isMyOwnReply: Boolean? = null
      while (true) {
        // Each index matches the position of its name in RESPONSE_NAMES, so reordering that list
        // without updating the branches would read fields into the wrong properties.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> isCorrectAnswer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable wrapper lets an explicit JSON null give a null value; otherwise the
          // Value adapter reads the nested object.
          2 -> value = Value.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> isMyOwnReply = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.dravono.apps.android.coreapi.fragment.FormReplyValue(
                    totalCount = totalCount,
                    isCorrectAnswer = isCorrectAnswer,
                    value = value,
                    isMyOwnReply = isMyOwnReply
                  )
        }
      }
    }

    /**
     * All four keys are always written, including those whose value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.FormReplyValue) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("isCorrectAnswer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCorrectAnswer)
      writer.name("value")
      Value.obj(true).nullable().toJson(writer, customScalarAdapters, value.value)
      writer.name("isMyOwnReply")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMyOwnReply)
    }
  }
  object Value : Adapter<com.dravono.apps.android.coreapi.fragment.FormReplyValue.Value> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.FormReplyValue.Value {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Field reading stops at the first name outside RESPONSE_NAMES, so a missing __typename ends
      // with an IllegalStateException instead of building a Value.
      check(__typename != null) { "__typename was not found" }

      var selectFieldValue: SelectFieldValue? = null

      // Only read the SelectFieldValue fragment when the runtime type matches
      if (possibleTypes("Core_SelectFieldValue").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The reader is rewound so the fragment adapter reads the same object again from its
        // start, including fields already passed over while looking for __typename.
        reader.rewind()
        selectFieldValue = SelectFieldValueImpl_ResponseAdapter.SelectFieldValue.fromJson(reader, customScalarAdapters)
      }

      return com.dravono.apps.android.coreapi.fragment.FormReplyValue.Value(
        __typename = __typename,
        selectFieldValue = selectFieldValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.FormReplyValue.Value) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, so output for a non-matching type holds only __typename
      // and reads back with selectFieldValue null.
      if (value.selectFieldValue != null) {
        SelectFieldValueImpl_ResponseAdapter.SelectFieldValue.toJson(writer, customScalarAdapters, value.selectFieldValue)
      }

    }
  }
}
