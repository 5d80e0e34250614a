/*
 * Serializes the variables of ExhibitorAtEventLevelQuery into JSON: exhibitorId, eventId and
 * includeMeetings are always written, while meetingsLimit appears only when set. fromJson is not
 * supported and always throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExhibitorAtEventLevelQuery
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

public object ExhibitorAtEventLevelQuery_VariablesAdapter : b<ExhibitorAtEventLevelQuery> {
  override public fun fromJson(reader: f, customScalarAdapters: d0):
      ExhibitorAtEventLevelQuery {
    // As in the community-level variables adapter, this type is only written, so reading one is
    // rejected.
    throw IllegalStateException("Input type used in output position")
  }

  override public fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: ExhibitorAtEventLevelQuery,
  ) {
    writer.name("exhibitorId")
    d.a_4.toJson(writer, customScalarAdapters, value.exhibitorId)
    writer.name("eventId")
    d.a_4.toJson(writer, customScalarAdapters, value.eventId)
    writer.name("includeMeetings")
    // includeMeetings goes through a different adapter from the two ids and is written even when
    // meetingsLimit is left out.
    d.f.toJson(writer, customScalarAdapters, value.includeMeetings)
    // meetingsLimit is optional: the key is written only when the value is the n1.Present case, and left
    // out of the JSON otherwise.
    if (value.meetingsLimit is n1.Present) {
      writer.name("meetingsLimit")
      // The whole Optional value is passed, so this adapter chain receives the Present wrapper
      // rather than the bare value inside it.
      d.f(d.k).toJson(writer, customScalarAdapters,
          value.meetingsLimit)
    }
  }
}
