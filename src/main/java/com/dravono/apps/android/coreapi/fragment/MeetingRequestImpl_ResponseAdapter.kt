/*
 * Converts meeting request fragments between JSON and the MeetingRequest classes, with one adapter
 * object per nested class. Each fromJson collects the fields it knows by name. Where a nested
 * fragment is embedded, it then rewinds the reader so that fragment's adapter parses the same
 * object from its start. Each toJson writes its own fields first, then lets the embedded
 * fragment's adapter add its fields to the same object, with no key of its own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter

object MeetingRequestImpl_ResponseAdapter {
  object MeetingRequest : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingRequest> {
    /**
     * Lists only the fields read here; baseRequest is absent because it comes from re-reading the
     * whole object after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "meeting",
      "meetingExhibitorData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingRequest {
      var __typename: String? = null
      var meeting: com.dravono.apps.android.coreapi.fragment.MeetingRequest.Meeting? = null
      var meetingExhibitorData:
          com.dravono.apps.android.coreapi.fragment.MeetingRequest.MeetingExhibitorData? = null
      // Each pass maps the index from selectName to one field; any index outside 0 to 2 ends the
      // loop, and a field that never appears stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> meeting = Meeting.obj(true).fromJson(reader, customScalarAdapters)
          2 -> meetingExhibitorData = MeetingExhibitorData.obj().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // The base fragment reads the same object again from its start
      reader.rewind()
      val baseRequest = BaseRequestImpl_ResponseAdapter.BaseRequest.fromJson(reader,
          customScalarAdapters)
      // The !! checks throw NullPointerException when __typename, meeting or meetingExhibitorData
      // never came in the response, so all three are required.
      return com.dravono.apps.android.coreapi.fragment.MeetingRequest(
        __typename = __typename!!,
        meeting = meeting!!,
        meetingExhibitorData = meetingExhibitorData!!,
        baseRequest = baseRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.MeetingRequest
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("meeting")
      Meeting.obj(true).toJson(writer, customScalarAdapters, value.meeting)
      writer.name("meetingExhibitorData")
      MeetingExhibitorData.obj().toJson(writer, customScalarAdapters,
          value.meetingExhibitorData)
      // Writes the base fragment's fields into the same JSON object after the three above, with no
      // key of its own, matching how fromJson reads them from the same object.
      BaseRequestImpl_ResponseAdapter.BaseRequest.toJson(writer, customScalarAdapters,
          value.baseRequest)
    }
  }

  /**
   * Reads the meeting object: only __typename is its own field, and the agenda conflict data comes
   * from re-reading the whole object.
   */
  object Meeting : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingRequest.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingRequest.Meeting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The agenda conflict fragment reads the same object again from its start
      reader.rewind()
      val meetingWithBasicAgendaConflict =
          MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict
          .fromJson(reader, customScalarAdapters)
      // __typename is required; a meeting object without it throws here.
      return com.dravono.apps.android.coreapi.fragment.MeetingRequest.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.MeetingRequest.Meeting
    ) {
      // The agenda conflict fields follow __typename in the same object, mirroring the rewind in
      // fromJson.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict
          .toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }

  /**
   * Unlike the two adapters above, this one reads no embedded fragment and so never rewinds.
   */
  object MeetingExhibitorData :
      Adapter<com.dravono.apps.android.coreapi.fragment.MeetingRequest.MeetingExhibitorData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "exhibitor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingRequest.MeetingExhibitorData {
      var exhibitor: com.dravono.apps.android.coreapi.fragment.MeetingRequest.Exhibitor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null give a null exhibitor; a missing key also leaves
          // it null, so this object never fails for lack of it.
          0 -> exhibitor = Exhibitor.obj().nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.MeetingRequest.MeetingExhibitorData(
        exhibitor = exhibitor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.MeetingRequest.MeetingExhibitorData
    ) {
      // The exhibitor key is always written, even when value.exhibitor is null, and the nullable
      // adapter then handles the value.
      writer.name("exhibitor")
      Exhibitor.obj().nullable().toJson(writer, customScalarAdapters,
          value.exhibitor)
    }
  }

  object Exhibitor : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingRequest.Exhibitor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.MeetingRequest.Exhibitor {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // name is required: an exhibitor object without it throws NullPointerException.
      return com.dravono.apps.android.coreapi.fragment.MeetingRequest.Exhibitor(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.dravono.apps.android.coreapi.fragment.MeetingRequest.Exhibitor
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
