/*
 * Converts a multiple-text field definition between JSON and its data class. fromJson reads
 * __typename, maxCharacters and maxChoices by name, rewinds, and lets the BaseFieldDefinition
 * adapter parse the same object. toJson writes the same three fields and then passes the writer to
 * that adapter, so both sets of fields share one JSON object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h

public object MultipleTextFieldDefinitionImpl_ResponseAdapter {
  public object MultipleTextFieldDefinition :
      b<com.dravono.apps.android.coreapi.fragment.MultipleTextFieldDefinition> {
    /**
     * Each name's position is the index the when in fromJson matches, so reordering this list
     * would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename","maxCharacters","maxChoices")

    override public fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.MultipleTextFieldDefinition {
      var __typename: String? = null
      var maxCharacters: Int? = null
      var maxChoices: Int? = null
      // Loops until selectName gives anything other than 0, 1 or 2; a name seen twice keeps its
      // last value, and a count that never appears stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> maxCharacters = d.k.fromJson(reader, customScalarAdapters)
          2 -> maxChoices = d.k.fromJson(reader, customScalarAdapters)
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
      // __typename!! throws if that field never appeared, while both counts may be passed on as
      // null.
      return com.dravono.apps.android.coreapi.fragment.MultipleTextFieldDefinition(__typename!!,
          maxCharacters, maxChoices, baseFieldDefinition)
    }

    /**
     * Only writes names and values and never opens or closes an object, so the caller brackets it
     * and the base fields follow inside the same object.
     */
    override public fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.MultipleTextFieldDefinition
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("maxCharacters")
      d.k.toJson(writer, customScalarAdapters, value.maxCharacters)
      writer.name("maxChoices")
      d.k.toJson(writer, customScalarAdapters, value.maxChoices)
      BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.toJson(writer, customScalarAdapters,
          value.baseFieldDefinition)
    }
  }
}
