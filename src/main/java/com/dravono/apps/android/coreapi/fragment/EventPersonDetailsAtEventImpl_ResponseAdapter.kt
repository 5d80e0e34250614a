/*
 * Converts JSON responses to and from the EventPersonDetailsAtEvent model tree. The top adapter
 * reads an optional connectionInfo and withEvent, and WithEvent reads a flag plus five lists whose
 * elements are decoded by the per-item adapters further down. Each fromJson loops over
 * reader.selectName against its RESPONSE_NAMES, keeps each value in a local that starts null,
 * stops at the first index outside the list, then unwraps required locals with !!. Item adapters
 * that embed another fragment first read __typename, then rewind and pass the same object to that
 * fragment's adapter. The adapter objects hold no state beyond their constant name lists.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

// Response adapters for the EventPersonDetailsAtEvent fragment and its nested selections.
// Fragment-backed selections rewind the reader so the fragment adapter can read the same object again.

object EventPersonDetailsAtEventImpl_ResponseAdapter {
  /**
   * Root adapter, and the entry point for the whole fragment; both of its properties may be absent
   * or null in the JSON.
   */
  object EventPersonDetailsAtEvent : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent> {
    /**
     * The position of each name is the index selectName returns, so reordering this list without
     * renumbering the when branches would put values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "connectionInfo",
      "withEvent"
    )

    /**
     * Fields missing from the JSON stay null here, so a response with neither key still yields an
     * object with two null properties rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent {
      var connectionInfo: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectionInfo? = null
      var withEvent: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.WithEvent? = null
      while (true) {
        // Any result that is not an index of RESPONSE_NAMES ends the loop. If a key appears twice,
        // the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // ConnectionInfo is wrapped with the true flag, like every adapter in this file whose
          // fromJson calls reader.rewind, while WithEvent, which never rewinds, gets false.
          0 -> connectionInfo = Adapters.nullable(Adapters.obj(ConnectionInfo, true)).fromJson(reader, customScalarAdapters)
          1 -> withEvent = Adapters.nullable(Adapters.obj(WithEvent, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent(
        connectionInfo = connectionInfo,
        withEvent = withEvent
      )
    }

    /**
     * Writes both keys in a fixed order even when a value is null, since the nullable wrapper
     * takes care of the null case rather than the key being skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent) {
      writer.name("connectionInfo")
      Adapters.nullable(Adapters.obj(ConnectionInfo, true)).toJson(writer, customScalarAdapters, value.connectionInfo)
      writer.name("withEvent")
      Adapters.nullable(Adapters.obj(WithEvent, false)).toJson(writer, customScalarAdapters, value.withEvent)
    }
  }

  /**
   * Holds the guest-visibility flag and five lists; of the six values, only pastMeetings may be
   * missing.
   */
  object WithEvent : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "visibleToTheGuest",
      "pastMeetings",
      "attendeeOnPlannings",
      "fields",
      "speakerOnPlannings",
      "memberOnExhibitors"
    )

    /**
     * Every list element is decoded by one of the item adapters below; those item adapters rewind,
     * which is why each is wrapped with the true flag.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.WithEvent {
      var visibleToTheGuest: Boolean? = null
      var pastMeetings: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.PastMeeting>? = null
      var attendeeOnPlannings: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.AttendeeOnPlanning>? = null
      var fields: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.Field>? = null
      var speakerOnPlannings: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.SpeakerOnPlanning>? = null
      var memberOnExhibitors: List<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.MemberOnExhibitor>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is not wrapped in nullable, so a JSON null here is left to that
          // adapter; a missing key instead leaves the local null and fails at the !! below.
          0 -> visibleToTheGuest = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // This is the only list that is wrapped in nullable, which matches pastMeetings being
          // the only list passed through below without !!.
          1 -> pastMeetings = Adapters.nullable(Adapters.list(Adapters.obj(PastMeeting, true))).fromJson(reader, customScalarAdapters)
          2 -> attendeeOnPlannings = Adapters.list(Adapters.obj(AttendeeOnPlanning, true)).fromJson(reader, customScalarAdapters)
          3 -> fields = Adapters.list(Adapters.obj(Field, true)).fromJson(reader, customScalarAdapters)
          4 -> speakerOnPlannings = Adapters.list(Adapters.obj(SpeakerOnPlanning, true)).fromJson(reader, customScalarAdapters)
          5 -> memberOnExhibitors = Adapters.list(Adapters.obj(MemberOnExhibitor, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws a NullPointerException if its key never appeared. For example, a response
      // lacking "fields" parses the other five values and then fails on fields!!.
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.WithEvent(
        visibleToTheGuest = visibleToTheGuest!!,
        pastMeetings = pastMeetings,
        attendeeOnPlannings = attendeeOnPlannings!!,
        fields = fields!!,
        speakerOnPlannings = speakerOnPlannings!!,
        memberOnExhibitors = memberOnExhibitors!!
      )
    }

    /**
     * The order of the keys written here follows RESPONSE_NAMES, and each value goes through the
     * same adapter chain that fromJson uses, so a round trip keeps the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.WithEvent) {
      writer.name("visibleToTheGuest")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.visibleToTheGuest)
      writer.name("pastMeetings")
      Adapters.nullable(Adapters.list(Adapters.obj(PastMeeting, true))).toJson(writer, customScalarAdapters, value.pastMeetings)
      writer.name("attendeeOnPlannings")
      Adapters.list(Adapters.obj(AttendeeOnPlanning, true)).toJson(writer, customScalarAdapters, value.attendeeOnPlannings)
      writer.name("fields")
      Adapters.list(Adapters.obj(Field, true)).toJson(writer, customScalarAdapters, value.fields)
      writer.name("speakerOnPlannings")
      Adapters.list(Adapters.obj(SpeakerOnPlanning, true)).toJson(writer, customScalarAdapters, value.speakerOnPlannings)
      writer.name("memberOnExhibitors")
      Adapters.list(Adapters.obj(MemberOnExhibitor, true)).toJson(writer, customScalarAdapters, value.memberOnExhibitors)
    }
  }

  /**
   * Decodes one exhibitor entry as its __typename plus the BasicEventExhibitorInfo fragment, which
   * is parsed from the same JSON object.
   */
  object MemberOnExhibitor : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.MemberOnExhibitor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.MemberOnExhibitor {
      var __typename: String? = null
      // Only __typename is picked out here; every other key belongs to the embedded fragment and
      // is read after the rewind.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without rewinding, the fragment adapter would start after the fields already consumed and
      // would miss any of its keys that came earlier in the object.
      reader.rewind()
      // This runs before __typename!! below, so an object without __typename is fully parsed by
      // the fragment adapter and only then fails.
      val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.MemberOnExhibitor(
        __typename = __typename!!,
        basicEventExhibitorInfo = basicEventExhibitorInfo
      )
    }

    /**
     * The fragment's toJson is called with no name before it, so its fields are written at the
     * current writer position, next to __typename in the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.MemberOnExhibitor) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer, customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }

  /**
   * Same read, rewind and delegate pattern as MemberOnExhibitor, here using the
   * SessionBasicInfoWithEvent fragment.
   */
  object SpeakerOnPlanning : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.SpeakerOnPlanning> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.SpeakerOnPlanning {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding lets SessionBasicInfoWithEvent see the whole object, including __typename, from
      // the beginning.
      reader.rewind()
      val sessionBasicInfoWithEvent = SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.SpeakerOnPlanning(
        __typename = __typename!!,
        sessionBasicInfoWithEvent = sessionBasicInfoWithEvent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.SpeakerOnPlanning) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithEvent)
    }
  }

  /**
   * Wraps one custom field entry, whose body is decoded by the FieldUnion fragment adapter after
   * the __typename pass.
   */
  object Field : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.Field> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.Field {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The FieldUnion adapter re-reads the object from its start, so it receives the full set of
      // keys rather than only the ones after __typename.
      reader.rewind()
      val fieldUnion = FieldUnionImpl_ResponseAdapter.FieldUnion.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.Field(
        __typename = __typename!!,
        fieldUnion = fieldUnion
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.Field) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      FieldUnionImpl_ResponseAdapter.FieldUnion.toJson(writer, customScalarAdapters, value.fieldUnion)
    }
  }

  /**
   * Matches SpeakerOnPlanning step for step; the two differ only in the model class they build,
   * while both delegate to SessionBasicInfoWithEvent.
   */
  object AttendeeOnPlanning : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.AttendeeOnPlanning> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.AttendeeOnPlanning {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding is required here for the same reason as in the other item adapters: the fragment
      // adapter must read the entire object.
      reader.rewind()
      val sessionBasicInfoWithEvent = SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.AttendeeOnPlanning(
        __typename = __typename!!,
        sessionBasicInfoWithEvent = sessionBasicInfoWithEvent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.AttendeeOnPlanning) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer, customScalarAdapters, value.sessionBasicInfoWithEvent)
    }
  }

  /**
   * Decodes one past meeting as __typename plus the Meeting fragment, which is read from the same
   * object after a rewind.
   */
  object PastMeeting : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.PastMeeting> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.PastMeeting {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      reader.rewind()
      val meeting = MeetingImpl_ResponseAdapter.Meeting.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.PastMeeting(
        __typename = __typename!!,
        meeting = meeting
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.PastMeeting) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MeetingImpl_ResponseAdapter.Meeting.toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  /**
   * Unlike the other item adapters, this one reads a regular field, connectedAtEvent, in addition
   * to __typename before it delegates to the EventPersonBasicConnectionInfo fragment.
   */
  object ConnectionInfo : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectionInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "connectedAtEvent"
    )

    /**
     * Unlike __typename, connectedAtEvent is allowed to be absent or null; only __typename is
     * unwrapped with !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectionInfo {
      var __typename: String? = null
      var connectedAtEvent: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectedAtEvent? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // ConnectedAtEvent does not rewind, so it is wrapped with false. It also consumes its
          // own nested object here, before the outer rewind.
          1 -> connectedAtEvent = Adapters.nullable(Adapters.obj(ConnectedAtEvent, false)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // After the rewind, the fragment adapter reads the object again from its first key, so
      // connectedAtEvent may be passed over a second time by the fragment's own loop.
      reader.rewind()
      val eventPersonBasicConnectionInfo = EventPersonBasicConnectionInfoImpl_ResponseAdapter.EventPersonBasicConnectionInfo.fromJson(reader, customScalarAdapters)
      // The result combines values from both passes: __typename and connectedAtEvent come from the
      // loop above, and the basic connection info comes from the fragment adapter.
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectionInfo(
        __typename = __typename!!,
        connectedAtEvent = connectedAtEvent,
        eventPersonBasicConnectionInfo = eventPersonBasicConnectionInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectionInfo) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("connectedAtEvent")
      Adapters.nullable(Adapters.obj(ConnectedAtEvent, false)).toJson(writer, customScalarAdapters, value.connectedAtEvent)
      // This comes last, after connectedAtEvent has been written, so the fragment's fields follow
      // the two named keys in the same output object.
      EventPersonBasicConnectionInfoImpl_ResponseAdapter.EventPersonBasicConnectionInfo.toJson(writer, customScalarAdapters, value.eventPersonBasicConnectionInfo)
    }
  }

  /**
   * A plain leaf adapter with no fragment and no rewind, which is why its callers pass false.
   */
  object ConnectedAtEvent : Adapter<com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectedAtEvent> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title"
    )

    /**
     * Both id and title are required. For example, {"id":"e1"} reads id, leaves title null, and
     * then throws at title!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectedAtEvent {
      var id: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectedAtEvent(
        id = id!!,
        title = title!!
      )
    }

    /**
     * Always writes id followed by title, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.EventPersonDetailsAtEvent.ConnectedAtEvent) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
