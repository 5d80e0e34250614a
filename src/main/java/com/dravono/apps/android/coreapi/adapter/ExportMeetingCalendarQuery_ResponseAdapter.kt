/*
 * Parses and writes the response of the meeting calendar export query, which is a single nullable
 * calendarUrl string.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.NullableStringAdapter

public object ExportMeetingCalendarQuery_ResponseAdapter {
  public object Data: Adapter<ExportMeetingCalendarQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("calendarUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExportMeetingCalendarQuery.Data {
      var _calendarUrl: String? = null

      // Once selectName returns anything but 0 the loop ends; if the key never appeared,
      // calendarUrl stays null rather than failing, since no !! is applied.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _calendarUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExportMeetingCalendarQuery.Data(
        calendarUrl = _calendarUrl
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExportMeetingCalendarQuery.Data) {
      // The key is always emitted, with JSON null when there is no URL.
      writer.name("calendarUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.calendarUrl)
    }
  }
}
