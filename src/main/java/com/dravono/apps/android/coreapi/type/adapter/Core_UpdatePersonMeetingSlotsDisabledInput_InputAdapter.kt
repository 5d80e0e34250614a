package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_UpdatePersonMeetingSlotsDisabledInput

/**
 * Write-only adapter; only eventId is mandatory, and every other field is written only when
 * wrapped in n1.Present.
 */
object Core_UpdatePersonMeetingSlotsDisabledInput_InputAdapter : Adapter<Core_UpdatePersonMeetingSlotsDisabledInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_UpdatePersonMeetingSlotsDisabledInput        = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Core_UpdatePersonMeetingSlotsDisabledInput) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    if (value.personId is Optional.Present) {
      writer.name("personId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.personId)
    }

    // A list of slot IDs and a date range are separate optional fields; this adapter sends
    // whichever ones are present, including both.
    if (value.meetingSlotIds is Optional.Present) {
      writer.name("meetingSlotIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.meetingSlotIds)
    }

    if (value.meetingSlotRange is Optional.Present) {
      writer.name("meetingSlotRange")
      // The range is written as a nested object by Core_DateRangeInput_InputAdapter.
      Core_DateRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.meetingSlotRange)
    }

    // isDisabled uses NullableBooleanAdapter, which differs from the string adapters used above.
    if (value.isDisabled is Optional.Present) {
      writer.name("isDisabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDisabled)
    }
  }
}
