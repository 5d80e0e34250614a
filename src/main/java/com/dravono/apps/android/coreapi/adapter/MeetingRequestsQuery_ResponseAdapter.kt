/*
 * Turns the JSON response of the meeting-requests query into MeetingRequestsQuery objects and
 * back, with one adapter object for each level of the response. Data reads meetingRequests and
 * unseenCount by delegating to the MeetingRequests and UnseenCount adapters. MeetingRequests in
 * turn delegates to PageInfo, and to Node for each element of nodes. Node reads only __typename,
 * then may rewind the reader and pass the same object to the shared MeetingRequest fragment
 * adapter. Every fromJson has the same shape: it collects fields in whatever order selectName
 * reports them until an unknown index ends the loop, then it builds the result.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingRequestsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequestImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

object MeetingRequestsQuery_ResponseAdapter {

  object Data : b<MeetingRequestsQuery.Data> {
    /**
     * Positions matter, because selectName's result is matched by index in the when below: 0 is
     * meetingRequests and 1 is unseenCount.
     */
    val RESPONSE_NAMES: List<String> = listOf("meetingRequests", "unseenCount")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MeetingRequestsQuery.Data {
      var _meetingRequests: MeetingRequestsQuery.MeetingRequests? = null
      var _unseenCount: MeetingRequestsQuery.UnseenCount? = null
      // The loop runs once for each recognised field, and any result other than 0 or 1 stops
      // reading this object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meetingRequests =
              d.c(MeetingRequests, false).fromJson(reader, customScalarAdapters)
          1 -> _unseenCount = d.c(UnseenCount, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so if either was never seen, !! throws NullPointerException
      // instead of building a partial Data.
      return MeetingRequestsQuery.Data(
        meetingRequests = _meetingRequests!!,
        unseenCount = _unseenCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeetingRequestsQuery.Data
    ) {
      // The names written here must stay in step with RESPONSE_NAMES, or the read and write
      // directions would disagree on the keys.
      writer.name("meetingRequests")
      d.c(MeetingRequests, false).toJson(writer, customScalarAdapters, value.meetingRequests)
      writer.name("unseenCount")
      d.c(UnseenCount, false).toJson(writer, customScalarAdapters, value.unseenCount)
    }
  }

  object MeetingRequests : b<MeetingRequestsQuery.MeetingRequests> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "totalCount", "nodes")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MeetingRequestsQuery.MeetingRequests {
      var _pageInfo: MeetingRequestsQuery.PageInfo? = null
      var _totalCount: Int? = null
      var _nodes: List<MeetingRequestsQuery.Node>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = d.c(PageInfo, false).fromJson(reader, customScalarAdapters)
          // _totalCount is declared Int? and uses the same d.b adapter that UnseenCount uses for
          // its own totalCount.
          1 -> _totalCount = d.b.fromJson(reader, customScalarAdapters)
          // Node parses each element of nodes, and the list itself is required, because _nodes!!
          // below throws when the key never appeared.
          2 -> _nodes = d.a(d.c(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MeetingRequestsQuery.MeetingRequests(
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!,
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeetingRequestsQuery.MeetingRequests
    ) {
      writer.name("pageInfo")
      d.c(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      d.b.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("nodes")
      d.a(d.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  /**
   * Keeps __typename and fills meetingRequest only when the type condition passes, so for any
   * other type meetingRequest stays null.
   */
  object Node : b<MeetingRequestsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MeetingRequestsQuery.Node {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A node without __typename cannot be matched against the fragment, so reading stops here
      // with IllegalStateException rather than at a later !!.
      if (__typename == null) {
        throw IllegalStateException("""__typename was not found""".replaceIndentByMargin())
      }

      // The fragment is only read again from the start when the typename matches.
      val __condition = o.m("Core_MeetingRequestReceived")
      // o.e receives the condition, the operation variables, the parsed __typename and the adapter
      // context. When it returns true, the fragment adapter gets the whole object, including
      // fields this loop skipped. When it returns false, meetingRequest is null.
      val _meetingRequest: MeetingRequest? = if (o.e(__condition, customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        MeetingRequestImpl_ResponseAdapter.MeetingRequest.fromJson(reader, customScalarAdapters)
      } else {
        null
      }

      return MeetingRequestsQuery.Node(
        __typename = __typename,
        meetingRequest = _meetingRequest
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeetingRequestsQuery.Node
    ) {
      writer.name("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object after __typename, and only when
      // present, which mirrors the conditional read.
      if (value.meetingRequest != null) {
        MeetingRequestImpl_ResponseAdapter.MeetingRequest.toJson(writer, customScalarAdapters,
            value.meetingRequest)
      }
    }
  }

  /**
   * The two flags are required and the two cursors are optional: a missing startCursor or
   * endCursor stays null, while a missing hasNextPage or hasPreviousPage makes !! throw.
   */
  object PageInfo : b<MeetingRequestsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MeetingRequestsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _hasPreviousPage: Boolean? = null
      var _startCursor: String? = null
      var _endCursor: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both flags share the d.f adapter and both cursors share d.i, so swapping two indices
          // here would swap the fields without any error.
          0 -> _hasNextPage = d.f.fromJson(reader, customScalarAdapters)
          1 -> _hasPreviousPage = d.f.fromJson(reader, customScalarAdapters)
          2 -> _startCursor = d.i.fromJson(reader, customScalarAdapters)
          3 -> _endCursor = d.i.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MeetingRequestsQuery.PageInfo(
        hasNextPage = _hasNextPage!!,
        hasPreviousPage = _hasPreviousPage!!,
        startCursor = _startCursor,
        endCursor = _endCursor
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeetingRequestsQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      d.f.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      d.f.toJson(writer, customScalarAdapters, value.hasPreviousPage)
      writer.name("startCursor")
      d.i.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      d.i.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  /**
   * Wraps a single required totalCount, and if that key is absent the !! below throws
   * NullPointerException.
   */
  object UnseenCount : b<MeetingRequestsQuery.UnseenCount> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MeetingRequestsQuery.UnseenCount {
      var _totalCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = d.b.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MeetingRequestsQuery.UnseenCount(
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeetingRequestsQuery.UnseenCount
    ) {
      writer.name("totalCount")
      d.b.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
