/*
 * Converts a form field definition object between JSON and FormFieldDefinitionUnion. The first
 * pass reads only __typename, then two o.e checks decide which fragment adapters re-read the
 * rewound object. Writing emits __typename followed by each non-null fragment into the same open
 * object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

object FormFieldDefinitionUnionImpl_ResponseAdapter {
  object FormFieldDefinitionUnion : b<com.dravono.apps.android.coreapi.fragment.FormFieldDefinitionUnion> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.FormFieldDefinitionUnion {
      var __typename: String? = null
      while (true) {
        // Only result 0 assigns __typename; any other result stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both checks depend on the type name, so without it the read fails outright.
      __typename ?: throw IllegalStateException("__typename was not found")

      // Each matching type condition rewinds the reader and reads the same object again with the fragment's adapter.
      val selectFieldDefinition = if (o.e(o.m("Core_SelectFieldDefinition"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        SelectFieldDefinitionImpl_ResponseAdapter.SelectFieldDefinition.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      // This check runs even if the select check passed. If both pass, the reader is rewound twice
      // and both views are set.
      val multipleSelectFieldDefinition = if (o.e(o.m("Core_MultipleSelectFieldDefinition"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        MultipleSelectFieldDefinitionImpl_ResponseAdapter.MultipleSelectFieldDefinition.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return com.dravono.apps.android.coreapi.fragment.FormFieldDefinitionUnion(
        __typename = __typename,
        selectFieldDefinition = selectFieldDefinition,
        multipleSelectFieldDefinition = multipleSelectFieldDefinition
      )
    }

    /**
     * Mirrors fromJson's order and writes no object start or end. Null views add nothing, so a
     * value with neither view set writes just __typename.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.FormFieldDefinitionUnion) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      if (value.selectFieldDefinition != null) {
        SelectFieldDefinitionImpl_ResponseAdapter.SelectFieldDefinition.toJson(writer, customScalarAdapters, value.selectFieldDefinition)
      }
      if (value.multipleSelectFieldDefinition != null) {
        MultipleSelectFieldDefinitionImpl_ResponseAdapter.MultipleSelectFieldDefinition.toJson(writer, customScalarAdapters, value.multipleSelectFieldDefinition)
      }
    }
  }
}
