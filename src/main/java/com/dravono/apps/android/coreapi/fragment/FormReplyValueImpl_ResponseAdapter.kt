/*
 * Converts FormReplyValue and its nested Value between JSON and Kotlin objects. The outer adapter
 * reads four optional fields in any order and passes the "value" field to the Value adapter. That
 * adapter first scans for __typename. It then rewinds the reader and lets the SelectFieldValue
 * adapter read the same object, but only when the Core_SelectFieldValue type condition holds. On
 * writing, the fragment's fields go into the same object right after __typename rather than under
 * a field name of their own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

object FormReplyValueImpl_ResponseAdapter {
  object FormReplyValue : b<com.dravono.apps.android.coreapi.fragment.FormReplyValue> {
    /**
     * The order of this list fixes the branch numbers in fromJson: a selectName result of 0 means
     * totalCount and 3 means isMyOwnReply.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "isCorrectAnswer", "value", "isMyOwnReply")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.FormReplyValue {
      var totalCount: Int? = null
      var isCorrectAnswer: Boolean? = null
      var value: com.dravono.apps.android.coreapi.fragment.FormReplyValue.Value? = null
      var isMyOwnReply: Boolean? = null
      while (true) {
        // Fields may arrive in any order or be missing. For {"isMyOwnReply":true,"totalCount":3}
        // the loop takes branch 3, then 0, then returns FormReplyValue(3, null, null, true). No
        // field is required, so nothing is checked before returning.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = d.k.fromJson(reader, customScalarAdapters)
          1 -> isCorrectAnswer = d.l.fromJson(reader, customScalarAdapters)
          2 -> value = d.b(d.c(Value, true)).fromJson(reader, customScalarAdapters)
          3 -> isMyOwnReply = d.l.fromJson(reader, customScalarAdapters)
          else -> return com.dravono.apps.android.coreapi.fragment.FormReplyValue(
                    totalCount = totalCount,
                    isCorrectAnswer = isCorrectAnswer,
                    value = value,
                    isMyOwnReply = isMyOwnReply
                  )
        }
      }
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.FormReplyValue) {
      writer.name("totalCount")
      d.k.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("isCorrectAnswer")
      d.l.toJson(writer, customScalarAdapters, value.isCorrectAnswer)
      writer.name("value")
      d.b(d.c(Value, true)).toJson(writer, customScalarAdapters, value.value)
      writer.name("isMyOwnReply")
      d.l.toJson(writer, customScalarAdapters, value.isMyOwnReply)
    }
  }
  object Value : b<com.dravono.apps.android.coreapi.fragment.FormReplyValue.Value> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.FormReplyValue.Value {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the object has no __typename, because the fragment
      // choice below depends on it.
      check(__typename != null) { "__typename was not found" }

      var selectFieldValue: SelectFieldValue? = null

      // Only read the SelectFieldValue fragment when the runtime type matches
      if (o.e(o.m("Core_SelectFieldValue"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The loop above has already moved past fields of this object, so the reader goes back to
        // let the fragment adapter see them.
        reader.rewind()
        selectFieldValue = SelectFieldValueImpl_ResponseAdapter.SelectFieldValue.fromJson(reader, customScalarAdapters)
      }

      return com.dravono.apps.android.coreapi.fragment.FormReplyValue.Value(
        __typename = __typename,
        selectFieldValue = selectFieldValue
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.FormReplyValue.Value) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // A Value read with a non-matching type round-trips as just {"__typename": ...}.
      if (value.selectFieldValue != null) {
        SelectFieldValueImpl_ResponseAdapter.SelectFieldValue.toJson(writer, customScalarAdapters, value.selectFieldValue)
      }

    }
  }
}
