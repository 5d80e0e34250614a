/*
 * Converts the ResetAndLoginMutation response between JSON and its model classes, with one adapter
 * per nesting level: Data holds authConnection, AuthConnection holds two tokens and a session, and
 * Session holds __typename plus the Auth_Session fragment. Each fromJson reads fields with
 * selectName and hands nested objects to the adapter below. Each toJson writes the same names in
 * the same order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ResetAndLoginMutation
import com.dravono.apps.android.coreapi.fragment.Auth_SessionImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ResetAndLoginMutation_ResponseAdapter {
  object Data : b<ResetAndLoginMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("authConnection")

    override fun fromJson(reader: f, customScalarAdapters: d0): ResetAndLoginMutation.Data {
      var _authConnection: ResetAndLoginMutation.AuthConnection? = null
      while (true) {
        // Index 0 is authConnection; any other selectName result ends the loop, leaving fields
        // that were not seen as null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _authConnection = d.c(AuthConnection, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing authConnection makes the !! throw a NullPointerException.
      return ResetAndLoginMutation.Data(
        authConnection = _authConnection!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ResetAndLoginMutation.Data
    ) {
      writer.name("authConnection")
      d.c(AuthConnection, false).toJson(writer, customScalarAdapters, value.authConnection)
    }
  }

  object AuthConnection : b<ResetAndLoginMutation.AuthConnection> {
    val RESPONSE_NAMES: List<String> = listOf("accessToken", "refreshToken", "session")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ResetAndLoginMutation.AuthConnection {
      var _accessToken: String? = null
      var _refreshToken: String? = null
      var _session: ResetAndLoginMutation.Session? = null
      while (true) {
        // Indices follow the order of RESPONSE_NAMES: for example, a result of 1 reads
        // refreshToken, and 2 reads the session object through the Session adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accessToken = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _refreshToken = d.i.fromJson(reader, customScalarAdapters)
          2 -> _session = d.c(Session, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // accessToken and session are required and throw through !! if absent, while refreshToken is
      // passed through as is, so it stays null when the field never came.
      return ResetAndLoginMutation.AuthConnection(
        accessToken = _accessToken!!,
        refreshToken = _refreshToken,
        session = _session!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ResetAndLoginMutation.AuthConnection
    ) {
      writer.name("accessToken")
      d.a_4.toJson(writer, customScalarAdapters, value.accessToken)
      writer.name("refreshToken")
      d.i.toJson(writer, customScalarAdapters, value.refreshToken)
      writer.name("session")
      d.c(Session, true).toJson(writer, customScalarAdapters, value.session)
    }
  }

  object Session : b<ResetAndLoginMutation.Session> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ResetAndLoginMutation.Session {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has consumed this object's fields, so the reader is rewound for the Auth_Session
      // adapter to read the same object from its start.
      reader.rewind()
      val auth_Session =
          Auth_SessionImpl_ResponseAdapter.Auth_Session.fromJson(reader, customScalarAdapters)
      return ResetAndLoginMutation.Session(
        __typename = __typename!!,
        auth_Session = auth_Session
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ResetAndLoginMutation.Session
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No field name precedes the fragment adapter, so its output follows __typename in this same
      // object.
      Auth_SessionImpl_ResponseAdapter.Auth_Session.toJson(writer, customScalarAdapters, value.auth_Session)
    }
  }
}
