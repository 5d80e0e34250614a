/*
 * Parses the ConnectionBasicDataQuery response, whose data has one connection field, into Data and
 * Connection objects, and writes them back. Connection reads __typename, then calls rewind() and
 * passes the same reader to BasicConnectionUnionFragmentImpl_ResponseAdapter. The result is stored
 * next to the __typename. When writing, __typename goes first and the fragment adapter adds its
 * fields through the same writer.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ConnectionBasicDataQuery
import com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragmentImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ConnectionBasicDataQuery_ResponseAdapter {
  object Data : b<ConnectionBasicDataQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("connection")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): ConnectionBasicDataQuery.Data {
      var _connection: ConnectionBasicDataQuery.Connection? = null
      // The loop keeps reading while selectName returns 0; any other result ends it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _connection = d.b(d.c(Connection,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // connection has no !!, so a response without that key gives a Data whose connection is
      // null.
      return ConnectionBasicDataQuery.Data(
        connection = _connection
        )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ConnectionBasicDataQuery.Data,
    ) {
      writer.name("connection")
      d.b(d.c(Connection, true)).toJson(writer, customScalarAdapters,
          value.connection)
    }
  }

  object Connection : b<ConnectionBasicDataQuery.Connection> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: f,
      customScalarAdapters: d0
    ): ConnectionBasicDataQuery.Connection {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind() must run before the fragment adapter reads from this reader, because the loop
      // above took only __typename.
      reader.rewind()
      val basicConnectionUnionFragment =
          BasicConnectionUnionFragmentImpl_ResponseAdapter.BasicConnectionUnionFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is required through !!, and its absence throws NullPointerException after the
      // fragment has been parsed.
      return ConnectionBasicDataQuery.Connection(
        __typename = _typename!!,
        basicConnectionUnionFragment = basicConnectionUnionFragment,
        )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ConnectionBasicDataQuery.Connection,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename through the same writer, with no key of their own.
      BasicConnectionUnionFragmentImpl_ResponseAdapter.BasicConnectionUnionFragment.toJson(writer,
          customScalarAdapters, value.basicConnectionUnionFragment)
    }
  }
}
