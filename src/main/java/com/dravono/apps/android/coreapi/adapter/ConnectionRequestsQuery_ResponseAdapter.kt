/*
 * Reads and writes the JSON response of ConnectionRequestsQuery. Data holds two required objects:
 * connectionRequests, which has PageInfo, a total count and a list of nodes, and unseenCount,
 * which carries only its own totalCount. Each fromJson collects fields by index in any order and
 * then enforces the required ones with !!, while toJson writes them back in RESPONSE_NAMES order.
 * Node reads __typename and, only when the check on it passes, rewinds and lets
 * ConnectionRequestImpl_ResponseAdapter read the whole node as a ConnectionRequest fragment.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ConnectionRequestsQuery
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest
import com.dravono.apps.android.coreapi.fragment.ConnectionRequestImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.o

@Suppress("LocalVariableName")
object ConnectionRequestsQuery_ResponseAdapter {
  object Data : Adapter<ConnectionRequestsQuery.Data> {
    /**
     * Index 0 maps to connectionRequests and 1 to unseenCount. For a body with both keys,
     * selectName gives 0, then 1, then a value that no branch matches, which ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("connectionRequests", "unseenCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionRequestsQuery.Data {
      var connectionRequests: ConnectionRequestsQuery.ConnectionRequests? = null
      var unseenCount: ConnectionRequestsQuery.UnseenCount? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> connectionRequests =
              Adapters.c(ConnectionRequests, false).fromJson(reader, customScalarAdapters)
          1 -> unseenCount = Adapters.c(UnseenCount, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key never appeared, !! throws NullPointerException and
      // the whole response fails to parse.
      return ConnectionRequestsQuery.Data(
        connectionRequests = connectionRequests!!,
        unseenCount = unseenCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectionRequestsQuery.Data
    ) {
      writer.name("connectionRequests")
      Adapters.c(ConnectionRequests, false).toJson(writer, customScalarAdapters,
          value.connectionRequests)
      writer.name("unseenCount")
      Adapters.c(UnseenCount, false).toJson(writer, customScalarAdapters, value.unseenCount)
    }
  }

  object ConnectionRequests : Adapter<ConnectionRequestsQuery.ConnectionRequests> {
    val RESPONSE_NAMES: List<String> = listOf("pageInfo", "totalCount", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionRequestsQuery.ConnectionRequests {
      var pageInfo: ConnectionRequestsQuery.PageInfo? = null
      var totalCount: Int? = null
      var nodes: List<ConnectionRequestsQuery.Node>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo = Adapters.c(PageInfo, false).fromJson(reader, customScalarAdapters)
          1 -> totalCount = Adapters.b_4.fromJson(reader, customScalarAdapters)
          // nodes is a list whose elements are each read by Node, so every element goes through
          // its own typename check.
          2 -> nodes =
              Adapters.a(Adapters.c(Node, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required. An empty nodes list is accepted, and only a missing key
      // throws.
      return ConnectionRequestsQuery.ConnectionRequests(
        pageInfo = pageInfo!!,
        totalCount = totalCount!!,
        nodes = nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectionRequestsQuery.ConnectionRequests
    ) {
      writer.name("pageInfo")
      Adapters.c(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
      writer.name("totalCount")
      Adapters.b_4.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("nodes")
      Adapters.a(Adapters.c(Node, true)).toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object PageInfo : Adapter<ConnectionRequestsQuery.PageInfo> {
    /**
     * Indexes 0 and 1 are the two booleans and 2 and 3 the two cursors; each pair is read with the
     * same adapter.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("hasNextPage", "hasPreviousPage", "startCursor", "endCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionRequestsQuery.PageInfo {
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      var startCursor: String? = null
      var endCursor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasNextPage = Adapters.f.fromJson(reader, customScalarAdapters)
          1 -> hasPreviousPage = Adapters.f.fromJson(reader, customScalarAdapters)
          2 -> startCursor = Adapters.i.fromJson(reader, customScalarAdapters)
          3 -> endCursor = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the two booleans are required; startCursor and endCursor stay null when their keys
      // are absent.
      return ConnectionRequestsQuery.PageInfo(
        hasNextPage = hasNextPage!!,
        hasPreviousPage = hasPreviousPage!!,
        startCursor = startCursor,
        endCursor = endCursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectionRequestsQuery.PageInfo
    ) {
      // All four names are written on every call, whether or not a cursor is null.
      writer.name("hasNextPage")
      Adapters.f.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      Adapters.f.toJson(writer, customScalarAdapters, value.hasPreviousPage)
      writer.name("startCursor")
      Adapters.i.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      Adapters.i.toJson(writer, customScalarAdapters, value.endCursor)
    }
  }

  /**
   * This is a separate object from ConnectionRequests with its own totalCount, so Data carries two
   * independent counts read from different keys.
   */
  object UnseenCount : Adapter<ConnectionRequestsQuery.UnseenCount> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionRequestsQuery.UnseenCount {
      var totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = Adapters.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount is required; a missing key throws NullPointerException.
      return ConnectionRequestsQuery.UnseenCount(
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectionRequestsQuery.UnseenCount
    ) {
      writer.name("totalCount")
      Adapters.b_4.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Reads each element of the nodes list. The reader must support rewind, because the fragment is
   * read from the same object after __typename.
   */
  object Node : Adapter<ConnectionRequestsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ConnectionRequestsQuery.Node {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment check below needs __typename, so a node without it fails with
      // IllegalStateException.
      val `value`: String = __typename ?: throw IllegalStateException("__typename was not found")

      var connectionRequest: ConnectionRequest? = null

      // The fragment is read only when the typename matches its possible types
      if(o.e(o.m("Core_ConnectionRequestReceived"), customScalarAdapters.adapterContext.variables(), `value`, customScalarAdapters.adapterContext, null)) {
        // Rewind so the fragment adapter reads the same object again
        reader.rewind()
        connectionRequest =
            ConnectionRequestImpl_ResponseAdapter.ConnectionRequest.fromJson(reader, customScalarAdapters)
      }

      // connectionRequest stays null for any typename whose check fails, so a Node may hold only
      // __typename.
      return ConnectionRequestsQuery.Node(
        __typename = `value`,
        connectionRequest = connectionRequest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ConnectionRequestsQuery.Node
    ) {
      writer.name("__typename")
      Adapters.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written only for a node that carried it, after __typename and
      // into the same object.
      if(value.connectionRequest != null) {
        ConnectionRequestImpl_ResponseAdapter.ConnectionRequest.toJson(writer, customScalarAdapters,
            value.connectionRequest)
      }
    }
  }
}
