package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_UpdatePersonMeetingSlotsDisabledInput
import com.valsafen.android.internal.yj.Adapters

/**
 * Write-only adapter; only eventId is mandatory, and every other field is written only when
 * wrapped in n1.Present.
 */
object Core_UpdatePersonMeetingSlotsDisabledInput_InputAdapter : Adapter<Core_UpdatePersonMeetingSlotsDisabledInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_UpdatePersonMeetingSlotsDisabledInput        = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Core_UpdatePersonMeetingSlotsDisabledInput) {
    writer.name("eventId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    if (value.personId is Optional.Present) {
      writer.name("personId")
      Adapters.f(Adapters.nullable(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.personId)
    }

    // A list of slot IDs and a date range are separate optional fields; this adapter sends
    // whichever ones are present, including both.
    if (value.meetingSlotIds is Optional.Present) {
      writer.name("meetingSlotIds")
      Adapters.f(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.meetingSlotIds)
    }

    if (value.meetingSlotRange is Optional.Present) {
      writer.name("meetingSlotRange")
      // The range is written as a nested object by Core_DateRangeInput_InputAdapter.
      Adapters.f(Adapters.nullable(Adapters.d(Core_DateRangeInput_InputAdapter))).toJson(writer, customScalarAdapters, value.meetingSlotRange)
    }

    // isDisabled uses Adapters.l, which differs from the string adapters used above.
    if (value.isDisabled is Optional.Present) {
      writer.name("isDisabled")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.isDisabled)
    }
  }
}
