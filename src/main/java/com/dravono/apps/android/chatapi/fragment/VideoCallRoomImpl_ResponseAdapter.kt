/*
 * Converts the video call room GraphQL response between JSON and the VideoCallRoom data classes,
 * with one adapter object per nested selection. VideoCallRoom.fromJson reads the top-level fields
 * by index and hands nested values to the Participant, JoinVideoCall and CreatedBy adapters and
 * their User adapters. The two user adapters read __typename, rewind, and let
 * UserFragmentImpl_ResponseAdapter parse the same object again. JoinVideoCall reads __typename
 * first and parses its inline branch only when the type test passes. Each toJson writes fields in
 * RESPONSE_NAMES order and never opens or closes the object itself.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.DateTime
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.BooleanAdapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.evaluate
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.possibleTypes
import java.time.ZonedDateTime

object VideoCallRoomImpl_ResponseAdapter {
  object VideoCallRoom : Adapter<com.dravono.apps.android.chatapi.fragment.VideoCallRoom> {
    /**
     * selectName's result is used as an index into this list, so the when branches 0–6 in fromJson
     * must stay aligned with its order. Reordering the list without renumbering the branches would
     * store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "participants", "joinVideoCall",
        "hasEnded", "createdAt", "createdBy", "isParticipant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.VideoCallRoom {
      // Each field starts as null so that, after the loop, fromJson can tell which ones were never
      // present.
      var _id: String? = null
      var _participants: List<com.dravono.apps.android.chatapi.fragment.VideoCallRoom.Participant>? = null
      var _joinVideoCall: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.JoinVideoCall? = null
      var _hasEnded: Boolean? = null
      var _createdAt: ZonedDateTime? = null
      var _createdBy: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.CreatedBy? = null
      var _isParticipant: Boolean? = null
      // Fields may arrive in any order, and each pass reads one name and its value. A repeated
      // name overwrites the earlier value, and the loop ends at the first selectName result
      // outside 0–6.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _participants = VideoCallRoomImpl_ResponseAdapter.Participant.obj().list().fromJson(reader, customScalarAdapters)
          // The nullable() wrapper matches the optional joinVideoCall property, which is passed on
          // below without !!.
          2 -> _joinVideoCall = JoinVideoCall.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> _hasEnded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // createdAt goes through whichever adapter customScalarAdapters holds for the DateTime
          // scalar, so ZonedDateTime conversion is not done in this file.
          4 -> _createdAt = customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          5 -> _createdBy = VideoCallRoomImpl_ResponseAdapter.CreatedBy.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _isParticipant = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make id, participants, hasEnded, createdAt and isParticipant required: if
      // any of them was never read, construction throws NullPointerException. joinVideoCall and
      // createdBy are passed through as they are and may be null.
      return com.dravono.apps.android.chatapi.fragment.VideoCallRoom(
        id = _id!!,
        participants = _participants!!,
        joinVideoCall = _joinVideoCall,
        hasEnded = _hasEnded!!,
        createdAt = _createdAt!!,
        createdBy = _createdBy,
        isParticipant = _isParticipant!!
      )
    }

    /**
     * Writes only name/value pairs, in the same order as RESPONSE_NAMES. It emits no object
     * braces, so the writer must already be inside an open object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.VideoCallRoom
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("participants")
      VideoCallRoomImpl_ResponseAdapter.Participant.obj().list().toJson(writer, customScalarAdapters, value.participants)
      writer.name("joinVideoCall")
      JoinVideoCall.obj(true).nullable().toJson(writer, customScalarAdapters, value.joinVideoCall)
      writer.name("hasEnded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasEnded)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("createdBy")
      VideoCallRoomImpl_ResponseAdapter.CreatedBy.obj().nullable().toJson(writer, customScalarAdapters, value.createdBy)
      writer.name("isParticipant")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isParticipant)
    }
  }

  object Participant : Adapter<com.dravono.apps.android.chatapi.fragment.VideoCallRoom.Participant> {
    val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.VideoCallRoom.Participant {
      var _user: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User? = null
      // Only index 0 ("user") keeps the loop going, and any other result ends it. A second "user"
      // replaces the first, and if "user" never appears the !! below throws.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _user = User.obj(true).fromJson(reader, customScalarAdapters)
      }
      return com.dravono.apps.android.chatapi.fragment.VideoCallRoom.Participant(
        user = _user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.Participant
    ) {
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User : Adapter<com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User {
      var _typename: String? = null
      // Only __typename is read here; any other selectName result ends the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Rewinding lets the fragment adapter read this same object again from its start. Its fields
      // are therefore parsed from the one JSON object that also held __typename.
      reader.rewind()
      val userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User(
        __typename = _typename!!,
        userFragment = userFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, not under a
      // nested name, which mirrors how fromJson read both from one object.
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }
  }

  object JoinVideoCall : Adapter<com.dravono.apps.android.chatapi.fragment.VideoCallRoom.JoinVideoCall> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.VideoCallRoom.JoinVideoCall {
      var _onVideoCallJoinDataVonage: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.OnVideoCallJoinDataVonage? = null

      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // A missing __typename fails here with IllegalStateException, because the type test below
      // needs it.
      check(__typename != null) {
        "__typename was not found"
      }

      // Check for VideoCallJoinDataVonage
      if (possibleTypes("VideoCallJoinDataVonage").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Force a rewind so that inline adapters can read the "__typename"
        reader.rewind()
        _onVideoCallJoinDataVonage = OnVideoCallJoinDataVonage.fromJson(reader, customScalarAdapters)
      }

      // When the evaluate test is false, the inline property stays null and the result carries
      // only __typename.
      return com.dravono.apps.android.chatapi.fragment.VideoCallRoom.JoinVideoCall(
        __typename = __typename,
        onVideoCallJoinDataVonage = _onVideoCallJoinDataVonage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.JoinVideoCall
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline branch's fields are written flat beside __typename, and only when that branch
      // is present. A non-matching type therefore serializes as just __typename.
      if (value.onVideoCallJoinDataVonage != null) {
        OnVideoCallJoinDataVonage.toJson(writer, customScalarAdapters, value.onVideoCallJoinDataVonage)
      }
    }
  }

  object OnVideoCallJoinDataVonage : Adapter<com.dravono.apps.android.chatapi.fragment.VideoCallRoom.OnVideoCallJoinDataVonage> {
    /**
     * Indexes 0–2 in fromJson follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("sessionId", "token", "apiKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.VideoCallRoom.OnVideoCallJoinDataVonage {
      var _sessionId: String? = null
      var _token: String? = null
      var _apiKey: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sessionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _apiKey = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three strings are required; a missing one throws NullPointerException at its !!.
      return com.dravono.apps.android.chatapi.fragment.VideoCallRoom.OnVideoCallJoinDataVonage(
        sessionId = _sessionId!!,
        token = _token!!,
        apiKey = _apiKey!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.OnVideoCallJoinDataVonage
    ) {
      writer.name("sessionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
      writer.name("apiKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.apiKey)
    }
  }

  object CreatedBy : Adapter<com.dravono.apps.android.chatapi.fragment.VideoCallRoom.CreatedBy> {
    /**
     * VideoCallRoom.createdBy itself may be null, but once a createdBy object is present, both
     * userId and user are required by the !! checks below.
     */
    val RESPONSE_NAMES: List<String> = listOf("userId", "user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.VideoCallRoom.CreatedBy {
      var _userId: String? = null
      var _user: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = StringAdapter.fromJson(reader, customScalarAdapters)
          // User1 parses exactly like User, reading __typename and then the user fragment, but it
          // builds the separate User1 class.
          1 -> _user = User1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.chatapi.fragment.VideoCallRoom.CreatedBy(
        userId = _userId!!,
        user = _user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.CreatedBy
    ) {
      writer.name("userId")
      StringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("user")
      User1.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  object User1 : Adapter<com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User1 {
      var _typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // As in User.fromJson, the rewind is needed so that UserFragment reads this object from its
      // start rather than from after __typename.
      reader.rewind()
      val userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User1(
        __typename = _typename!!,
        userFragment = userFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.chatapi.fragment.VideoCallRoom.User1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object.
      UserFragmentImpl_ResponseAdapter.UserFragment.toJson(writer, customScalarAdapters, value.userFragment)
    }
  }
}
