/*
 * Converts TreeFieldValue to and from JSON, with one nested adapter per class. The outer adapter
 * reads id and path, and passes each path element to the Path adapter through a list wrapper.
 * toJson writes the same two keys in the same order, so output that is read back gives an equal
 * object. Neither adapter keeps state between calls.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

@Suppress(
  "UNCHECKED_CAST",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "REDUNDANT_PROJECTION",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",
  "unused",
)
object TreeFieldValueImpl_ResponseAdapter {

  object Path : Adapter<com.dravono.apps.android.coreapi.fragment.TreeFieldValue.Path> {
    /**
     * A name's position in this list is the index selectName returns and the when branches test,
     * so reordering the list means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "text",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.TreeFieldValue.Path {
      var _value: String? = null
      var _text: String? = null
      // Keys may arrive in any order; the loop keeps reading until selectName yields something
      // other than 0 or 1.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both keys are required: !! throws NullPointerException if either was never read, and a
      // repeated key keeps its last value.
      return com.dravono.apps.android.coreapi.fragment.TreeFieldValue.Path(
        value = _value!!,
        text = _text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.TreeFieldValue.Path
    ) {
      // No beginObject or endObject is called here; whoever calls toJson opens and closes the
      // surrounding object.
      writer.name("value")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("text")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object TreeFieldValue : Adapter<com.dravono.apps.android.coreapi.fragment.TreeFieldValue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "path",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.TreeFieldValue {
      var _id: String? = null
      var _path: List<com.dravono.apps.android.coreapi.fragment.TreeFieldValue.Path>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is decoded by the Path adapter above, so one element missing value or
          // text fails the whole read.
          1 -> _path = Adapters.list(Adapters.obj(Path, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.TreeFieldValue(
        id = _id!!,
        path = _path!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.TreeFieldValue
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("path")
      Adapters.list(Adapters.obj(Path, false)).toJson(writer, customScalarAdapters, value.path)
    }
  }
}
