/*
 * Reads and writes MediaField JSON through three adapter objects. The outer adapter sends the
 * value and definition keys to the nested Value and Definition adapters. Each nested adapter reads
 * __typename, rewinds, and hands the whole object to the MediaFieldValue or BaseFieldDefinition
 * adapter. Its toJson reverses this by writing __typename followed by the fragment's fields in the
 * same object. value may be null in the result, but definition may not.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object MediaFieldImpl_ResponseAdapter {
  object MediaField : b<com.dravono.apps.android.coreapi.fragment.MediaField> {
    /**
     * The order of this list sets the indices that selectName returns: 0 for value and 1 for
     * definition in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("value", "definition")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.MediaField {
      var value: com.dravono.apps.android.coreapi.fragment.MediaField.Value? = null
      var definition: com.dravono.apps.android.coreapi.fragment.MediaField.Definition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = d.b(d.c(Value, true)).fromJson(reader, customScalarAdapters)
          1 -> definition = d.c(Definition, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // definition!! throws NullPointerException when the response had no definition key, while
      // value is simply left null when absent.
      return com.dravono.apps.android.coreapi.fragment.MediaField(
          value = value,
          definition = definition!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.MediaField,
    ) {
      writer.name("value")
      d.b(d.c(Value, true)).toJson(writer, customScalarAdapters, value.value)

      writer.name("definition")
      d.c(Definition, true).toJson(writer, customScalarAdapters, value.definition)
    }
  }

  object Value : b<com.dravono.apps.android.coreapi.fragment.MediaField.Value> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.MediaField.Value {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The reader is rewound so the MediaFieldValue adapter parses the same object from its
      // start, including keys that came before or after __typename.
      reader.rewind()
      val mediaFieldValue =
          MediaFieldValueImpl_ResponseAdapter.MediaFieldValue.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.MediaField.Value(
          __typename = __typename!!,
          mediaFieldValue = mediaFieldValue
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.MediaField.Value,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename in the same JSON object, with no enclosing key of
      // their own.
      MediaFieldValueImpl_ResponseAdapter.MediaFieldValue.toJson(writer, customScalarAdapters,
          value.mediaFieldValue)
    }
  }

  object Definition : b<com.dravono.apps.android.coreapi.fragment.MediaField.Definition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.MediaField.Definition {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This repeats the rewind-then-delegate pattern of Value, here handing the whole object to
      // the BaseFieldDefinition adapter.
      reader.rewind()
      val baseFieldDefinition =
          BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.MediaField.Definition(
          __typename = __typename!!,
          baseFieldDefinition = baseFieldDefinition
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.MediaField.Definition,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.toJson(writer, customScalarAdapters,
          value.baseFieldDefinition)
    }
  }
}
