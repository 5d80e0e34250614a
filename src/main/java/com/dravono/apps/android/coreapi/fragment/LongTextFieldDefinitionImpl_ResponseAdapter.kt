package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LongTextFieldDefinitionImpl_ResponseAdapter {
  object LongTextFieldDefinition : Adapter<com.dravono.apps.android.coreapi.fragment.LongTextFieldDefinition> {
    /**
     * Field order here fixes the index returned by o6, so 0 means "__typename" and 1 means
     * "maxCharacters"; reordering the list without the when branches would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "maxCharacters")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.dravono.apps.android.coreapi.fragment.LongTextFieldDefinition {
      var __typename: String? = null
      var maxCharacters: Int? = null
      // Loops until o6 returns an index outside the list, which ends the read of this object's own
      // fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxCharacters = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the base fragment adapter reads the same object again
      reader.rewind()
      // The base fragment is read from the same JSON object, so its fields come from the rewound
      // reader rather than a nested key.
      val baseFieldDefinition = BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.fromJson(reader, customScalarAdapters)

      // A missing "__typename" throws a NullPointerException here; a missing "maxCharacters" stays
      // null.
      return com.dravono.apps.android.coreapi.fragment.LongTextFieldDefinition(
        __typename = __typename!!,
        maxCharacters = maxCharacters,
        baseFieldDefinition = baseFieldDefinition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.LongTextFieldDefinition
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("maxCharacters")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxCharacters)
      // The base fragment's fields are written flat into the same object, matching how fromJson
      // reads them back.
      BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.toJson(writer, customScalarAdapters, value.baseFieldDefinition)
    }
  }
}
