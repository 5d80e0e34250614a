/*
 * Maps Core_EventFilterDisplay to and from one JSON string: the string read is resolved with
 * safeValueOf, and toJson emits rawValue.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

public object Core_EventFilterDisplay_ResponseAdapter : b<Core_EventFilterDisplay> {
  public override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_EventFilterDisplay {
    // The result of nextString is forced non-null, so a null there throws NullPointerException.
    val rawValue = reader.nextString()!!
    return Core_EventFilterDisplay.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_EventFilterDisplay,
  ) {
    writer.value(value.rawValue)
  }
}
