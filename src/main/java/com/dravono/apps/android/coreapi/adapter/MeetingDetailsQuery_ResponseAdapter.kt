/*
 * Reads and writes MeetingDetailsQuery response JSON. Data requires a single response object, and
 * Response keeps its __typename and hands the whole object to the MeetingWithBasicAgendaConflict
 * fragment adapter. Parsing loops on selectName until an unlisted index and then forces required
 * fields with !!, so a missing response or __typename throws NullPointerException.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingDetailsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object MeetingDetailsQuery_ResponseAdapter {
  object Data : Adapter<MeetingDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "response"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingDetailsQuery.Data {
      var _response: MeetingDetailsQuery.Response? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _response = Adapters.obj(Response, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "response" never appears, _response!! throws, so Data is never built without one.
      return MeetingDetailsQuery.Data(
        response = _response!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeetingDetailsQuery.Data) {
      writer.name("response")
      Adapters.obj(Response, true).toJson(writer, customScalarAdapters, value.response)
    }
  }

  object Response : Adapter<MeetingDetailsQuery.Response> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MeetingDetailsQuery.Response {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object
      reader.rewind()
      // No type check guards this call: after the rewind, the fragment is read for every response,
      // including fields that the loop above does not list.
      val _meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
      return MeetingDetailsQuery.Response(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = _meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MeetingDetailsQuery.Response) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight after __typename into the same object, with no
      // key of their own.
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }
}
