package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MediaFieldImpl_ResponseAdapter {
  object MediaField : Adapter<com.dravono.apps.android.coreapi.fragment.MediaField> {
    val RESPONSE_NAMES: List<String> = listOf("value", "definition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MediaField {
      var value: com.dravono.apps.android.coreapi.fragment.MediaField.Value? = null
      var definition: com.dravono.apps.android.coreapi.fragment.MediaField.Definition? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Value may be JSON null; definition is not wrapped in a nullable adapter, so null there
          // fails.
          0 -> value = Value.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> definition = Definition.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws if the response had no definition key, since the data class requires one.
      return com.dravono.apps.android.coreapi.fragment.MediaField(
          value = value,
          definition = definition!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.MediaField,
    ) {
      writer.name("value")
      Value.obj(true).nullable().toJson(writer, customScalarAdapters, value.value)

      writer.name("definition")
      Definition.obj(true).toJson(writer, customScalarAdapters, value.definition)
    }
  }

  object Value : Adapter<com.dravono.apps.android.coreapi.fragment.MediaField.Value> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MediaField.Value {
      var __typename: String? = null
      while (true) {
        // Only __typename is read here; every other key belongs to the MediaFieldValue fragment
        // parsed after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the object so MediaFieldValue can read its own fields, which the
      // loop above skipped past.
      reader.rewind()
      val mediaFieldValue =
          MediaFieldValueImpl_ResponseAdapter.MediaFieldValue.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.MediaField.Value(
          __typename = __typename!!,
          mediaFieldValue = mediaFieldValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.MediaField.Value,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same object after __typename, with no key of their
      // own.
      MediaFieldValueImpl_ResponseAdapter.MediaFieldValue.toJson(writer, customScalarAdapters,
          value.mediaFieldValue)
    }
  }

  object Definition : Adapter<com.dravono.apps.android.coreapi.fragment.MediaField.Definition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MediaField.Definition {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind as in Value, so BaseFieldDefinition reads the whole object.
      reader.rewind()
      val baseFieldDefinition =
          BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.MediaField.Definition(
          __typename = __typename!!,
          baseFieldDefinition = baseFieldDefinition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.MediaField.Definition,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.toJson(writer, customScalarAdapters,
          value.baseFieldDefinition)
    }
  }
}
