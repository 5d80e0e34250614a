/*
 * Reads and writes field definition JSON for BaseFieldDefinition and its nested Section. Each
 * fromJson matches keys by their index in RESPONSE_NAMES and keeps each value in a nullable local.
 * It builds the data class once the loop ends, so the loop takes keys in any order, but the
 * required ones must be present. The section object goes through the Section adapter in both
 * directions.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object BaseFieldDefinitionImpl_ResponseAdapter {
  object BaseFieldDefinition : b<com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition> {
    /**
     * fromJson depends on these positions, with index 3 for section and 4 for isEditable, so any
     * edit here must also change the matching branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "placeholder", "section", "isEditable")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition {
      var id: String? = null
      var name: String? = null
      var placeholder: String? = null
      var section: com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition.Section? = null
      // This is Boolean? so that a missing isEditable stays null until the !! below turns it into
      // a NullPointerException.
      var isEditable: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> placeholder = d.i.fromJson(reader, customScalarAdapters)
          3 -> section = d.b(d.c(Section)).fromJson(reader,
              customScalarAdapters)
          4 -> isEditable = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response lacking id, name or isEditable throws here, while placeholder and section may
      // stay null.
      return com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition(
        id = id!!,
        name = name!!,
        placeholder = placeholder,
        section = section,
        isEditable = isEditable!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition,
    ) {
      // All five names are written on every call, whatever the values, in the same order as
      // RESPONSE_NAMES.
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
      writer.name("placeholder")
      d.i.toJson(writer, customScalarAdapters, value.placeholder)
      writer.name("section")
      d.b(d.c(Section)).toJson(writer, customScalarAdapters, value.section)
      writer.name("isEditable")
      d.f.toJson(writer, customScalarAdapters, value.isEditable)
    }
  }

  object Section : b<com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition.Section> {
    val RESPONSE_NAMES: List<String> = listOf("description", "id", "name")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition.Section {
      var description: String? = null
      var id: String? = null
      var name: String? = null
      // This is the same key-by-index loop, with 0 for description, 1 for id and 2 for name; any
      // other result stops reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = d.i.fromJson(reader, customScalarAdapters)
          1 -> id = d.a_4.fromJson(reader, customScalarAdapters)
          2 -> name = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // description may be null, while a Section missing id or name throws at the !!.
      return com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition.Section(
        description = description,
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.BaseFieldDefinition.Section,
    ) {
      writer.name("description")
      d.i.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      d.a_4.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
