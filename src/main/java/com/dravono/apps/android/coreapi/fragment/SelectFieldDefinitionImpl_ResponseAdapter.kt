/*
 * Converts select field definitions and their options between JSON and the data classes, in both
 * directions. Each fromJson reads its own listed names in a loop, rewinds the reader, then hands
 * the same object to the nested fragment adapter, so one JSON object fills both the outer class
 * and its embedded fragment. Each toJson writes its own names first and then lets the fragment
 * adapter write its fields into the same object. The outer adapter reads its option list through
 * SelectOption.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object SelectFieldDefinitionImpl_ResponseAdapter {
  object SelectFieldDefinition : Adapter<com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition> {
    /**
     * Names are matched by index: 0 is __typename and 1 is selectOptions, so the order here must
     * match the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "selectOptions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition {
      var __typename: String? = null
      var selectOptions: List<com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition.SelectOption>? = null
      while(true) {
        // Any result other than 0 or 1 ends the loop, and fields never seen stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> selectOptions = Adapters.list(Adapters.obj(SelectOption, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the base fragment reads the same object again from its start
      reader.rewind()
      val baseFieldDefinition = BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.fromJson(reader, customScalarAdapters)
      // A missing __typename or selectOptions makes the !! throw NullPointerException instead of
      // building a partial object.
      return com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition(
        __typename = __typename!!,
        selectOptions = selectOptions!!,
        baseFieldDefinition = baseFieldDefinition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("selectOptions")
      Adapters.list(Adapters.obj(SelectOption, true)).toJson(writer, customScalarAdapters, value.selectOptions)
      // Writes no object start or end, so the base fields land in the same object as __typename
      // and selectOptions.
      BaseFieldDefinitionImpl_ResponseAdapter.BaseFieldDefinition.toJson(writer, customScalarAdapters, value.baseFieldDefinition)
    }
  }

  object SelectOption : Adapter<com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition.SelectOption> {
    /**
     * Only __typename is read directly; the rest of the option comes from the option-value
     * fragment after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition.SelectOption {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the value fragment reads the same object again from its start
      reader.rewind()
      val selectOptionsValue = SelectOptionsValueImpl_ResponseAdapter.SelectOptionsValue.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition.SelectOption(
        __typename = __typename!!,
        selectOptionsValue = selectOptionsValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.SelectFieldDefinition.SelectOption,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SelectOptionsValueImpl_ResponseAdapter.SelectOptionsValue.toJson(writer, customScalarAdapters, value.selectOptionsValue)
    }
  }
}
