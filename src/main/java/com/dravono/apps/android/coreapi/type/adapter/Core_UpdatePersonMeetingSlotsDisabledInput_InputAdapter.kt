/*
 * Serializes a request that changes the disabled state of meeting slots, writing into an object
 * the caller has opened. eventId is written first on every call. personId, meetingSlotIds,
 * meetingSlotRange and isDisabled follow in that order when set. The range is nested, and its
 * fields are written by Core_DateRangeInput_InputAdapter.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_UpdatePersonMeetingSlotsDisabledInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional as n1

/**
 * Write-only adapter; only eventId is mandatory, and every other field is written only when
 * wrapped in n1.Present.
 */
object Core_UpdatePersonMeetingSlotsDisabledInput_InputAdapter : Adapter<Core_UpdatePersonMeetingSlotsDisabledInput> {
  /**
   * Decoding always throws IllegalStateException.
   */
  override fun fromJson(reader: f, customScalarAdapters: CustomScalarAdapters): Core_UpdatePersonMeetingSlotsDisabledInput        = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: h, customScalarAdapters: CustomScalarAdapters, value: Core_UpdatePersonMeetingSlotsDisabledInput) {
    writer.name("eventId")
    // eventId uses the bare StringAdapter, so it is emitted on every call with no presence check.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    if (value.personId is n1.Present) {
      writer.name("personId")
      Adapters.f(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.personId)
    }

    if (value.meetingSlotIds is n1.Present) {
      writer.name("meetingSlotIds")
      Adapters.f(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.meetingSlotIds)
    }

    if (value.meetingSlotRange is n1.Present) {
      writer.name("meetingSlotRange")
      // Core_DateRangeInput_InputAdapter is wrapped in Adapters.d and then Adapters.nullable, so
      // the range goes out as a nested value under the meetingSlotRange key.
      Adapters.f(Adapters.nullable(Adapters.d(Core_DateRangeInput_InputAdapter))).toJson(writer, customScalarAdapters, value.meetingSlotRange)
    }

    if (value.isDisabled is n1.Present) {
      writer.name("isDisabled")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.isDisabled)
    }
  }
}
