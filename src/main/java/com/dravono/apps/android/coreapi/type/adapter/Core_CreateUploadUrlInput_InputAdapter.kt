/*
 * Serializes a Core_CreateUploadUrlInput with the optional fileName first, written only when
 * Present, followed by the always-written mimeType, and fromJson throws because the type is only
 * ever written.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_CreateUploadUrlInput_InputAdapter : b<Core_CreateUploadUrlInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_CreateUploadUrlInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CreateUploadUrlInput,
  ) {
    // fileName is optional and written only when it is n1.Present.
    if (value.fileName is n1.Present) {
      writer.name("fileName")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.fileName)
    }
    // mimeType is unconditional, so with fileName absent the output holds just this one key, and
    // with fileName Present the keys appear as fileName then mimeType.
    writer.name("mimeType")
    d.a_4.toJson(writer, customScalarAdapters, value.mimeType)
  }
}
