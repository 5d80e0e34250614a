package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.valsafen.android.internal.yj.Adapters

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
          0 -> id = Adapters.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.a_4.fromJson(reader, customScalarAdapters)
          2 -> placeholder = Adapters.i.fromJson(reader, customScalarAdapters)
          // The section object may be absent or null; the nullable wrapper yields null for both.
          3 -> section = Adapters.b(Adapters.c(Section)).fromJson(reader,
              customScalarAdapters)
          4 -> isEditable = Adapters.f.fromJson(reader, customScalarAdapters)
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
      Adapters.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.name)
      writer.name("placeholder")
      Adapters.i.toJson(writer, customScalarAdapters, value.placeholder)
      writer.name("section")
      Adapters.b(Adapters.c(Section)).toJson(writer, customScalarAdapters, value.section)
      writer.name("isEditable")
      Adapters.f.toJson(writer, customScalarAdapters, value.isEditable)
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
          0 -> description = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.a_4.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.a_4.fromJson(reader, customScalarAdapters)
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
      Adapters.i.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
