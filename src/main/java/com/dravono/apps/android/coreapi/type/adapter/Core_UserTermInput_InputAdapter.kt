/*
 * Writes a user-term input as JSON pairs and refuses to decode one: the term id always comes
 * first, then the accepted flag only when it is Present.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_UserTermInput
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

object Core_UserTermInput_InputAdapter : Adapter<Core_UserTermInput> {
  /**
   * Any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_UserTermInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_UserTermInput,
  ) {
    // userTermId is not an Optional, so its key is always written, without a Present check; the
    // caller still has to open and close the enclosing object.
    writer.name("userTermId")
    Adapters.a_4.toJson(writer, customScalarAdapters, value.userTermId)
    // When accepted is Absent, the output holds the term id alone.
    if (value.accepted is Optional.Present) {
      writer.name("accepted")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.accepted)
          }
  }
}
