/*
 * Converts the JSON response of NewMeetingInvitablePeopleQuery to and from its Kotlin data
 * classes, with one nested adapter object per level. Data holds an event, Event holds an _id and
 * an optional invitablePeople, and InvitablePeople hands most of its body to the
 * MeetingInvitablePeopleConnection fragment adapter. Each fromJson matches the object's keys
 * against its RESPONSE_NAMES list through selectName, fills local nullable variables, and builds
 * the data class once the loop exits. Each toJson writes the same keys back in the listed order.
 * The adapters keep no mutable state of their own.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.NewMeetingInvitablePeopleQuery
import com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnection
import com.dravono.apps.android.coreapi.fragment.MeetingInvitablePeopleConnectionImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

public object NewMeetingInvitablePeopleQuery_ResponseAdapter {
  /**
   * @link [NewMeetingInvitablePeopleQuery.Data] */
  public object Data : Adapter<NewMeetingInvitablePeopleQuery.Data> {
    /**
     * fromJson maps selectName's index to a field by position, so index 0 must stay "event".
     */
    public val RESPONSE_NAMES: List<String> = listOf("event")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewMeetingInvitablePeopleQuery.Data {
      var event: NewMeetingInvitablePeopleQuery.Event? = null
      // Any selectName result other than 0 ends the loop; if the key occurs twice, the later value
      // wins because each match overwrites event.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> event = Adapters.obj(NewMeetingInvitablePeopleQuery_ResponseAdapter.Event).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // event is required: if the key was never matched, event!! throws NullPointerException
      // instead of building Data.
      return NewMeetingInvitablePeopleQuery.Data(
        event = event!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewMeetingInvitablePeopleQuery.Data,
    ) {
      writer.name("event")
      Adapters.obj(NewMeetingInvitablePeopleQuery_ResponseAdapter.Event).toJson(writer,
          customScalarAdapters, value.event)
    }
  }

  /**
   * @link [NewMeetingInvitablePeopleQuery.Event] */
  public object Event : Adapter<NewMeetingInvitablePeopleQuery.Event> {
    /**
     * The when branches below depend on this order: index 0 is _id and index 1 is invitablePeople.
     */
    public val RESPONSE_NAMES: List<String> = listOf("_id", "invitablePeople")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewMeetingInvitablePeopleQuery.Event {
      var _id: String? = null
      var invitablePeople: NewMeetingInvitablePeopleQuery.InvitablePeople? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> invitablePeople =
              Adapters.nullable(Adapters.obj(NewMeetingInvitablePeopleQuery_ResponseAdapter.InvitablePeople,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only _id is forced with !!; invitablePeople is passed on as it is, so a missing key still
      // yields an Event, with invitablePeople left null.
      return NewMeetingInvitablePeopleQuery.Event(
        _id = _id!!,
        invitablePeople = invitablePeople
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewMeetingInvitablePeopleQuery.Event,
    ) {
      writer.name("_id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value._id)

      writer.name("invitablePeople")
      Adapters.nullable(Adapters.obj(NewMeetingInvitablePeopleQuery_ResponseAdapter.InvitablePeople,
          true)).toJson(writer, customScalarAdapters, value.invitablePeople)
    }
  }

  /**
   * @link [NewMeetingInvitablePeopleQuery.InvitablePeople] */
  public object InvitablePeople : Adapter<NewMeetingInvitablePeopleQuery.InvitablePeople> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NewMeetingInvitablePeopleQuery.InvitablePeople {
      var __typename: String? = null
      // Only __typename is picked out here; the fragment's fields are read later, after the
      // rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment adapter reads the remaining fields of this same object, so its result sits
      // beside __typename and not under a key of its own.
      val meetingInvitablePeopleConnection: MeetingInvitablePeopleConnection =
          MeetingInvitablePeopleConnectionImpl_ResponseAdapter.MeetingInvitablePeopleConnection.fromJson(reader,
          customScalarAdapters)
      return NewMeetingInvitablePeopleQuery.InvitablePeople(
        __typename = __typename!!,
        meetingInvitablePeopleConnection = meetingInvitablePeopleConnection
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NewMeetingInvitablePeopleQuery.InvitablePeople,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name call comes first, so the fragment's fields go flat into the same JSON
      // object after __typename, which matches how fromJson reads them.
      MeetingInvitablePeopleConnectionImpl_ResponseAdapter.MeetingInvitablePeopleConnection.toJson(writer,
          customScalarAdapters, value.meetingInvitablePeopleConnection)
    }
  }
}
