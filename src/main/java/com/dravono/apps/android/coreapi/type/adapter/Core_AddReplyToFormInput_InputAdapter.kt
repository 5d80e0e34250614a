package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_AddReplyToFormInput_InputAdapter : b<Core_AddReplyToFormInput> {
  /**
   * Input types are only ever written, so reading one back is treated as a misuse and throws.
   */
  override fun fromJson(reader: f, customScalarAdapters: d0): Core_AddReplyToFormInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: d0,
      value: Core_AddReplyToFormInput) {
    writer.name("formId")
    d.a_4.toJson(writer, customScalarAdapters, value.formId)
    // Optional fields are written only when they hold the n1.Present case, so an absent value is left
    // out of the JSON instead of being sent as null.
    if (value.connectionId is n1.Present) {
      writer.name("connectionId")
      d.f(d.b(d.a_4)).toJson(writer, customScalarAdapters, value.connectionId)
    }
    if (value.ignoreDeleted is n1.Present) {
      writer.name("ignoreDeleted")
      d.f(d.l).toJson(writer, customScalarAdapters, value.ignoreDeleted)
    }
    // formId and replies are written unconditionally because they are not wrapped in n1.
    writer.name("replies")
    d.a(d.b(d.d(Core_ReplyFormFieldInput_InputAdapter, false))).toJson(writer,
        customScalarAdapters, value.replies)
  }
}
