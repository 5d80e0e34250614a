/*
 * Converts the JSON response of the notifications query to and from the NotificationsQuery model
 * types, with one adapter object per nested type. Data.fromJson reads the six top-level fields and
 * hands each to its own adapter, which in turn passes list elements to Node, Node1 or Node2 and
 * page info to PageInfo; toJson walks the same tree in the same order. Each fromJson collects
 * fields in nullable locals while selectName matches names, then builds the model and fails on any
 * required field that was never read. The node and page-info adapters read __typename first, then
 * rewind the reader and parse the same object again with an adapter from the fragment package.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.NotificationsQuery
import com.dravono.apps.android.coreapi.fragment.ActivityImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.ConnectionRequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.MeetingRequestImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.PageInfoBisImpl_ResponseAdapter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.o
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter

object NotificationsQuery_ResponseAdapter {
  /**
   * Top of the tree: the six fields are read and written as one object, each through its own
   * adapter object defined below in this file.
   */
  object Data : Adapter<NotificationsQuery.Data> {
    /**
     * The position of each name here is the index selectName returns and the when branches below
     * match on, so reordering or inserting a name without renumbering the branches sends values to
     * the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "activities",
      "activityUnseenCount",
      "connectionRequests",
      "connectionRequestUnseenCount",
      "meetingRequests",
      "meetingRequestsUnseenCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsQuery.Data {
      // Each field starts as null and stays null unless its name is matched; if a name appears
      // twice, the later value overwrites the earlier one.
      var activities: NotificationsQuery.Activities? = null
      var activityUnseenCount: NotificationsQuery.ActivityUnseenCount? = null
      var connectionRequests: NotificationsQuery.ConnectionRequests? = null
      var connectionRequestUnseenCount:
          NotificationsQuery.ConnectionRequestUnseenCount? = null
      var meetingRequests: NotificationsQuery.MeetingRequests? = null
      var meetingRequestsUnseenCount: NotificationsQuery.MeetingRequestsUnseenCount? = null

      // Fields are accepted in whatever order the JSON gives them; any selectName result outside 0
      // to 5 ends the loop, and that break is its only exit.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> activities = Adapters.obj(Activities, false).fromJson(reader, customScalarAdapters)
          1 -> activityUnseenCount = Adapters.obj(ActivityUnseenCount,
              false).fromJson(reader, customScalarAdapters)
          2 -> connectionRequests = Adapters.obj(ConnectionRequests,
              false).fromJson(reader, customScalarAdapters)
          3 -> connectionRequestUnseenCount = Adapters.obj(ConnectionRequestUnseenCount,
              false).fromJson(reader, customScalarAdapters)
          4 -> meetingRequests = Adapters.obj(MeetingRequests,
              false).fromJson(reader, customScalarAdapters)
          5 -> meetingRequestsUnseenCount = Adapters.obj(MeetingRequestsUnseenCount,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! throws a NullPointerException if that field was not read before the loop ended, so
      // a response without, say, meetingRequests fails here instead of yielding a partial Data.
      return NotificationsQuery.Data(
        activities = activities!!,
        activityUnseenCount = activityUnseenCount!!,
        connectionRequests = connectionRequests!!,
        connectionRequestUnseenCount = connectionRequestUnseenCount!!,
        meetingRequests = meetingRequests!!,
        meetingRequestsUnseenCount = meetingRequestsUnseenCount!!
      )
    }

    /**
     * Writes the six name/value pairs in RESPONSE_NAMES order; it opens and closes no object
     * itself, so only the field pairs come from this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationsQuery.Data
    ) {
      writer.name("activities")
      // Each value goes through the same adapter wrapping that fromJson uses, so writing mirrors
      // reading field by field.
      Adapters.obj(Activities, false).toJson(writer, customScalarAdapters, value.activities)
      writer.name("activityUnseenCount")
      Adapters.obj(ActivityUnseenCount, false).toJson(writer, customScalarAdapters,
          value.activityUnseenCount)
      writer.name("connectionRequests")
      Adapters.obj(ConnectionRequests, false).toJson(writer, customScalarAdapters,
          value.connectionRequests)
      writer.name("connectionRequestUnseenCount")
      Adapters.obj(ConnectionRequestUnseenCount, false).toJson(writer, customScalarAdapters,
          value.connectionRequestUnseenCount)
      writer.name("meetingRequests")
      Adapters.obj(MeetingRequests, false).toJson(writer, customScalarAdapters, value.meetingRequests)
      writer.name("meetingRequestsUnseenCount")
      Adapters.obj(MeetingRequestsUnseenCount, false).toJson(writer, customScalarAdapters,
          value.meetingRequestsUnseenCount)
    }
  }

  /**
   * Reads the paged activity list; pageInfo, totalCount and nodes are all required, enforced by
   * the !! checks when the result is built.
   */
  object Activities : Adapter<NotificationsQuery.Activities> {
    val RESPONSE_NAMES: List<String> = listOf(
      "pageInfo",
      "totalCount",
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsQuery.Activities {
      var pageInfo: NotificationsQuery.PageInfo? = null
      var totalCount: Int? = null
      var nodes: List<NotificationsQuery.Node>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // PageInfo and the three node adapters are the ones wrapped with true in this file, and
          // they are exactly the ones whose fromJson calls reader.rewind(); the count and
          // list-container adapters are wrapped with false.
          0 -> pageInfo = Adapters.obj(PageInfo, true).fromJson(reader, customScalarAdapters)
          1 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // Each array element goes through Node, so every element gets its own __typename check
          // and optional activity fragment.
          2 -> nodes = Adapters.list(Adapters.obj(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NotificationsQuery.Activities(
        pageInfo = pageInfo!!,
        totalCount = totalCount!!,
        nodes = nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationsQuery.Activities
    ) {
      writer.name("pageInfo")
      Adapters.obj(PageInfo, true).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Combines the object's own __typename with the fields of the PageInfoBis fragment, which are
   * read in a second pass over the same JSON object.
   */
  object PageInfo : Adapter<NotificationsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsQuery.PageInfo {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // The first pass ends at the loop's break, so after the rewind the fragment adapter sees the
      // object from its start and picks up its own fields; __typename has to be taken before this,
      // since the !! below needs it.
      val pageInfoBis = PageInfoBisImpl_ResponseAdapter.PageInfoBis.fromJson(reader,
          customScalarAdapters)

      return NotificationsQuery.PageInfo(
        __typename = __typename!!,
        pageInfoBis = pageInfoBis
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationsQuery.PageInfo
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields follow __typename as further pairs of the same object, not as a
        // nested object under a name.
        PageInfoBisImpl_ResponseAdapter.PageInfoBis.toJson(writer, customScalarAdapters, value.pageInfoBis)
    }
  }

  /**
   * Parses one element of activities.nodes; the activity fragment is attached only when the
   * __typename check passes, otherwise activity is null.
   */
  object Node : Adapter<NotificationsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsQuery.Node {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the !! checks elsewhere, a missing __typename throws IllegalStateException with
      // this message, and it does so before any fragment parsing.
      checkNotNull(__typename) { "__typename was not found" }

      // The result of o.evaluate, given these seven candidate names, the operation variables, this
      // __typename and the adapter context, chooses between the two returns below;
      // Core_MeetingActivity, for example, is one of the seven names passed, and __typename is
      // kept exactly as read on both paths.
      if (o.evaluate(o.possibleTypes("Core_ConnectionRequestActivity",
              "Core_ConnectionScanActivity",
              "Core_CustomActivity",
              "Core_ExhibitorMeetingAssignedActivity",
              "Core_ExhibitorMeetingUnassignedActivity",
              "Core_MeetingActivity",
              "Core_PlanningActivity"),
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Read the same object again for the fragment's fields
        reader.rewind()
        // Relies on the rewind just above; without it the fragment adapter would begin where the
        // __typename loop stopped instead of at the object's start.
        val activity = ActivityImpl_ResponseAdapter.Activity.fromJson(reader, customScalarAdapters)
        return NotificationsQuery.Node(
          __typename = __typename,
          activity = activity
        )
      }
      // Other types still produce a Node with only __typename filled in, so the list keeps one
      // entry per JSON element.
      return NotificationsQuery.Node(
        __typename = __typename,
        activity = null
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationsQuery.Node
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null activity writes nothing beyond __typename, so a Node built on the fallback path
      // serializes back to an object holding just its type name.
      if (value.activity != null) {
        ActivityImpl_ResponseAdapter.Activity.toJson(writer, customScalarAdapters, value.activity)
      }
    }
  }

  /**
   * Holds a single required count; a missing totalCount fails at the !! when the result is built.
   */
  object ActivityUnseenCount : Adapter<NotificationsQuery.ActivityUnseenCount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsQuery.ActivityUnseenCount {
      var totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NotificationsQuery.ActivityUnseenCount(
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationsQuery.ActivityUnseenCount
    ) {
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Same pattern as Activities but without pageInfo, and its list elements are parsed by Node1.
   */
  object ConnectionRequests : Adapter<NotificationsQuery.ConnectionRequests> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount",
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsQuery.ConnectionRequests {
      var totalCount: Int? = null
      var nodes: List<NotificationsQuery.Node1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // Every element of the array becomes a Node1, whatever its __typename.
          1 -> nodes = Adapters.list(Adapters.obj(Node1, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NotificationsQuery.ConnectionRequests(
        totalCount = totalCount!!,
        nodes = nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationsQuery.ConnectionRequests
    ) {
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node1, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Mirrors Node for connection-request elements, with a single candidate type deciding whether
   * the ConnectionRequest fragment is read.
   */
  object Node1 : Adapter<NotificationsQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsQuery.Node1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(__typename) { "__typename was not found" }

      // Only Core_ConnectionRequestReceived is passed as a candidate here, together with the
      // variables, this node's __typename and the adapter context.
      if (o.evaluate(o.possibleTypes("Core_ConnectionRequestReceived"),
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Read the same object again for the fragment's fields
        reader.rewind()
        val connectionRequest =
            ConnectionRequestImpl_ResponseAdapter.ConnectionRequest.fromJson(reader,
            customScalarAdapters)
        return NotificationsQuery.Node1(
          __typename = __typename,
          connectionRequest = connectionRequest
        )
      }
      // Any other __typename gives connectionRequest = null rather than an error.
      return NotificationsQuery.Node1(
        __typename = __typename,
        connectionRequest = null
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationsQuery.Node1
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment only when present, matching how fromJson may leave it null.
      if (value.connectionRequest != null) {
        ConnectionRequestImpl_ResponseAdapter.ConnectionRequest.toJson(writer,
            customScalarAdapters, value.connectionRequest)
      }
    }
  }

  /**
   * Same single-field shape as ActivityUnseenCount, bound to connectionRequestUnseenCount in Data.
   */
  object ConnectionRequestUnseenCount :
      Adapter<NotificationsQuery.ConnectionRequestUnseenCount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsQuery.ConnectionRequestUnseenCount {
      var totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NotificationsQuery.ConnectionRequestUnseenCount(
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationsQuery.ConnectionRequestUnseenCount
    ) {
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Paged like ConnectionRequests, with no pageInfo; list elements go through Node2.
   */
  object MeetingRequests : Adapter<NotificationsQuery.MeetingRequests> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount",
      "nodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsQuery.MeetingRequests {
      var totalCount: Int? = null
      var nodes: List<NotificationsQuery.Node2>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nodes = Adapters.list(Adapters.obj(Node2, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NotificationsQuery.MeetingRequests(
        totalCount = totalCount!!,
        nodes = nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationsQuery.MeetingRequests
    ) {
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("nodes")
      Adapters.list(Adapters.obj(Node2, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Mirrors Node1 for meeting-request elements, with Core_MeetingRequestReceived as the only
   * candidate type and MeetingRequest as the fragment.
   */
  object Node2 : Adapter<NotificationsQuery.Node2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsQuery.Node2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      checkNotNull(__typename) { "__typename was not found" }

      if (o.evaluate(o.possibleTypes("Core_MeetingRequestReceived"),
              customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null)) {
        // Read the same object again for the fragment's fields
        reader.rewind()
        // Parsed from the rewound reader, so the fragment adapter reads the whole node object,
        // including fields other than __typename.
        val meetingRequest =
            MeetingRequestImpl_ResponseAdapter.MeetingRequest.fromJson(reader, customScalarAdapters)
        return NotificationsQuery.Node2(
          __typename = __typename,
          meetingRequest = meetingRequest
        )
      }
      // Any other __typename gives meetingRequest = null, keeping one Node2 per JSON element.
      return NotificationsQuery.Node2(
        __typename = __typename,
        meetingRequest = null
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationsQuery.Node2
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a present fragment is written, so a fallback Node2 writes just its __typename.
      if (value.meetingRequest != null) {
        MeetingRequestImpl_ResponseAdapter.MeetingRequest.toJson(writer, customScalarAdapters,
            value.meetingRequest)
      }
    }
  }

  /**
   * Bound to meetingRequestsUnseenCount in Data, while its own JSON key is totalCount.
   */
  object MeetingRequestsUnseenCount :
      Adapter<NotificationsQuery.MeetingRequestsUnseenCount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationsQuery.MeetingRequestsUnseenCount {
      var totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return NotificationsQuery.MeetingRequestsUnseenCount(
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationsQuery.MeetingRequestsUnseenCount
    ) {
      // Writes only the count; no __typename is written for these count objects, just as none is
      // read.
      writer.name("totalCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
