/*
 * Maps Core_MessageSuggestionType to and from one JSON string. Reading resolves the string with
 * safeValueOf, and writing emits rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MessageSuggestionType
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_MessageSuggestionType_ResponseAdapter : b<Core_MessageSuggestionType> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_MessageSuggestionType {
    // The !! turns a null result from the reader into a NullPointerException, so safeValueOf never
    // receives null.
    val rawValue = reader.nextString()!!
    return Core_MessageSuggestionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MessageSuggestionType
  ) {
    writer.value(value.rawValue)
  }
}
