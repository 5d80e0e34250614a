/*
 * Converts the delete-connection mutation response between JSON and Kotlin objects: Data wraps an
 * optional Connection, and Connection carries only its __typename. Data.fromJson passes the
 * "connection" value to the Connection adapter, and toJson writes the keys back in the same shape.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.DeleteConnectionMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object DeleteConnectionMutation_ResponseAdapter {
  public object Data : b<DeleteConnectionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("connection")

    override fun fromJson(reader: f, customScalarAdapters: d0): DeleteConnectionMutation.Data {
      var connection: DeleteConnectionMutation.Connection? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> connection = d.b(d.c(Connection)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other fields here, connection has no !! check, so a response without a
      // "connection" key yields a Data whose connection is null.
      return DeleteConnectionMutation.Data(
        connection = connection
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: DeleteConnectionMutation.Data) {
      writer.name("connection")
      d.b(d.c(Connection)).toJson(writer, customScalarAdapters, value.connection)
    }
  }

  public object Connection : b<DeleteConnectionMutation.Connection> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): DeleteConnectionMutation.Connection {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required, so a Connection object that lacks it throws NullPointerException
      // here.
      return DeleteConnectionMutation.Connection(
        __typename = __typename!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: DeleteConnectionMutation.Connection) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
