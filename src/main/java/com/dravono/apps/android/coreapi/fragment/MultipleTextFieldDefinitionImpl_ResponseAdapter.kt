package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object MultipleTextFieldDefinitionImpl_ResponseAdapter {
  public object MultipleTextFieldDefinition :
      Adapter<com.dravono.apps.android.coreapi.fragment.MultipleTextFieldDefinition> {
    /**
     * Index order here must match the when branches below: 0 is __typename, 1 maxCharacters, 2
     * maxChoices.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename","maxCharacters","maxChoices")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MultipleTextFieldDefinition {
      var __typename: String? = null
      var maxCharacters: Int? = null
      var maxChoices: Int? = null
      // Reads keys until o6 returns an index outside RESPONSE_NAMES, so the loop ends at the first
      // key not in the list or at the end of the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxCharacters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> maxChoices = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the remaining fields are read by the embedded fragment's adapter
      reader.rewind()
      // Must run after reader.rewind(), so the fragment adapter starts from the same object and picks
      // up its own fields.
      val baseFieldDefinition =
          BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the key was absent; maxCharacters and maxChoices stay null when
      // absent.
      return com.dravono.apps.android.coreapi.fragment.MultipleTextFieldDefinition(__typename!!,
          maxCharacters, maxChoices, baseFieldDefinition)
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.MultipleTextFieldDefinition
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("maxCharacters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCharacters)
      writer.name("maxChoices")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxChoices)
      // No key is written first because the fragment's fields go into this same object, keeping
      // toJson the mirror of fromJson.
      BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.toJson(writer, customScalarAdapters,
          value.baseFieldDefinition)
    }
  }
}
