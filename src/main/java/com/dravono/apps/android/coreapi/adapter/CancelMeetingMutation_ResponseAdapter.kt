package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.CancelMeetingMutation

/**
 * @see  [CancelMeetingMutation]
 *
 * @see  [CancelMeetingMutation.MeetingSlot]
 */
public object CancelMeetingMutation_ResponseAdapter {
  /**
   * @see  [CancelMeetingMutation]
   */
  public object Data : Adapter<CancelMeetingMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("meetingSlot")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelMeetingMutation.Data {
      var _meetingSlot: CancelMeetingMutation.MeetingSlot? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "meetingSlot" is required, so the result throws below if the field is missing.
          0 -> _meetingSlot = MeetingSlot.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if "meetingSlot" never appeared in the response.
      return CancelMeetingMutation.Data(
        meetingSlot = _meetingSlot!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelMeetingMutation.Data,
    ) {
      writer.name("meetingSlot")
      MeetingSlot.obj().toJson(writer, customScalarAdapters, value.meetingSlot)
    }
  }

  /**
   * @see  [CancelMeetingMutation]
   */
  public object MeetingSlot : Adapter<CancelMeetingMutation.MeetingSlot> {
    /**
     * Only "__typename" is selected, so the slot carries nothing else after parsing.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CancelMeetingMutation.MeetingSlot {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if "__typename" was absent.
      return CancelMeetingMutation.MeetingSlot(
        __typename = __typename!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelMeetingMutation.MeetingSlot,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
