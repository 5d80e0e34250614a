/*
 * Serializes a Core_ConnectionDataInput into JSON by writing note, tags and rating in that fixed
 * order, each only when set; tag entries are handed to Core_TagInput_InputAdapter through the d
 * wrapper chain, and fromJson always throws because this type is only ever written.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_ConnectionDataInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

object Core_ConnectionDataInput_InputAdapter : b<Core_ConnectionDataInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_ConnectionDataInput {
    // Any read of this type ends here without touching the reader.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_ConnectionDataInput,
  ) {
    // Each optional field is written only when its value is n1.Present; any other state leaves both key
    // and value out of the JSON.
    if (value.note is n1.Present) {
      // A Present holding null still passes the check, so the key is written and the null goes on
      // to the adapter; only a field that is not Present drops the key.
      writer.name("note")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.note)
    }
    if (value.tags is n1.Present) {
      writer.name("tags")
      d.f(d.b(d.a(d.d(Core_TagInput_InputAdapter)))).toJson(writer,
          customScalarAdapters, value.tags)
    }
    if (value.rating is n1.Present) {
      writer.name("rating")
      d.f(d.j).toJson(writer,
          customScalarAdapters, value.rating)
    }
  }
}
