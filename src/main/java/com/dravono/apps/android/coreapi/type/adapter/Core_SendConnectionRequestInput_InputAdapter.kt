/*
 * Serializes a connection request into the caller's open JSON object and rejects any attempt to
 * read one. The fields are emitted in a fixed order: userId first, then eventId, communityId,
 * message and matchingScore, each of the last four only when set.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional as n1

object Core_SendConnectionRequestInput_InputAdapter : Adapter<Core_SendConnectionRequestInput> {
  /**
   * Read attempts always throw IllegalStateException, because this type only ever travels from
   * client to server.
   */
  override fun fromJson(reader: f, customScalarAdapters: CustomScalarAdapters): Core_SendConnectionRequestInput        = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: CustomScalarAdapters, value: Core_SendConnectionRequestInput) {
    // userId is written unconditionally and comes first; the later fields appear only when wrapped
    // in n1.Present.
    writer.name("userId")
    // userId goes through the plain StringAdapter with no nullable or optional wrapper, so it has
    // no skip condition and is sent on every call.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userId)

    if (value.eventId is n1.Present) {
      writer.name("eventId")
      Adapters.f(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.eventId)
    }

    if (value.communityId is n1.Present) {
      writer.name("communityId")
      Adapters.f(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.communityId)
    }

    if (value.message is n1.Present) {
      writer.name("message")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.message)
    }

    if (value.matchingScore is n1.Present) {
      writer.name("matchingScore")
      Adapters.f(Adapters.j).toJson(writer, customScalarAdapters, value.matchingScore)
    }
  }
}
