/*
 * Writes a tag's text value and its type into the caller's open object. Both fields are required,
 * and reading throws IllegalStateException.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object Core_TagInput_InputAdapter : Adapter<Core_TagInput> {
  override fun fromJson(reader: f, customScalarAdapters: CustomScalarAdapters): Core_TagInput        = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: CustomScalarAdapters, value: Core_TagInput) {
    // value is written first and type second, with no optional checks, so every tag produces both
    // keys.
    writer.name("value")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value)

    writer.name("type")
    // Core_TagTypeEnum_ResponseAdapter writes the enum's rawValue string rather than its Kotlin
    // constant name.
    Core_TagTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
