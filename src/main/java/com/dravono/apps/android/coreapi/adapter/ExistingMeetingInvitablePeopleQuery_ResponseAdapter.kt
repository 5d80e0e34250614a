/*
 * Turns the JSON response of the existing-meeting invitable-people query into nested
 * ExistingMeetingInvitablePeopleQuery objects and writes them back. Data hands the "event" value
 * to Event, and Event hands "invitablePeople" to InvitablePeople. InvitablePeople reads
 * __typename, then rewinds so the MeetingInvitablePeopleConnectionImpl fragment adapter can parse
 * the same object. Each reader loop keeps one local per field and builds the result once
 * selectName stops matching, and toJson walks the same chain in the same order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ExistingMeetingInvitablePeopleQuery
import com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnectionImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj

public object ExistingMeetingInvitablePeopleQuery_ResponseAdapter {
  public object Data: Adapter<ExistingMeetingInvitablePeopleQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so 0 in the when below means
     * "event"; adding a name needs a matching branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("event")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExistingMeetingInvitablePeopleQuery.Data {
      var _event: ExistingMeetingInvitablePeopleQuery.Event? = null

      // The loop runs until selectName returns something other than 0; if "event" appears twice,
      // the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Event.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! makes "event" required: if the key never appeared, construction throws
      // NullPointerException instead of returning Data.
      return ExistingMeetingInvitablePeopleQuery.Data(
        event = _event!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExistingMeetingInvitablePeopleQuery.Data) {
      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)
    }
  }

  public object Event: Adapter<ExistingMeetingInvitablePeopleQuery.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("invitablePeople")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExistingMeetingInvitablePeopleQuery.Event {
      var _invitablePeople: ExistingMeetingInvitablePeopleQuery.InvitablePeople? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike event, this field is nullable, so a missing key or a JSON null leaves
          // invitablePeople null. It is read through obj(true), and InvitablePeople.fromJson calls
          // rewind on that reader.
          0 -> _invitablePeople = InvitablePeople.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ExistingMeetingInvitablePeopleQuery.Event(
        invitablePeople = _invitablePeople
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExistingMeetingInvitablePeopleQuery.Event) {
      writer.name("invitablePeople")
      InvitablePeople.obj(true).nullable().toJson(writer, customScalarAdapters, value.invitablePeople)
    }
  }

  public object InvitablePeople: Adapter<ExistingMeetingInvitablePeopleQuery.InvitablePeople> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExistingMeetingInvitablePeopleQuery.InvitablePeople {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the buffered object so the fragment adapter sees all fields
      reader.rewind()
      // This must come after the rewind, because the fragment adapter reads its own fields from
      // the start of the object, so __typename and the connection both come from one JSON object.
      val meetingInvitablePeopleConnection = MeetingInvitablePeopleConnectionImpl_ResponseAdapter.MeetingInvitablePeopleConnection.fromJson(reader, customScalarAdapters)

      return ExistingMeetingInvitablePeopleQuery.InvitablePeople(
        __typename = __typename!!,
        meetingInvitablePeopleConnection = meetingInvitablePeopleConnection
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExistingMeetingInvitablePeopleQuery.InvitablePeople) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name() call comes before this, so the fragment's fields are written into the same
      // object right after __typename, matching how fromJson reads both from one object.
      MeetingInvitablePeopleConnectionImpl_ResponseAdapter.MeetingInvitablePeopleConnection.toJson(writer, customScalarAdapters, value.meetingInvitablePeopleConnection)
    }
  }
}
