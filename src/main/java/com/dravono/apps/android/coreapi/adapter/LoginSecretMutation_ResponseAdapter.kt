/*
 * Converts the login-secret mutation's response between JSON and LoginSecretMutation objects, with
 * one nested adapter per level. Data reads authConnection, AuthConnection reads the two tokens and
 * the session, and Session reads __typename before handing the same object to the Auth_Session
 * fragment adapter. Each fromJson gathers fields into local nullables in whatever order they
 * arrive, then builds the result, so a required field that never appeared fails only at
 * construction. Each toJson writes fields in a fixed order, writing a name before every value.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.LoginSecretMutation
import com.dravono.apps.android.coreapi.fragment.Auth_SessionImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object LoginSecretMutation_ResponseAdapter {
  object Data : b<LoginSecretMutation.Data> {
    val RESPONSE_NAMES = listOf("authConnection")

    override fun fromJson(reader: f, customScalarAdapters: d0): LoginSecretMutation.Data {
      var _authConnection: LoginSecretMutation.AuthConnection? = null

      // Reading continues while selectName returns an index matched by a branch; any other result
      // ends the object. A field that appears twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _authConnection = d.d(
              AuthConnection,
              false, 1, null
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // authConnection is required: if the key never appeared, the !! throws NullPointerException
      // instead of building a Data.
      return LoginSecretMutation.Data(
        authConnection = _authConnection!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: LoginSecretMutation.Data) {
      writer.name("authConnection")
      d.d(
          AuthConnection,
          false, 1, null
      ).toJson(writer, customScalarAdapters, value.authConnection)
    }
  }

  object AuthConnection : b<LoginSecretMutation.AuthConnection> {
    val RESPONSE_NAMES = listOf("accessToken", "refreshToken", "session")

    override fun fromJson(reader: f, customScalarAdapters: d0): LoginSecretMutation.AuthConnection {
      var _accessToken: String? = null
      var _refreshToken: String? = null
      var _session: LoginSecretMutation.Session? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accessToken = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> _refreshToken = d.i.fromJson(reader, customScalarAdapters)
          2 -> _session = d.c(
              Session,
              true
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // accessToken and session are forced with !!, but refreshToken is not, so
      // {"accessToken":"a","session":{...}} builds an AuthConnection with refreshToken = null,
      // while a missing accessToken throws NullPointerException.
      return LoginSecretMutation.AuthConnection(
        accessToken = _accessToken!!,
        refreshToken = _refreshToken,
        session = _session!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: LoginSecretMutation.AuthConnection) {
      writer.name("accessToken")
      d.a_4.toJson(writer, customScalarAdapters, value.accessToken)

      writer.name("refreshToken")
      d.i.toJson(writer, customScalarAdapters, value.refreshToken)

      writer.name("session")
      d.c(
          Session,
          true
      ).toJson(writer, customScalarAdapters, value.session)
    }
  }

  object Session : b<LoginSecretMutation.Session> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): LoginSecretMutation.Session {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The fragment adapter parses its own fields from the rewound object, so Session keeps both
      // the __typename read above and the whole Auth_Session.
      val auth_Session = Auth_SessionImpl_ResponseAdapter.Auth_Session.fromJson(reader, customScalarAdapters)

      return LoginSecretMutation.Session(
        __typename = __typename!!,
        auth_Session = auth_Session
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: LoginSecretMutation.Session) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before this call, so the fragment's fields go into the same JSON object
      // right after __typename, matching how fromJson reads them back from one object.
      Auth_SessionImpl_ResponseAdapter.Auth_Session.toJson(writer, customScalarAdapters, value.auth_Session)
    }
  }
}
