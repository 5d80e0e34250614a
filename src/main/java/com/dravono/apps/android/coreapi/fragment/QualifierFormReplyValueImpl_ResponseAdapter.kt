/*
 * Converts QualifierFormReplyValue fragments to and from JSON. The outer adapter reads the "value"
 * key and hands that object to the Value adapter. The Value adapter reads __typename, rewinds the
 * reader and lets the union adapter parse the same object again. Writing mirrors this, with the
 * union's fields written into the object that holds __typename.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object QualifierFormReplyValueImpl_ResponseAdapter {
  object QualifierFormReplyValue: b<com.dravono.apps.android.coreapi.fragment.QualifierFormReplyValue> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.QualifierFormReplyValue {
      var value: com.dravono.apps.android.coreapi.fragment.QualifierFormReplyValue.Value? = null

      while (true) {
        // Loops until selectName returns anything other than 0. A repeated "value" key is read
        // again and the last one wins, and if the key never appears, value stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = d.b(d.c(Value, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.dravono.apps.android.coreapi.fragment.QualifierFormReplyValue(
          value = value
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.QualifierFormReplyValue) {
      writer.name("value")
      d.b(d.c(Value, true)).toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Value: b<com.dravono.apps.android.coreapi.fragment.QualifierFormReplyValue.Value> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.QualifierFormReplyValue.Value {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // the union's fields are read from the same JSON object
      reader.rewind()
      val qualifierFieldValueUnion = QualifierFieldValueUnionImpl_ResponseAdapter.QualifierFieldValueUnion.fromJson(reader, customScalarAdapters)


      return com.dravono.apps.android.coreapi.fragment.QualifierFormReplyValue.Value(
          __typename = __typename!!,
          qualifierFieldValueUnion = qualifierFieldValueUnion
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.QualifierFormReplyValue.Value) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the union adapter's output lands in the same
      // object as __typename, matching the rewind in fromJson.
      QualifierFieldValueUnionImpl_ResponseAdapter.QualifierFieldValueUnion.toJson(writer, customScalarAdapters, value.qualifierFieldValueUnion)
    }
  }
}
