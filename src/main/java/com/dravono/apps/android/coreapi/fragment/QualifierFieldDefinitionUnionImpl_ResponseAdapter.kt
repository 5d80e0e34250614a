/*
 * Reads and writes a union-shaped fragment value as JSON. fromJson first scans the object for
 * __typename. Then, for each of four member types whose type condition evaluates true, it rewinds
 * the reader and lets that member's own adapter parse the whole object, leaving the other member
 * slots null. toJson does the reverse: it writes __typename and then the fields of every non-null
 * member into one open object, so the caller must begin and end that object around it.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.StringAdapter
import com.valsafen.android.internal.apollo.evaluate
import com.valsafen.android.internal.apollo.possibleTypes

object QualifierFieldDefinitionUnionImpl_ResponseAdapter {
  object QualifierFieldDefinitionUnion : Adapter<com.dravono.apps.android.coreapi.fragment.QualifierFieldDefinitionUnion> {
    /**
     * Only __typename is matched in this pass; the member fields are left to the member adapters,
     * which read after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.QualifierFieldDefinitionUnion {
      // The member slots start null and are set only by branches whose condition holds, so a
      // typename that matches no condition yields a value with all four members null.
      var __typename: String? = null
      var selectFieldDefinition: com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition? = null
      var multipleSelectFieldDefinition:
          com.dravono.apps.android.coreapi.fragment.MultipleSelectFieldDefinition? = null
      var textFieldDefinition: com.dravono.apps.android.coreapi.fragment.TextFieldDefinition? = null
      var longTextFieldDefinition:
          com.dravono.apps.android.coreapi.fragment.LongTextFieldDefinition? = null

      // The loop stops as soon as selectName returns anything but 0. If another key comes before
      // __typename, this loop never sees __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when the scan ends without
      // __typename, for example on an empty object or one whose first key is something else.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment adapter reads the same object again from its start.
      if (possibleTypes("Core_SelectFieldDefinition").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The scan above has already consumed __typename, so the reader must be able to rewind;
        // without this the member adapter would start partway through the object.
        reader.rewind()
        selectFieldDefinition =
            SelectFieldDefinitionImpl_ResponseAdapter.SelectFieldDefinition.fromJson(reader,
            customScalarAdapters)
      }

      // The conditions are tested one after another rather than as else-if, so if more than one
      // evaluates true, each of those members is parsed from the same object.
      if (possibleTypes("Core_MultipleSelectFieldDefinition").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        multipleSelectFieldDefinition =
            MultipleSelectFieldDefinitionImpl_ResponseAdapter.MultipleSelectFieldDefinition.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("Core_TextFieldDefinition").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        textFieldDefinition =
            TextFieldDefinitionImpl_ResponseAdapter.TextFieldDefinition.fromJson(reader,
            customScalarAdapters)
      }

      if (possibleTypes("Core_LongTextFieldDefinition").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        longTextFieldDefinition =
            LongTextFieldDefinitionImpl_ResponseAdapter.LongTextFieldDefinition.fromJson(reader,
            customScalarAdapters)
      }

      return com.dravono.apps.android.coreapi.fragment.QualifierFieldDefinitionUnion(
        __typename = __typename,
        selectFieldDefinition = selectFieldDefinition,
        multipleSelectFieldDefinition = multipleSelectFieldDefinition,
        textFieldDefinition = textFieldDefinition,
        longTextFieldDefinition = longTextFieldDefinition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.QualifierFieldDefinitionUnion,
    ) {
      // Only names and values are written here, with no begin or end of object, so the caller must
      // already have opened it; __typename goes first, which lets the first-key scan in fromJson
      // find it.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each non-null member adds its own fields to that same object, in the order select,
      // multiple select, text, long text.
      if (value.selectFieldDefinition != null) {
        SelectFieldDefinitionImpl_ResponseAdapter.SelectFieldDefinition.toJson(writer,
            customScalarAdapters, value.selectFieldDefinition)
      }
      if (value.multipleSelectFieldDefinition != null) {
        MultipleSelectFieldDefinitionImpl_ResponseAdapter.MultipleSelectFieldDefinition.toJson(writer,
            customScalarAdapters, value.multipleSelectFieldDefinition)
      }
      if (value.textFieldDefinition != null) {
        TextFieldDefinitionImpl_ResponseAdapter.TextFieldDefinition.toJson(writer,
            customScalarAdapters, value.textFieldDefinition)
      }
      if (value.longTextFieldDefinition != null) {
        LongTextFieldDefinitionImpl_ResponseAdapter.LongTextFieldDefinition.toJson(writer,
            customScalarAdapters, value.longTextFieldDefinition)
      }
    }
  }
}
