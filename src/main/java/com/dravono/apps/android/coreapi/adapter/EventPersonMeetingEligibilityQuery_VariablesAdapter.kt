/*
 * Writes EventPersonMeetingEligibilityQuery's two string variables, eventId and then
 * eventPersonId, and refuses to parse them back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventPersonMeetingEligibilityQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object EventPersonMeetingEligibilityQuery_VariablesAdapter: Adapter<EventPersonMeetingEligibilityQuery> {
  /**
   * Always throws IllegalStateException, so this adapter can only be used for writing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPersonMeetingEligibilityQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs only and does not open or close the surrounding object. Both values go
   * through the string adapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPersonMeetingEligibilityQuery) {
    writer.name("eventId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)

    writer.name("eventPersonId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventPersonId)
  }
}
