/*
 * Writes a Core_CreateMeetingParticipantInput as JSON with id always first and message only when
 * set, while fromJson refuses to read the type by throwing IllegalStateException.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_CreateMeetingParticipantInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_CreateMeetingParticipantInput_InputAdapter :
    b<Core_CreateMeetingParticipantInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_CreateMeetingParticipantInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_CreateMeetingParticipantInput,
  ) {
    // id has no Present check, so it appears in every output, and it goes through d.a_4 directly
    // rather than inside a d.f wrapper.
    writer.name("id")
    d.a_4.toJson(writer, customScalarAdapters, value.id)
    // message is emitted only when it is n1.Present; otherwise the key is left out entirely.
    if (value.message is n1.Present) {
      writer.name("message")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.message)
    }
  }
}
