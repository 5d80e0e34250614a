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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravono.apps.android.coreapi.MeetingRequestsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingRequest
import com.dravono.apps.android.coreapi.fragment.MeetingRequestImpl_ResponseAdapter

/**
 * Adapters that turn the meeting requests response between JSON and MeetingRequestsQuery models;
 * each field name in RESPONSE_NAMES maps to its index in the when branches.
 */
object MeetingRequestsQuery_ResponseAdapter {

  object Data : Adapter<MeetingRequestsQuery.Data> {
    /**
     * Order matters: reader.o6 returns the index into this list, so reordering names without the
     * branches would read fields into the wrong slots.
     */
    val RESPONSE_NAMES: List<String> = listOf("meetingRequests", "unseenCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeetingRequestsQuery.Data {
      var _meetingRequests: MeetingRequestsQuery.MeetingRequests? = null
      var _unseenCount: MeetingRequestsQuery.UnseenCount? = null
      // Reads fields until o6 returns an index outside the list, which ends the object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meetingRequests =
              MeetingRequests.obj().fromJson(reader, customScalarAdapters)
          1 -> _unseenCount = UnseenCount.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required; a response missing either one fails here with a
      // NullPointerException instead of yielding a partial model.
      return MeetingRequestsQuery.Data(
        meetingRequests = _meetingRequests!!,
        unseenCount = _unseenCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingRequestsQuery.Data
    ) {
      writer.name("meetingRequests")
      MeetingRequests.obj().toJson(writer, customScalarAdapters, value.meetingRequests)
      writer.name("unseenCount")
      UnseenCount.obj().toJson(writer, customScalarAdapters, value.unseenCount)
    }
  }

  object MeetingRequests : Adapter<MeetingRequestsQuery.MeetingRequests> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "totalCount", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeetingRequestsQuery.MeetingRequests {
      var _pageInfo: MeetingRequestsQuery.PageInfo? = null
      var _totalCount: Int? = null
      var _nodes: List<MeetingRequestsQuery.Node>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // Node elements are read through d.c with true, unlike the other nested objects here,
          // because each node must be replayed from its start for the fragment check.
          2 -> _nodes = Node.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // pageInfo, totalCount and nodes are all required, so an absent field throws here; an empty
      // nodes list is accepted.
      return MeetingRequestsQuery.MeetingRequests(
        pageInfo = _pageInfo!!,
        totalCount = _totalCount!!,
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingRequestsQuery.MeetingRequests
    ) {
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("nodes")
      Node.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<MeetingRequestsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeetingRequestsQuery.Node {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The typename decides which fragment applies, so a node without it cannot be read at all.
      if (__typename == null) {
        throw IllegalStateException("""__typename was not found""".replaceIndentByMargin())
      }

      // The fragment is only read again from the start when the typename matches.
      val __condition = possibleTypes("Core_MeetingRequestReceived")
      // For a node whose typename is not matched, meetingRequest stays null and only the typename
      // is kept.
      val _meetingRequest: MeetingRequest? = if (__condition.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds the reader to the start of the node object so the fragment adapter sees every
        // field, including those skipped by the loop above.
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
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingRequestsQuery.Node
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so a node that did not match round-trips as only its
      // typename.
      if (value.meetingRequest != null) {
        MeetingRequestImpl_ResponseAdapter.MeetingRequest.toJson(writer, customScalarAdapters,
            value.meetingRequest)
      }
    }
  }

  object PageInfo : Adapter<MeetingRequestsQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeetingRequestsQuery.PageInfo {
      var _hasNextPage: Boolean? = null
      var _hasPreviousPage: Boolean? = null
      var _startCursor: String? = null
      var _endCursor: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only the two booleans are required; the cursors may be null, as on an empty page.
      return MeetingRequestsQuery.PageInfo(
        hasNextPage = _hasNextPage!!,
        hasPreviousPage = _hasPreviousPage!!,
        startCursor = _startCursor,
        endCursor = _endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingRequestsQuery.PageInfo
    ) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  /**
   * Wraps the unseen count in its own object; totalCount is required and a missing value throws.
   */
  object UnseenCount : Adapter<MeetingRequestsQuery.UnseenCount> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MeetingRequestsQuery.UnseenCount {
      var _totalCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MeetingRequestsQuery.UnseenCount(
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: MeetingRequestsQuery.UnseenCount
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
