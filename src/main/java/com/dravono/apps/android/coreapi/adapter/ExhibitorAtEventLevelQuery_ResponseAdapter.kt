/*
 * Converts the JSON response of the exhibitor-at-event query to and from its Kotlin model, with
 * one stateless adapter object per nested model type. Data.fromJson is the entry point: it reads
 * each top-level field by position in RESPONSE_NAMES and passes nested objects to the sibling
 * adapter of the same name, which may in turn pass them to sibling adapters or to fragment
 * adapters. Most adapters that list only __typename read that one field, then rewind the reader so
 * that a fragment adapter parses the same object again; their toJson writes __typename and then
 * lets the fragment adapter add its own fields. Required fields are checked with !! once reading
 * ends, so a response missing one throws instead of producing a partial model.
 */
package com.dravono.apps.android.coreapi.adapter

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
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

/**
 * Holds no mutable state: each RESPONSE_NAMES is a fixed list, so these adapters can be reused for
 * any number of reads and writes.
 */
object ExhibitorAtEventLevelQuery_ResponseAdapter {
  /**
   * Adapter for the query's root object, which fans out to every other adapter below.
   */
  object Data : b<ExhibitorAtEventLevelQuery.Data> {
    /**
     * selectName answers with an index into this list, so its order must match the numbered when
     * branches in fromJson and the write order in toJson; reordering one without the other sends
     * values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "exhibitor",
        "event",
        "pendingMeetings",
        "program",
        "onDemand",
        "exhibitorMembers"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.Data {
      // Every field starts as null so that a missing key can be told apart after the loop;
      // exhibitor, program and onDemand may stay null in the result, while event, pendingMeetings
      // and exhibitorMembers may not.
      var _exhibitor: ExhibitorAtEventLevelQuery.Exhibitor? = null
      var _event: ExhibitorAtEventLevelQuery.Event? = null
      var _pendingMeetings: List<ExhibitorAtEventLevelQuery.PendingMeeting>? = null
      var _program: ExhibitorAtEventLevelQuery.Program? = null
      var _onDemand: ExhibitorAtEventLevelQuery.OnDemand? = null
      var _exhibitorMembers: ExhibitorAtEventLevelQuery.ExhibitorMembers? = null
      // Any index other than 0 to 5 falls to else and ends the loop, which is how reading this
      // object stops; if a name appears twice, the later read overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exhibitor = d.b(d.c(Exhibitor, true)).fromJson(reader,
              customScalarAdapters)
          1 -> _event = d.c(Event).fromJson(reader, customScalarAdapters)
          2 -> _pendingMeetings = d.a(d.c(PendingMeeting)).fromJson(reader,
              customScalarAdapters)
          3 -> _program = d.b(d.c(Program, true)).fromJson(reader,
              customScalarAdapters)
          4 -> _onDemand = d.b(d.c(OnDemand, true)).fromJson(reader,
              customScalarAdapters)
          5 -> _exhibitorMembers = d.c(ExhibitorMembers).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Worked case: a response with event, pendingMeetings and exhibitorMembers but no exhibitor
      // gives Data(exhibitor = null); drop event instead and `_event!!` throws a
      // NullPointerException, so the whole read fails.
      return ExhibitorAtEventLevelQuery.Data(
        exhibitor = _exhibitor,
        event = _event!!,
        pendingMeetings = _pendingMeetings!!,
        program = _program,
        onDemand = _onDemand,
        exhibitorMembers = _exhibitorMembers!!
      )
    }

    /**
     * Writes all six names in RESPONSE_NAMES order, even when a value is null; what is written for
     * a null depends on the adapter chosen for that field.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.Data
    ) {
      writer.name("exhibitor")
      d.b(d.c(Exhibitor, true)).toJson(writer, customScalarAdapters,
          value.exhibitor)

      writer.name("event")
      d.c(Event).toJson(writer, customScalarAdapters, value.event)

      writer.name("pendingMeetings")
      d.a(d.c(PendingMeeting)).toJson(writer, customScalarAdapters,
          value.pendingMeetings)

      writer.name("program")
      d.b(d.c(Program, true)).toJson(writer, customScalarAdapters,
          value.program)

      writer.name("onDemand")
      d.b(d.c(OnDemand, true)).toJson(writer, customScalarAdapters,
          value.onDemand)

      writer.name("exhibitorMembers")
      d.c(ExhibitorMembers).toJson(writer, customScalarAdapters, value.exhibitorMembers)
    }
  }

  /**
   * Reads only __typename itself; all other exhibitor fields come from the
   * ExhibitorBasicInfoWithEvent fragment adapter, which parses the same JSON object.
   */
  object Exhibitor : b<ExhibitorAtEventLevelQuery.Exhibitor> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.Exhibitor {
      var __typename: String? = null
      // Stops on the first index that is not 0, so any name other than __typename ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already moved through this object's fields; rewinding lets the fragment
      // adapter read them from the start rather than from where the loop stopped.
      reader.rewind()
      val _exhibitorBasicInfoWithEvent =
          ExhibitorBasicInfoWithEventImpl_ResponseAdapter.ExhibitorBasicInfoWithEvent.fromJson(reader,
          customScalarAdapters)

      // `__typename!!` throws when the object had no __typename, even if the fragment read
      // succeeded.
      return ExhibitorAtEventLevelQuery.Exhibitor(
        __typename = __typename!!,
        exhibitorBasicInfoWithEvent = _exhibitorBasicInfoWithEvent
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.Exhibitor
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields right after __typename, into the same JSON object;
      // this method opens and closes no object of its own.
      ExhibitorBasicInfoWithEventImpl_ResponseAdapter.ExhibitorBasicInfoWithEvent.toJson(writer,
          customScalarAdapters, value.exhibitorBasicInfoWithEvent)
    }
  }

  /**
   * Reads the event's own fields and nested objects; id and contents are required, while slug,
   * userStatus and availableMeetingSlots may be absent and end up null.
   */
  object Event : b<ExhibitorAtEventLevelQuery.Event> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "slug",
        "contents",
        "userStatus",
        "availableMeetingSlots"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.Event {
      var _id: String? = null
      var _slug: String? = null
      var _contents: ExhibitorAtEventLevelQuery.Contents? = null
      var _userStatus: ExhibitorAtEventLevelQuery.UserStatus? = null
      var _availableMeetingSlots: ExhibitorAtEventLevelQuery.AvailableMeetingSlots? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _slug = d.i.fromJson(reader, customScalarAdapters)
          2 -> _contents = d.c(Contents).fromJson(reader, customScalarAdapters)
          3 -> _userStatus = d.b(d.c(UserStatus)).fromJson(reader,
              customScalarAdapters)
          4 -> _availableMeetingSlots = d.b(d.c(AvailableMeetingSlots)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: an event with id and contents but no userStatus yields Event(userStatus = null);
      // one without contents throws at `_contents!!`.
      return ExhibitorAtEventLevelQuery.Event(
        id = _id!!,
        slug = _slug,
        contents = _contents!!,
        userStatus = _userStatus,
        availableMeetingSlots = _availableMeetingSlots
      )
    }

    /**
     * Writes the five names in the same order as RESPONSE_NAMES, so the output shape matches what
     * fromJson reads.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.Event
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.name("slug")
      d.i.toJson(writer, customScalarAdapters, value.slug)

      writer.name("contents")
      d.c(Contents).toJson(writer, customScalarAdapters, value.contents)

      writer.name("userStatus")
      d.b(d.c(UserStatus)).toJson(writer, customScalarAdapters,
          value.userStatus)

      writer.name("availableMeetingSlots")
      d.b(d.c(AvailableMeetingSlots)).toJson(writer, customScalarAdapters,
          value.availableMeetingSlots)
    }
  }

  /**
   * Wraps the event's list of views; views is required, so a Contents object without it throws at
   * `_views!!`.
   */
  object Contents : b<ExhibitorAtEventLevelQuery.Contents> {
    val RESPONSE_NAMES: List<String> = listOf(
        "views"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.Contents {
      var _views: List<ExhibitorAtEventLevelQuery.View>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the list is read by the View adapter below, so one view of an
          // unmatched type still adds an element, with only __typename set.
          0 -> _views = d.a(d.c(View, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ExhibitorAtEventLevelQuery.Contents(
        views = _views!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.Contents
    ) {
      writer.name("views")
      d.a(d.c(View, true)).toJson(writer, customScalarAdapters, value.views)
    }
  }

  /**
   * isAttending is required: an object without it throws at `_isAttending!!` rather than
   * defaulting to false.
   */
  object UserStatus : b<ExhibitorAtEventLevelQuery.UserStatus> {
    val RESPONSE_NAMES: List<String> = listOf(
        "isAttending"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.UserStatus {
      var _isAttending: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isAttending = d.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExhibitorAtEventLevelQuery.UserStatus(
        isAttending = _isAttending!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.UserStatus
    ) {
      writer.name("isAttending")
      d.f.toJson(writer, customScalarAdapters, value.isAttending)
    }
  }

  /**
   * One page of meeting slots; nodes, pageInfo and totalCount are all required here, even though
   * Event lets the whole object be missing.
   */
  object AvailableMeetingSlots : b<ExhibitorAtEventLevelQuery.AvailableMeetingSlots> {
    val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "pageInfo",
        "totalCount"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.AvailableMeetingSlots {
      var _nodes: List<ExhibitorAtEventLevelQuery.Node>? = null
      var _pageInfo: ExhibitorAtEventLevelQuery.PageInfo? = null
      var _totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each node is read by Node, which splits it into __typename and the MeetingSlot
          // fragment.
          0 -> _nodes = d.a(d.c(Node, true)).fromJson(reader,
              customScalarAdapters)
          1 -> _pageInfo = d.c(PageInfo, true).fromJson(reader, customScalarAdapters)
          // totalCount is read as an Int, separate from nodes, so it is not derived from the
          // length of that list.
          2 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ExhibitorAtEventLevelQuery.AvailableMeetingSlots(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.AvailableMeetingSlots
    ) {
      writer.name("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      d.c(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Each slot node keeps __typename and takes all other fields from the MeetingSlot fragment, read
   * from the same object after a rewind.
   */
  object Node : b<ExhibitorAtEventLevelQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.Node {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so that MeetingSlot sees this node's fields from the start.
      reader.rewind()
      val _meetingSlot = MeetingSlotImpl_ResponseAdapter.MeetingSlot.fromJson(reader,
          customScalarAdapters)

      return ExhibitorAtEventLevelQuery.Node(
        __typename = __typename!!,
        meetingSlot = _meetingSlot
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.Node
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      MeetingSlotImpl_ResponseAdapter.MeetingSlot.toJson(writer, customScalarAdapters,
          value.meetingSlot)
    }
  }

  /**
   * Same pattern as Node, with the PageInfoBis fragment parsing the rest of the object.
   */
  object PageInfo : b<ExhibitorAtEventLevelQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.PageInfo {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val _pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)

      return ExhibitorAtEventLevelQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = _pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.PageInfo
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }

  /**
   * Unlike the other adapters that list only __typename, View reads its fragment only for one
   * type, so mapsEventView may be null.
   */
  object View : b<ExhibitorAtEventLevelQuery.View> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.View {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // check throws IllegalStateException with the given message when __typename is missing;
      // after it the compiler treats __typename as non-null, which is why the return needs no !!.
      check(__typename != null) {
        "__typename was not found"
      }
      // The maps fragment is only read when the typename matches Core_EventMapsView
      val views_CoreEventMapsView: MapsEventView? =
          if (o.e(o.m("Core_EventMapsView"),
          customScalarAdapters.adapterContext.variables(), __typename,
          customScalarAdapters.adapterContext, null)) {
        // The rewind happens only in the matching branch; for any other type the fragment is never
        // read and the reader is left where the loop stopped.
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
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.View
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // A view of another type was built with mapsEventView = null, so only __typename is written
      // for it.
      if (value.mapsEventView != null) {
        MapsEventViewImpl_ResponseAdapter.MapsEventView.toJson(writer, customScalarAdapters,
            value.mapsEventView)
      }
    }
  }

  /**
   * id is required, while meeting may be null; when present, its fields come through Meeting.
   */
  object PendingMeeting : b<ExhibitorAtEventLevelQuery.PendingMeeting> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "meeting"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.PendingMeeting {
      var _id: String? = null
      var _meeting: ExhibitorAtEventLevelQuery.Meeting? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          // A null meeting is kept as null in the result instead of failing the read.
          1 -> _meeting = d.b(d.c(Meeting, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: a pending entry with an id but a null meeting gives PendingMeeting(meeting =
      // null); one with no id throws at `_id!!`.
      return ExhibitorAtEventLevelQuery.PendingMeeting(
        id = _id!!,
        meeting = _meeting
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.PendingMeeting
    ) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)

      writer.name("meeting")
      d.b(d.c(Meeting, true)).toJson(writer, customScalarAdapters,
          value.meeting)
    }
  }

  /**
   * Reads __typename and then hands the same object to the MeetingWithBasicAgendaConflict fragment
   * adapter.
   */
  object Meeting : b<ExhibitorAtEventLevelQuery.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.Meeting {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so that the fragment adapter reads this meeting's fields from the start.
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
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.Meeting
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer,
          customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }

  /**
   * Program and OnDemand are read the same way and both hand the object to
   * BasicEdgeListPlanningWithEvent; they differ only in the model type they build.
   */
  object Program : b<ExhibitorAtEventLevelQuery.Program> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.Program {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so that the fragment adapter sees the whole program object, not just what follows
      // __typename.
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
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.Program
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      BasicEdgeListPlanningWithEventImpl_ResponseAdapter.BasicEdgeListPlanningWithEvent.toJson(writer,
          customScalarAdapters, value.basicEdgeListPlanningWithEvent)
    }
  }

  /**
   * Same as Program, building the OnDemand model from the same fragment adapter.
   */
  object OnDemand : b<ExhibitorAtEventLevelQuery.OnDemand> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.OnDemand {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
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
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.OnDemand
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      BasicEdgeListPlanningWithEventImpl_ResponseAdapter.BasicEdgeListPlanningWithEvent.toJson(writer,
          customScalarAdapters, value.basicEdgeListPlanningWithEvent)
    }
  }

  /**
   * Mirrors AvailableMeetingSlots, with Node1 and PageInfo1 in place of Node and PageInfo; all
   * three fields are required.
   */
  object ExhibitorMembers : b<ExhibitorAtEventLevelQuery.ExhibitorMembers> {
    val RESPONSE_NAMES: List<String> = listOf(
        "nodes",
        "pageInfo",
        "totalCount"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.ExhibitorMembers {
      var _nodes: List<ExhibitorAtEventLevelQuery.Node1>? = null
      var _pageInfo: ExhibitorAtEventLevelQuery.PageInfo1? = null
      var _totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = d.a(d.c(Node1, true)).fromJson(reader,
              customScalarAdapters)
          1 -> _pageInfo = d.c(PageInfo1, true).fromJson(reader, customScalarAdapters)
          // As with the meeting slots, totalCount is read separately from nodes, so the two need
          // not agree.
          2 -> _totalCount = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing nodes, pageInfo or totalCount throws here, so the whole Data read fails because
      // exhibitorMembers is required.
      return ExhibitorAtEventLevelQuery.ExhibitorMembers(
        nodes = _nodes!!,
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.ExhibitorMembers
    ) {
      writer.name("nodes")
      d.a(d.c(Node1, true)).toJson(writer, customScalarAdapters, value.nodes)

      writer.name("pageInfo")
      d.c(PageInfo1, true).toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("totalCount")
      d.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Each member node takes its fields from the BasicEventPersonInfo fragment, read after a rewind
   * from the same object.
   */
  object Node1 : b<ExhibitorAtEventLevelQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.Node1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so that BasicEventPersonInfo reads this node's fields from the start.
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
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.Node1
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer,
          customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  /**
   * Same as PageInfo, but it builds PageInfo1, the page type under exhibitorMembers.
   */
  object PageInfo1 : b<ExhibitorAtEventLevelQuery.PageInfo1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ExhibitorAtEventLevelQuery.PageInfo1 {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so that PageInfoBis reads this object's fields from the start.
      reader.rewind()
      val _pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)

      return ExhibitorAtEventLevelQuery.PageInfo1(
        __typename = __typename!!,
        pageInfoBis = _pageInfoBis
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: ExhibitorAtEventLevelQuery.PageInfo1
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters,
          value.pageInfoBis)
    }
  }
}
