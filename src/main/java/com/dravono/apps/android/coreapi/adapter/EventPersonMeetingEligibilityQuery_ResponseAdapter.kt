/*
 * Converts the JSON response of EventPersonMeetingEligibilityQuery to and from its Kotlin data
 * classes. Data holds event and profile. The event holds a rule flag and optional available
 * meeting slots, whose nodes each carry __typename plus a MeetingSlot fragment. The profile holds
 * an optional withEvent with a canMeet flag. Every fromJson reads keys by their index in its
 * RESPONSE_NAMES list until selectName returns another value, then builds the object, and !! turns
 * any missing required field into a NullPointerException. Fields wrapped in Adapters.nullable are
 * not checked and may stay null. Each toJson writes fields back in list order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.EventPersonMeetingEligibilityQuery
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object EventPersonMeetingEligibilityQuery_ResponseAdapter {
  // Data  ------------------------------------------------------------------------------------------------

  object Data: Adapter<EventPersonMeetingEligibilityQuery.Data> {
    /**
     * Index 0 reads "event" and index 1 reads "profile". Both are required by the !! in the
     * constructor call below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPersonMeetingEligibilityQuery.Data {
      var _event: EventPersonMeetingEligibilityQuery.Event? = null
      var _profile: EventPersonMeetingEligibilityQuery.Profile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _event = Adapters.obj(
            Event,
            ).fromJson(reader, customScalarAdapters)
          1 -> _profile = Adapters.obj(
            Profile,
            ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventPersonMeetingEligibilityQuery.Data(
        event = _event!!,
        profile = _profile!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPersonMeetingEligibilityQuery.Data) {
      writer.name("event")
      Adapters.obj(Event).toJson(writer, customScalarAdapters, value.event)

      writer.name("profile")
      Adapters.obj(Profile).toJson(writer, customScalarAdapters, value.profile)
    }

    /**
     * The when branches above depend on these positions, so the names must stay in step with them.
     */
    val RESPONSE_NAMES: List<String> = listOf("event", "profile")
  }

  // Event  ------------------------------------------------------------------------------------------------

  object Event: Adapter<EventPersonMeetingEligibilityQuery.Event> {
    /**
     * hasValidMeetingRules is required. availableMeetingSlots is read through Adapters.nullable
     * and passed on without !!, so a response with no availableMeetingSlots key still yields an
     * Event whose availableMeetingSlots is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPersonMeetingEligibilityQuery.Event {
      var _hasValidMeetingRules: kotlin.Boolean? = null
      var _availableMeetingSlots: EventPersonMeetingEligibilityQuery.AvailableMeetingSlots? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasValidMeetingRules = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _availableMeetingSlots = Adapters.nullable(Adapters.obj(
              AvailableMeetingSlots,
            )).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventPersonMeetingEligibilityQuery.Event(
        hasValidMeetingRules = _hasValidMeetingRules!!,
        availableMeetingSlots = _availableMeetingSlots,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPersonMeetingEligibilityQuery.Event) {
      writer.name("hasValidMeetingRules")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasValidMeetingRules)

      writer.name("availableMeetingSlots")
      // The key is written even when availableMeetingSlots is null, and the null is handed to the
      // nullable wrapper.
      Adapters.nullable(Adapters.obj(AvailableMeetingSlots)).toJson(writer, customScalarAdapters, value.availableMeetingSlots)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasValidMeetingRules", "availableMeetingSlots")
  }

  // AvailableMeetingSlots  ------------------------------------------------------------------------------------------------

  object AvailableMeetingSlots: Adapter<EventPersonMeetingEligibilityQuery.AvailableMeetingSlots> {
    /**
     * The list is required but its entries are nullable. A nodes array like [slot, null] gives a
     * two-element list whose second entry is null. totalCount is read as its own Int and is not
     * derived from the list size.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPersonMeetingEligibilityQuery.AvailableMeetingSlots {
      var _nodes: List<EventPersonMeetingEligibilityQuery.Node?>? = null
      var _totalCount: kotlin.Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Adapters.list(
              Adapters.nullable(Adapters.obj(
                  Node,
                  true
              ))
            ).fromJson(reader, customScalarAdapters)
          1 -> _totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventPersonMeetingEligibilityQuery.AvailableMeetingSlots(
        nodes = _nodes!!,
        totalCount = _totalCount!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPersonMeetingEligibilityQuery.AvailableMeetingSlots) {
      writer.name("nodes")
      Adapters.list(
          Adapters.nullable(Adapters.obj(
              Node,
              true
          ))
        ).toJson(writer, customScalarAdapters, value.nodes)

      // totalCount is written as stored, so it can differ from nodes.size.
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")
  }

  // Node  ------------------------------------------------------------------------------------------------

  object Node: Adapter<EventPersonMeetingEligibilityQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPersonMeetingEligibilityQuery.Node {
      var _typename: kotlin.String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind() separates the __typename loop from the fragment parse on the same reader. The
      // loop has to end first, and then the fragment adapter builds the MeetingSlot from that
      // reader.
      reader.rewind()
      val meetingSlot = MeetingSlotImpl_ResponseAdapter.MeetingSlot.fromJson(reader, customScalarAdapters)

      return EventPersonMeetingEligibilityQuery.Node(
        __typename = _typename!!,
        meetingSlot = meetingSlot
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPersonMeetingEligibilityQuery.Node) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written after __typename through the same writer.
      MeetingSlotImpl_ResponseAdapter.MeetingSlot.toJson(writer, customScalarAdapters, value.meetingSlot)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  // Profile  ------------------------------------------------------------------------------------------------

  object Profile: Adapter<EventPersonMeetingEligibilityQuery.Profile> {
    /**
     * withEvent is nullable, so a profile with no withEvent key gives Profile(withEvent = null)
     * instead of throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPersonMeetingEligibilityQuery.Profile {
      var _withEvent: EventPersonMeetingEligibilityQuery.WithEvent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _withEvent = Adapters.nullable(Adapters.obj(
              WithEvent,
            )).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventPersonMeetingEligibilityQuery.Profile(
        withEvent = _withEvent,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPersonMeetingEligibilityQuery.Profile) {
      writer.name("withEvent")
      Adapters.nullable(Adapters.obj(WithEvent)).toJson(writer, customScalarAdapters, value.withEvent)
    }

    val RESPONSE_NAMES: List<String> = listOf("withEvent")
  }

  // WithEvent  ------------------------------------------------------------------------------------------------

  object WithEvent: Adapter<EventPersonMeetingEligibilityQuery.WithEvent> {
    /**
     * canMeet is the only field and it is required. Without it, the !! below throws
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventPersonMeetingEligibilityQuery.WithEvent {
      var _canMeet: kotlin.Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _canMeet = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EventPersonMeetingEligibilityQuery.WithEvent(
        canMeet = _canMeet!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EventPersonMeetingEligibilityQuery.WithEvent) {
      writer.name("canMeet")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.canMeet)
    }

    val RESPONSE_NAMES: List<String> = listOf("canMeet")
  }
}
