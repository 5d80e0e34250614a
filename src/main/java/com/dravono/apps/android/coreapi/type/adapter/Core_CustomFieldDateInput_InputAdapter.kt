/*
 * Writes a Core_CustomFieldDateInput as a single value field holding a java.time.ZonedDateTime,
 * and any read throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CustomFieldDateInput
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d0

object Core_CustomFieldDateInput_InputAdapter : b<Core_CustomFieldDateInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_CustomFieldDateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CustomFieldDateInput,
  ) {
    writer.name("value")
    // The date is not formatted here; the adapter is looked up from customScalarAdapters by
    // Core_DateTime.type on each call, so the JSON form depends on what is registered for that
    // scalar.
    customScalarAdapters.responseAdapterFor<java.time.ZonedDateTime>(Core_DateTime.type).toJson(writer,
        customScalarAdapters, value.value)
  }
}
