package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.LoginSecretMutation
import com.dravono.apps.android.coreapi.fragment.Auth_SessionImpl_ResponseAdapter

/**
 * Response adapters for the login-with-secret mutation, one object per selection level, each
 * reading fields by their index in RESPONSE_NAMES.
 */
object LoginSecretMutation_ResponseAdapter {
  object Data : Adapter<LoginSecretMutation.Data> {
    val RESPONSE_NAMES = listOf("authConnection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginSecretMutation.Data {
      var _authConnection: LoginSecretMutation.AuthConnection? = null

      while (true) {
        // The loop ends once the reader yields no index from RESPONSE_NAMES; the index picks which
        // field is read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _authConnection = AuthConnection.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // authConnection must have been present; a missing field fails here with a
      // NullPointerException.
      return LoginSecretMutation.Data(
        authConnection = _authConnection!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginSecretMutation.Data) {
      writer.name("authConnection")
      AuthConnection.obj().toJson(writer, customScalarAdapters, value.authConnection)
    }
  }

  object AuthConnection : Adapter<LoginSecretMutation.AuthConnection> {
    val RESPONSE_NAMES = listOf("accessToken", "refreshToken", "session")

    /**
     * accessToken and session are required, refreshToken may stay null, matching the nullable
     * adapter on its line.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginSecretMutation.AuthConnection {
      var _accessToken: String? = null
      var _refreshToken: String? = null
      var _session: LoginSecretMutation.Session? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _accessToken = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _refreshToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The true flag on this adapter matches the rewind inside Session, which reads the same
          // object twice.
          2 -> _session = Session.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response with no accessToken or no session throws here rather than building a partial
      // object.
      return LoginSecretMutation.AuthConnection(
        accessToken = _accessToken!!,
        refreshToken = _refreshToken,
        session = _session!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginSecretMutation.AuthConnection) {
      writer.name("accessToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.accessToken)

      writer.name("refreshToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.refreshToken)

      writer.name("session")
      Session.obj(true).toJson(writer, customScalarAdapters, value.session)
    }
  }

  object Session : Adapter<LoginSecretMutation.Session> {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Reads __typename first, then hands the whole object to the Auth_Session fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginSecretMutation.Session {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The fragment adapter gets the full object after the rewind, so its fields need not be
      // listed in RESPONSE_NAMES.
      val auth_Session = Auth_SessionImpl_ResponseAdapter.Auth_Session.fromJson(reader, customScalarAdapters)

      return LoginSecretMutation.Session(
        __typename = __typename!!,
        auth_Session = auth_Session
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter write its own fields into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginSecretMutation.Session) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      Auth_SessionImpl_ResponseAdapter.Auth_Session.toJson(writer, customScalarAdapters, value.auth_Session)
    }
  }
}
