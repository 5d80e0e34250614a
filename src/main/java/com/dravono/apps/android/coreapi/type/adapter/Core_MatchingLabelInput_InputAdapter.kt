/*
 * Writes Core_MatchingLabelInput as a JSON object holding a type key and a value key, both written
 * unconditionally. fromJson always throws, so the adapter works only for requests.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_MatchingLabelInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object Core_MatchingLabelInput_InputAdapter : b<Core_MatchingLabelInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_MatchingLabelInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_MatchingLabelInput
  ) {
    // The key name is written before its value, and the type key always comes before the value
    // key.
    writer.name("type")
    // The enum adapter writes the type as its rawValue string.
    Core_MatchingLabelEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("value")
    d.a_4.toJson(writer,
        customScalarAdapters, value.value)
  }
}
