/*
 * Converts a meeting record and its nested objects between JSON and the `Meeting` model classes,
 * with one adapter object per nested type. `Meeting.fromJson` reads each known key by its index in
 * `RESPONSE_NAMES` and passes nested values to the sibling adapters (`Event`, `MeetingPlace`,
 * `Roundtable` and the rest). Most nested adapters read only `__typename`, call `reader.rewind()`,
 * and then let a shared fragment adapter parse the same JSON object into a separate property.
 * `toJson` reverses the process. It writes keys in `RESPONSE_NAMES` order, and wrapper types add
 * their fragment's fields into the same object, with no key of their own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_MeetingStatus
import com.dravono.apps.android.coreapi.type.adapter.Core_EventTypeEnum_ResponseAdapter
import com.dravono.apps.android.coreapi.type.adapter.Core_MeetingStatus_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.o
import java.time.ZonedDateTime

/**
 * Holds one `Adapter` per type. Each nested adapter is referenced by object name from its parent,
 * so renaming one means updating every `Adapters.obj(...)` call that points to it.
 */
public object MeetingImpl_ResponseAdapter {
  public object Contents: Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.Contents> {
    /**
     * `selectName` returns the index of the matched key in this list, and the `when` branches
     * below rely on those positions. Reordering or inserting names without renumbering the
     * branches would send values to the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("views")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Meeting.Contents {
      var _views: List<com.dravono.apps.android.coreapi.fragment.Meeting.View>? = null
      // Reading continues until `selectName` returns a value that no branch handles. If the same
      // key appears twice, the later value replaces the earlier one, because each branch simply
      // reassigns its variable.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each element of the array goes through `View`, wrapped with `obj(..., true)`.
          // `View.fromJson` may call `rewind()` on the reader.
          0 -> _views = Adapters.list(Adapters.obj(View, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // `views` is required. If the key never appeared, `_views` is still null and `!!` throws a
      // `NullPointerException` instead of returning a partial object.
      return com.dravono.apps.android.coreapi.fragment.Meeting.Contents(
        views = _views!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Meeting.Contents,
    ) {
      writer.name("views")
      // The list is written with the same adapter chain that `fromJson` used to read it, so a
      // `Contents` object survives a write and read unchanged.
      Adapters.list(Adapters.obj(View, true)).toJson(writer, customScalarAdapters, value.views)
    }
  }

  /**
   * Reads and writes an event's `id`, `title`, `type` and `contents`. All four fields are
   * required.
   */
  public object Event: Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.Event> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "type", "contents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Meeting.Event {
      var _id: String? = null
      var _title: String? = null
      var _type: Core_EventTypeEnum? = null
      var _contents: com.dravono.apps.android.coreapi.fragment.Meeting.Contents? = null
      while(true) {
        // Trace: for `{"id":"e1","title":"Intro",...}`, the key `"id"` gives index 0 and fills
        // `_id`, and `"title"` gives index 1 and fills `_title`. `"type"` and `"contents"` map to
        // 2 and 3 in the same way.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // `type` is decoded by the enum adapter for `Core_EventTypeEnum` rather than kept as a
          // plain string.
          2 -> _type = Core_EventTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // `Contents` is wrapped with `obj(..., false)`. Unlike the typename-based adapters in
          // this object, neither `Event` nor `Contents` calls `rewind()`.
          3 -> _contents = Adapters.obj(Contents, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four keys missing from the input makes the matching `!!` throw, so an
      // incomplete event never reaches the model.
      return com.dravono.apps.android.coreapi.fragment.Meeting.Event(
        id = _id!!,
        title = _title!!,
        type = _type!!,
        contents = _contents!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Meeting.Event,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      Core_EventTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("contents")
      // The nested object is written as the value of the `contents` key, so the output nests it
      // the same way `fromJson` expects to read it.
      Adapters.obj(Contents, false).toJson(writer, customScalarAdapters, value.contents)
    }
  }

  /**
   * Wraps the `GeneratedExplanation` fragment. The `__typename` key is read here, and every other
   * field comes from that fragment's adapter reading the same object.
   */
  public object Explanations: Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.Explanations> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Meeting.Explanations {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Only `__typename` is captured in this pass. The loop stops at the first result no
          // branch handles.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the reader before the fragment adapter reads. Without this, the fragment adapter
      // would begin wherever the scan above stopped, not at the object's fields.
      reader.rewind()
      val generatedExplanation = GeneratedExplanationImpl_ResponseAdapter.GeneratedExplanation.fromJson(reader,
          customScalarAdapters)
      // `__typename` is required and the fragment value always comes from the rewound read, so
      // this result has both parts filled or the call has thrown.
      return com.dravono.apps.android.coreapi.fragment.Meeting.Explanations(
        __typename = __typename!!,
        generatedExplanation = generatedExplanation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Meeting.Explanations,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call, so the fragment's fields land in the same JSON object
      // as `__typename`. That matches the flat layout `fromJson` reads.
      GeneratedExplanationImpl_ResponseAdapter.GeneratedExplanation.toJson(writer,
          customScalarAdapters, value.generatedExplanation)
    }
  }

  /**
   * Top-level adapter for a meeting. It decodes fourteen keys into local variables, then builds
   * the model, requiring six of them and allowing the other eight to be null.
   */
  public object Meeting: Adapter<com.dravono.apps.android.coreapi.fragment.Meeting> {
    /**
     * The position of each name is the branch number used in `fromJson`. For example, `"status"`
     * is at index 4 and `"rescheduledFrom"` at 13, so a new field appended here would need a
     * branch numbered 14.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "beginsAt", "endsAt", "meetingPlace",
        "status", "userRating", "event", "discussionChannelId", "roundtable", "organizer",
        "participants", "userParticipant", "explanations", "rescheduledFrom")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Meeting {
      var _id: String? = null
      var _beginsAt: ZonedDateTime? = null
      var _endsAt: ZonedDateTime? = null
      var _meetingPlace: com.dravono.apps.android.coreapi.fragment.Meeting.MeetingPlace? = null
      var _status: Core_MeetingStatus? = null
      var _userRating: Double? = null
      var _event: com.dravono.apps.android.coreapi.fragment.Meeting.Event? = null
      var _discussionChannelId: String? = null
      var _roundtable: com.dravono.apps.android.coreapi.fragment.Meeting.Roundtable? = null
      var _organizer: com.dravono.apps.android.coreapi.fragment.Meeting.Organizer? = null
      var _participants: List<com.dravono.apps.android.coreapi.fragment.Meeting.Participant>? = null
      var _userParticipant: com.dravono.apps.android.coreapi.fragment.Meeting.UserParticipant? = null
      var _explanations: com.dravono.apps.android.coreapi.fragment.Meeting.Explanations? = null
      var _rescheduledFrom: com.dravono.apps.android.coreapi.fragment.Meeting.RescheduledFrom? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // `beginsAt` and `endsAt` are not parsed as plain strings. They are decoded by whichever
          // `ZonedDateTime` adapter is registered in `customScalarAdapters` for
          // `Core_DateTime.type`, and the same lookup is used when writing.
          1 -> _beginsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)
              .fromJson(reader, customScalarAdapters)
          2 -> _endsAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type)
              .fromJson(reader, customScalarAdapters)
          // `meetingPlace` uses `obj` without `nullable`, so an explicit JSON null cannot produce
          // a valid value here. The field is also forced with `!!` below.
          3 -> _meetingPlace = Adapters.obj(MeetingPlace, true).fromJson(reader, customScalarAdapters)
          4 -> _status = Core_MeetingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // `userRating` goes through the nullable double adapter, so a JSON null leaves it null
          // and the model accepts that.
          5 -> _userRating = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _event = Adapters.obj(Event, false).fromJson(reader, customScalarAdapters)
          7 -> _discussionChannelId = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _roundtable = Adapters.nullable(Adapters.obj(Roundtable, true)).fromJson(reader,
              customScalarAdapters)
          9 -> _organizer = Adapters.nullable(Adapters.obj(Organizer, true)).fromJson(reader,
              customScalarAdapters)
          // Only the list itself may be null. Each element is read through `Participant` with no
          // `nullable` wrapper.
          10 -> _participants = Adapters.nullable(Adapters.list(Adapters.obj(Participant, true)))
              .fromJson(reader, customScalarAdapters)
          11 -> _userParticipant = Adapters.nullable(Adapters.obj(UserParticipant, true))
              .fromJson(reader, customScalarAdapters)
          12 -> _explanations = Adapters.nullable(Adapters.obj(Explanations, true)).fromJson(reader,
              customScalarAdapters)
          // `RescheduledFrom` is reached through `nullable(obj(..., true))`, so a null value skips
          // that adapter entirely.
          13 -> _rescheduledFrom = Adapters.nullable(Adapters.obj(RescheduledFrom, true))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `id`, `beginsAt`, `endsAt`, `meetingPlace`, `status` and `event` are forced with `!!` and
      // throw if absent. The remaining eight fields are passed through as they are, so a missing
      // key and an explicit null both become null.
      return com.dravono.apps.android.coreapi.fragment.Meeting(
        id = _id!!,
        beginsAt = _beginsAt!!,
        endsAt = _endsAt!!,
        meetingPlace = _meetingPlace!!,
        status = _status!!,
        userRating = _userRating,
        event = _event!!,
        discussionChannelId = _discussionChannelId,
        roundtable = _roundtable,
        organizer = _organizer,
        participants = _participants,
        userParticipant = _userParticipant,
        explanations = _explanations,
        rescheduledFrom = _rescheduledFrom
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Meeting,
    ) {
      // Keys are written in the same order as `RESPONSE_NAMES`. Optional fields are always
      // written, and the nullable adapters emit null for absent values rather than leaving the key
      // out.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("beginsAt")
      // Looks up the same registered adapter that `fromJson` used, so reading and writing use one
      // date-time format.
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer,
          customScalarAdapters, value.beginsAt)
      writer.name("endsAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(Core_DateTime.type).toJson(writer,
          customScalarAdapters, value.endsAt)
      writer.name("meetingPlace")
      Adapters.obj(MeetingPlace, true).toJson(writer, customScalarAdapters, value.meetingPlace)
      writer.name("status")
      Core_MeetingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("userRating")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.userRating)
      writer.name("event")
      Adapters.obj(Event, false).toJson(writer, customScalarAdapters, value.event)
      writer.name("discussionChannelId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.discussionChannelId)
      writer.name("roundtable")
      Adapters.nullable(Adapters.obj(Roundtable, true)).toJson(writer, customScalarAdapters,
          value.roundtable)
      writer.name("organizer")
      Adapters.nullable(Adapters.obj(Organizer, true)).toJson(writer, customScalarAdapters,
          value.organizer)
      writer.name("participants")
      // The `nullable` wrapper handles a null list, but each element is written through
      // `Participant`, which requires a non-null value.
      Adapters.nullable(Adapters.list(Adapters.obj(Participant, true))).toJson(writer,
          customScalarAdapters, value.participants)
      writer.name("userParticipant")
      Adapters.nullable(Adapters.obj(UserParticipant, true)).toJson(writer, customScalarAdapters,
          value.userParticipant)
      writer.name("explanations")
      Adapters.nullable(Adapters.obj(Explanations, true)).toJson(writer, customScalarAdapters,
          value.explanations)
      writer.name("rescheduledFrom")
      Adapters.nullable(Adapters.obj(RescheduledFrom, true)).toJson(writer, customScalarAdapters,
          value.rescheduledFrom)
    }
  }

  /**
   * Pairs `__typename` with the `MeetingPlace` fragment, parsed from the same JSON object after a
   * rewind.
   */
  public object MeetingPlace: Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.MeetingPlace> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Meeting.MeetingPlace {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required here as in every typename wrapper. The preceding loop consumed this object's
      // keys, and the `MeetingPlace` fragment adapter needs them again.
      reader.rewind()
      val meetingPlace = MeetingPlaceImpl_ResponseAdapter.MeetingPlace.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Meeting.MeetingPlace(
        __typename = __typename!!,
        meetingPlace = meetingPlace
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Meeting.MeetingPlace,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields directly after `__typename` in the current object, with
      // no enclosing key.
      MeetingPlaceImpl_ResponseAdapter.MeetingPlace.toJson(writer, customScalarAdapters,
          value.meetingPlace)
    }
  }

  /**
   * Reads the organizer through the shared `MeetingParticipant` fragment. `Participant` and
   * `UserParticipant` below use the same fragment adapter, so a change to that fragment's fields
   * affects all three.
   */
  public object Organizer: Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.Organizer> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Meeting.Organizer {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets `MeetingParticipant` parse the object from its start, even though the loop
      // above has already walked through it.
      reader.rewind()
      val meetingParticipant = MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.fromJson(reader,
          customScalarAdapters)
      // `__typename` is forced with `!!`, so an organizer object without that key throws a
      // `NullPointerException`.
      return com.dravono.apps.android.coreapi.fragment.Meeting.Organizer(
        __typename = __typename!!,
        meetingParticipant = meetingParticipant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Meeting.Organizer,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.toJson(writer,
          customScalarAdapters, value.meetingParticipant)
    }
  }

  /**
   * Same structure as `Organizer`, but used for each element of the meeting's `participants` list.
   */
  public object Participant: Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.Participant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Meeting.Participant {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each list element is rewound on its own, so every participant is parsed from its own
      // object's fields.
      reader.rewind()
      val meetingParticipant = MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Meeting.Participant(
        __typename = __typename!!,
        meetingParticipant = meetingParticipant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Meeting.Participant,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.toJson(writer,
          customScalarAdapters, value.meetingParticipant)
    }
  }

  /**
   * Links to the `RescheduledMeeting` fragment. `fromJson` reaches this adapter only when
   * `rescheduledFrom` is non-null in the meeting JSON.
   */
  public object RescheduledFrom: Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.RescheduledFrom> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Meeting.RescheduledFrom {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object that supplied `__typename`, so both values
      // describe one JSON object.
      reader.rewind()
      val rescheduledMeeting = RescheduledMeetingImpl_ResponseAdapter.RescheduledMeeting.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Meeting.RescheduledFrom(
        __typename = __typename!!,
        rescheduledMeeting = rescheduledMeeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Meeting.RescheduledFrom,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RescheduledMeetingImpl_ResponseAdapter.RescheduledMeeting.toJson(writer,
          customScalarAdapters, value.rescheduledMeeting)
    }
  }

  /**
   * Pairs `__typename` with the `RoundtableComponent` fragment. The meeting's `roundtable` field
   * may be null, in which case this adapter is never called.
   */
  public object Roundtable: Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.Roundtable> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Meeting.Roundtable {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding before the fragment read keeps the fragment from seeing only the keys left after
      // the `__typename` scan.
      reader.rewind()
      val roundtableComponent = RoundtableComponentImpl_ResponseAdapter.RoundtableComponent.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Meeting.Roundtable(
        __typename = __typename!!,
        roundtableComponent = roundtableComponent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Meeting.Roundtable,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RoundtableComponentImpl_ResponseAdapter.RoundtableComponent.toJson(writer,
          customScalarAdapters, value.roundtableComponent)
    }
  }

  /**
   * Uses the same `MeetingParticipant` fragment as `Organizer` and `Participant`, for the
   * meeting's nullable `userParticipant` field.
   */
  public object UserParticipant: Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.UserParticipant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Meeting.UserParticipant {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter depends on this rewind to read the fields the loop has already
      // passed.
      reader.rewind()
      val meetingParticipant = MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.Meeting.UserParticipant(
        __typename = __typename!!,
        meetingParticipant = meetingParticipant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Meeting.UserParticipant,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.toJson(writer,
          customScalarAdapters, value.meetingParticipant)
    }
  }

  /**
   * Adapter for the elements of `Contents.views`. Unlike the other wrappers, its fragment part is
   * optional and is read only for some typenames.
   */
  public object View: Adapter<com.dravono.apps.android.coreapi.fragment.Meeting.View> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.Meeting.View {
      var __typename: String? = null
      // Starts as null and stays null unless the check below passes, so a `View` of another type
      // carries only its `__typename`.
      var mapsEventView: MapsEventView? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks for a missing typename explicitly, before the check below, which needs a non-null
      // value. A missing key throws an `IllegalStateException` with a message instead of a bare
      // `!!` failure.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The maps view fragment is only read when the typename matches its type condition
      if (o.e(o.m("Core_EventMapsView"), customScalarAdapters.adapterContext.variables(), __typename!!,
          customScalarAdapters.adapterContext, null)) {
        // The rewind happens only inside this branch, so the reader is not moved back for views
        // whose check fails.
        reader.rewind()
        mapsEventView = MapsEventViewImpl_ResponseAdapter.MapsEventView.fromJson(reader,
            customScalarAdapters)
      }
      // `__typename!!` cannot throw here, because the null case was already rejected above.
      return com.dravono.apps.android.coreapi.fragment.Meeting.View(
        __typename = __typename!!,
        mapsEventView = mapsEventView
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.Meeting.View,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // When `mapsEventView` is null, only `__typename` is written. This mirrors `fromJson`, which
      // leaves it null when the check fails.
      if (value.mapsEventView != null) {
        MapsEventViewImpl_ResponseAdapter.MapsEventView.toJson(writer, customScalarAdapters,
            value.mapsEventView)
      }
    }
  }
}
