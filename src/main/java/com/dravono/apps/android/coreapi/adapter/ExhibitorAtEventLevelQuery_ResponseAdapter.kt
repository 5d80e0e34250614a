package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravono.apps.android.coreapi.ExhibitorAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEvent
import com.dravono.apps.android.coreapi.fragment.BasicEdgeListPlanningWithEventImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ExhibitorBasicInfoWithEvent
import com.dravono.apps.android.coreapi.fragment.ExhibitorBasicInfoWithEventImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MapsEventView
import com.dravono.apps.android.coreapi.fragment.MapsEventViewImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingSlot
import com.dravono.apps.android.coreapi.fragment.MeetingSlotImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter

object ExhibitorAtEventLevelQuery_ResponseAdapter {
  object Data : Adapter<ExhibitorAtEventLevelQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "exhibitor",
        "event",
        "pendingMeetings",
        "program",
        "onDemand",
        "exhibitorMembers"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.Data {
      var _exhibitor: ExhibitorAtEventLevelQuery.Exhibitor? = null
      var _event: ExhibitorAtEventLevelQuery.Event? = null
      var _pendingMeetings: List<ExhibitorAtEventLevelQuery.PendingMeeting>? = null
      var _program: ExhibitorAtEventLevelQuery.Program? = null
      var _onDemand: ExhibitorAtEventLevelQuery.OnDemand? = null
      var _exhibitorMembers: ExhibitorAtEventLevelQuery.ExhibitorMembers? = null
      while(true) {
        // The loop ends on the first unmatched name, so the fields may come in any order but each
        // listed key keeps only its last value if repeated.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer wrapper lets a JSON null through as null, and the inner adapter's true flag
          // means the object is read with rewinding so its fragment can reread it.
          0 -> _exhibitor = Exhibitor.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Event has no fragment of its own, so its adapter is built without the rewind flag.
          1 -> _event = Event.obj().fromJson(reader, customScalarAdapters)
          // A null element or a null list both fail here, since neither the list nor its items are
          // wrapped as nullable.
          2 -> _pendingMeetings = PendingMeeting.obj().list().fromJson(reader,
              customScalarAdapters)
          3 -> _program = Program.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _onDemand = OnDemand.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _exhibitorMembers = ExhibitorMembers.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! checks turn a missing required field into a NullPointerException here; exhibitor,
      // program and onDemand may be absent or null and stay null.
      return ExhibitorAtEventLevelQuery.Data(
        exhibitor = _exhibitor,
        event = _event!!,
        pendingMeetings = _pendingMeetings!!,
        program = _program,
        onDemand = _onDemand,
        exhibitorMembers = _exhibitorMembers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.Data
    ) {
      // Every key is written even when its value is null, so a null exhibitor, program or onDemand
      // appears as an explicit null rather than being left out.
      writer.name("exhibitor")
      Exhibitor.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.exhibitor)

      writer.name("event")
      Event.obj().toJson(writer, customScalarAdapters, value.event)

      writer.name("pendingMeetings")
      PendingMeeting.obj().list().toJson(writer, customScalarAdapters,
          value.pendingMeetings)

      writer.name("program")
      Program.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.program)

      writer.name("onDemand")
      OnDemand.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.onDemand)

      writer.name("exhibitorMembers")
      ExhibitorMembers.obj().toJson(writer, customScalarAdapters, value.exhibitorMembers)
    }
  }

  object Exhibitor : Adapter<ExhibitorAtEventLevelQuery.Exhibitor> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.Exhibitor {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop stops at the first name not in RESPONSE_NAMES, so the fragment fields have not
      // been consumed in order; rewinding lets the fragment adapter read the same object again
      // from its start.
      reader.rewind()
      // The fragment adapter reads the same JSON object as this adapter, so its fields sit flat
      // beside __typename rather than under a nested key.
      val _exhibitorBasicInfoWithEvent =
          ExhibitorBasicInfoWithEventImpl_ResponseAdapter.ExhibitorBasicInfoWithEvent.fromJson(reader,
          customScalarAdapters)

      return ExhibitorAtEventLevelQuery.Exhibitor(
        __typename = __typename!!,
        exhibitorBasicInfoWithEvent = _exhibitorBasicInfoWithEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.Exhibitor
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields into the same object after __typename, mirroring how
      // fromJson read them; writing __typename after this call would change the field order.
      ExhibitorBasicInfoWithEventImpl_ResponseAdapter.ExhibitorBasicInfoWithEvent.toJson(writer,
          customScalarAdapters, value.exhibitorBasicInfoWithEvent)
    }
  }

  object Event : Adapter<ExhibitorAtEventLevelQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "slug",
        "contents",
        "userStatus",
        "availableMeetingSlots"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.Event {
      var _id: String? = null
      var _slug: String? = null
      var _contents: ExhibitorAtEventLevelQuery.Contents? = null
      var _userStatus: ExhibitorAtEventLevelQuery.UserStatus? = null
      var _availableMeetingSlots: ExhibitorAtEventLevelQuery.AvailableMeetingSlots? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The slug adapter differs from the one used for id, so a null slug is read as null
          // rather than failing.
          1 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _contents = Contents.obj().fromJson(reader, customScalarAdapters)
          3 -> _userStatus = UserStatus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _availableMeetingSlots = AvailableMeetingSlots.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // slug, userStatus and availableMeetingSlots are optional; id and contents must be present
      // or the !! throws.
      return ExhibitorAtEventLevelQuery.Event(
        id = _id!!,
        slug = _slug,
        contents = _contents!!,
        userStatus = _userStatus,
        availableMeetingSlots = _availableMeetingSlots
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.Event
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("contents")
      Contents.obj().toJson(writer, customScalarAdapters, value.contents)

      writer.name("userStatus")
      UserStatus.obj().nullable().toJson(writer, customScalarAdapters,
          value.userStatus)

      writer.name("availableMeetingSlots")
      AvailableMeetingSlots.obj().nullable().toJson(writer, customScalarAdapters,
          value.availableMeetingSlots)
    }
  }

  object Contents : Adapter<ExhibitorAtEventLevelQuery.Contents> {
    val RESPONSE_NAMES: List<String> = listOf(
        "views"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.Contents {
      var _views: List<ExhibitorAtEventLevelQuery.View>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each view is read with rewinding because View may parse the maps fragment from the
          // same object.
          0 -> _views = View.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ExhibitorAtEventLevelQuery.Contents(
        views = _views!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.Contents
    ) {
      writer.name("views")
      View.obj(true).list().toJson(writer, customScalarAdapters, value.views)
    }
  }

  object UserStatus : Adapter<ExhibitorAtEventLevelQuery.UserStatus> {
    val RESPONSE_NAMES: List<String> = listOf(
        "isAttending"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.UserStatus {
      var _isAttending: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isAttending = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null isAttending fails here even though the whole userStatus object may be
      // null.
      return ExhibitorAtEventLevelQuery.UserStatus(
        isAttending = _isAttending!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.UserStatus
    ) {
      writer.name("isAttending")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAttending)
    }
  }

  object AvailableMeetingSlots : Adapter<ExhibitorAtEventLevelQuery.AvailableMeetingSlots> {
    val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "pageInfo",
        "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.AvailableMeetingSlots {
      var _nodes: List<ExhibitorAtEventLevelQuery.Node>? = null
      var _pageInfo: ExhibitorAtEventLevelQuery.PageInfo? = null
      var _totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each node is read with rewinding so MeetingSlot can reread the node's own fields.
          0 -> _nodes = Node.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // pageInfo is required, and its fragment reads from the same object, so it is not
          // nullable and uses the rewinding form.
          1 -> _pageInfo = PageInfo.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A zero totalCount with an empty nodes list is valid; only a missing value throws.
      return ExhibitorAtEventLevelQuery.AvailableMeetingSlots(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.AvailableMeetingSlots
    ) {
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      PageInfo.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<ExhibitorAtEventLevelQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.Node {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets MeetingSlot read the node from its first field after __typename was taken.
      reader.rewind()
      val _meetingSlot = MeetingSlotImpl_ResponseAdapter.MeetingSlot.fromJson(reader,
          customScalarAdapters)

      return ExhibitorAtEventLevelQuery.Node(
        __typename = __typename!!,
        meetingSlot = _meetingSlot
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MeetingSlotImpl_ResponseAdapter.MeetingSlot.toJson(writer, customScalarAdapters,
          value.meetingSlot)
    }
  }

  object PageInfo : Adapter<ExhibitorAtEventLevelQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.PageInfo {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding here lets PageInfoBis read the page info fields that were skipped by the loop.
      reader.rewind()
      val _pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)

      return ExhibitorAtEventLevelQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = _pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.PageInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }

  object View : Adapter<ExhibitorAtEventLevelQuery.View> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.View {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The check runs before the type test so a missing __typename fails with a clear message
      // instead of being passed to the match as null.
      check(__typename != null) {
        "__typename was not found"
      }
      // The maps fragment is only read when the typename matches Core_EventMapsView
      val views_CoreEventMapsView: MapsEventView? =
          if (possibleTypes("Core_EventMapsView").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The reader is rewound before the fragment parse because the loop above has already read
        // past the fields the fragment needs; without the rewind the fragment would see only the
        // fields after __typename.
        reader.rewind()
        MapsEventViewImpl_ResponseAdapter.MapsEventView.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return ExhibitorAtEventLevelQuery.View(
        __typename = __typename,
        mapsEventView = views_CoreEventMapsView
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.View
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A view of another type carries no maps fragment, so only __typename is written and the
      // round trip keeps the null.
      if (value.mapsEventView != null) {
        MapsEventViewImpl_ResponseAdapter.MapsEventView.toJson(writer, customScalarAdapters,
            value.mapsEventView)
      }
    }
  }

  object PendingMeeting : Adapter<ExhibitorAtEventLevelQuery.PendingMeeting> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "meeting"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.PendingMeeting {
      var _id: String? = null
      var _meeting: ExhibitorAtEventLevelQuery.Meeting? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The meeting may be null while the pending entry still carries its id.
          1 -> _meeting = Meeting.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ExhibitorAtEventLevelQuery.PendingMeeting(
        id = _id!!,
        meeting = _meeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.PendingMeeting
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("meeting")
      Meeting.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.meeting)
    }
  }

  object Meeting : Adapter<ExhibitorAtEventLevelQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.Meeting {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets the conflict fragment read the meeting's fields in full.
      reader.rewind()
      val _meetingWithBasicAgendaConflict =
          MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader,
          customScalarAdapters)

      return ExhibitorAtEventLevelQuery.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = _meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.Meeting
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer,
          customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }

  object Program : Adapter<ExhibitorAtEventLevelQuery.Program> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.Program {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Program and OnDemand share one fragment, so both rewind and read the same planning fields.
      reader.rewind()
      val _basicEdgeListPlanningWithEvent =
          BasicEdgeListPlanningWithEventImpl_ResponseAdapter.BasicEdgeListPlanningWithEvent.fromJson(reader,
          customScalarAdapters)

      return ExhibitorAtEventLevelQuery.Program(
        __typename = __typename!!,
        basicEdgeListPlanningWithEvent = _basicEdgeListPlanningWithEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.Program
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BasicEdgeListPlanningWithEventImpl_ResponseAdapter.BasicEdgeListPlanningWithEvent.toJson(writer,
          customScalarAdapters, value.basicEdgeListPlanningWithEvent)
    }
  }

  object OnDemand : Adapter<ExhibitorAtEventLevelQuery.OnDemand> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.OnDemand {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _basicEdgeListPlanningWithEvent =
          BasicEdgeListPlanningWithEventImpl_ResponseAdapter.BasicEdgeListPlanningWithEvent.fromJson(reader,
          customScalarAdapters)

      return ExhibitorAtEventLevelQuery.OnDemand(
        __typename = __typename!!,
        basicEdgeListPlanningWithEvent = _basicEdgeListPlanningWithEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.OnDemand
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BasicEdgeListPlanningWithEventImpl_ResponseAdapter.BasicEdgeListPlanningWithEvent.toJson(writer,
          customScalarAdapters, value.basicEdgeListPlanningWithEvent)
    }
  }

  object ExhibitorMembers : Adapter<ExhibitorAtEventLevelQuery.ExhibitorMembers> {
    val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "pageInfo",
        "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.ExhibitorMembers {
      var _nodes: List<ExhibitorAtEventLevelQuery.Node1>? = null
      var _pageInfo: ExhibitorAtEventLevelQuery.PageInfo1? = null
      var _totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Members use Node1 and PageInfo1, which differ from the slot types only in the fragment
          // they parse, so the two sets must not be swapped.
          0 -> _nodes = Node1.obj(true).list().fromJson(reader,
              customScalarAdapters)
          1 -> _pageInfo = PageInfo1.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with meeting slots, a zero count is valid but any absent field throws.
      return ExhibitorAtEventLevelQuery.ExhibitorMembers(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.ExhibitorMembers
    ) {
      writer.name("nodes")
      Node1.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      PageInfo1.obj(true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node1 : Adapter<ExhibitorAtEventLevelQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.Node1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind lets BasicEventPersonInfo read the member's fields from the start of the
      // object.
      reader.rewind()
      val _basicEventPersonInfo =
          BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader,
          customScalarAdapters)

      return ExhibitorAtEventLevelQuery.Node1(
        __typename = __typename!!,
        basicEventPersonInfo = _basicEventPersonInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.Node1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer,
          customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  object PageInfo1 : Adapter<ExhibitorAtEventLevelQuery.PageInfo1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExhibitorAtEventLevelQuery.PageInfo1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as PageInfo, here for the members page info.
      reader.rewind()
      val _pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)

      return ExhibitorAtEventLevelQuery.PageInfo1(
        __typename = __typename!!,
        pageInfoBis = _pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ExhibitorAtEventLevelQuery.PageInfo1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }
}
