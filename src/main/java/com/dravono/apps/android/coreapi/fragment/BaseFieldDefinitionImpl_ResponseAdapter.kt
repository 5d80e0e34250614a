package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object BaseFieldDefinitionImpl_ResponseAdapter {
  object BaseFieldDefinition : Adapter<com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "placeholder", "section", "isEditable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition {
      // Each field stays null until its name is seen, so field order in the response does not
      // matter.
      var id: String? = null
      var name: String? = null
      var placeholder: String? = null
      var section: com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition.Section? = null
      var isEditable: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The section object may be absent or null; the nullable wrapper yields null for both.
          3 -> section = Section.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> isEditable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id, name or isEditable throws a NullPointerException; placeholder and section
      // stay null when absent.
      return com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition(
        id = id!!,
        name = name!!,
        placeholder = placeholder,
        section = section,
        isEditable = isEditable!!
      )
    }

    /**
     * Every field is written, nulls included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("placeholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
      writer.name("section")
      Section.obj().nullable().toJson(writer, customScalarAdapters, value.section)
      writer.name("isEditable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditable)
    }
  }

  object Section : Adapter<com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition.Section> {
    val RESPONSE_NAMES: List<String> = listOf("description", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition.Section {
      var description: String? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // description may be absent, but a section without id or name fails here.
      return com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition.Section(
        description = description,
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition.Section,
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
