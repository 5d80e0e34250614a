/*
 * Converts one LongTextFieldDefinition between JSON and its data class in two passes. The loop
 * reads __typename and maxCharacters by name, then the reader is rewound and the same object is
 * read in full by the BaseFieldDefinition adapter, whose result is nested inside. Writing mirrors
 * this: it emits the two own fields, then lets the base adapter write its fields into the same
 * object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object LongTextFieldDefinitionImpl_ResponseAdapter {
  object LongTextFieldDefinition : b<com.dravono.apps.android.coreapi.fragment.LongTextFieldDefinition> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "maxCharacters")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): com.dravono.apps.android.coreapi.fragment.LongTextFieldDefinition {
      var __typename: String? = null
      var maxCharacters: Int? = null
      // The index from selectName picks the field to assign, and a repeated key overwrites the
      // earlier value. Any index other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> maxCharacters = d.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the base fragment adapter reads the same object again
      reader.rewind()
      val baseFieldDefinition = BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.LongTextFieldDefinition(
        __typename = __typename!!,
        maxCharacters = maxCharacters,
        baseFieldDefinition = baseFieldDefinition
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.LongTextFieldDefinition
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("maxCharacters")
      d.k.toJson(writer, customScalarAdapters, value.maxCharacters)
      BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.toJson(writer, customScalarAdapters, value.baseFieldDefinition)
    }
  }
}
