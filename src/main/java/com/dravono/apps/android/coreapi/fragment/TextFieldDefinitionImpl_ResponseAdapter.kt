/*
 * Converts a TextFieldDefinition between JSON and the data class, combining its own two fields
 * with an embedded BaseFieldDefinition fragment that shares the same JSON object. fromJson reads
 * __typename and maxCharacters first, then hands the reader to the base adapter. toJson writes the
 * same two names and lets the base adapter add its own fields to that object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object TextFieldDefinitionImpl_ResponseAdapter {
  object TextFieldDefinition : b<com.dravono.apps.android.coreapi.fragment.TextFieldDefinition> {
    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.TextFieldDefinition {
      var __typename: String? = null
      var maxCharacters: Int? = null
      while (true) {
        // Any selectName result other than 0 or 1 ends the loop, leaving the rest of the object
        // for the base adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> maxCharacters = d.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The BaseFieldDefinition fragment reads its fields from the same object
      reader.rewind()
      // This read must come after the loop and the rewind, because the base adapter takes its
      // fields from the start of the same object.
      val _baseFieldDefinition =
          BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes !! throw, while a missing maxCharacters just stays null.
      return com.dravono.apps.android.coreapi.fragment.TextFieldDefinition(__typename!!,
          maxCharacters, _baseFieldDefinition)
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.TextFieldDefinition
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("maxCharacters")
      d.k.toJson(writer, customScalarAdapters, value.maxCharacters)
      // No writer.name comes before this call, so the base fields are written flat into the same
      // object and not under a key of their own.
      BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.toJson(writer, customScalarAdapters,
          value.baseFieldDefinition)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "maxCharacters"
    )
  }
}
