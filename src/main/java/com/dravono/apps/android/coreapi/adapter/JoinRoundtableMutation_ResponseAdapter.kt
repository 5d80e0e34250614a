/*
 * Converts the JSON response of the roundtable-join mutation into JoinRoundtableMutation model
 * objects and back. Data reads the single "response" object through Response, which reads didJoin
 * and the nullable roomData and entity objects through RoomData and Entity. RoomData and Entity
 * first read __typename, and only if it passes their type test do they rewind the reader and pass
 * the same JSON object to a second adapter (OnCore_VonageRoundtableRoomData or the
 * MeetingWithBasicAgendaConflict fragment adapter) that reads the remaining fields. Writing walks
 * the same tree in the same key order, with no type test: the nested part is written only when it
 * is non-null.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.JoinRoundtableMutation
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflict
import com.dravono.apps.android.coreapi.fragment.MeetingWithBasicAgendaConflictImpl_ResponseAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.BooleanAdapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.evaluate
import com.valsafen.android.internal.yj.nullable
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.possibleTypes

/**
 * The adapters call each other along Data, then Response, then RoomData and Entity, so changing a
 * model shape means changing every adapter on that path.
 */
object JoinRoundtableMutation_ResponseAdapter {
  object Data : Adapter<JoinRoundtableMutation.Data> {
    /**
     * selectName returns the position of a matched key in this list, so the when branches below
     * depend on this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "response"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinRoundtableMutation.Data {
      var _response: JoinRoundtableMutation.Response? = null
      
      // The loop stops as soon as selectName returns a value other than a listed index; a key seen
      // twice is overwritten by its later value, and a key never seen leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _response = Response.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when no "response" key was read, so a reply without it
      // fails here rather than yielding a partial Data.
      return JoinRoundtableMutation.Data(
        response = _response!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinRoundtableMutation.Data,
    ) {
      writer.name("response")
      Response.obj().toJson(writer, customScalarAdapters, value.response)

      
    }
  }

  object Entity : Adapter<JoinRoundtableMutation.Entity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinRoundtableMutation.Entity {
      // Stays null unless the typename test below passes, so for any other concrete type the
      // Entity holds only its __typename.
      var _meetingWithBasicAgendaConflict: MeetingWithBasicAgendaConflict? = null
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException when the object has no __typename, before any type test or
      // fragment read is tried.
      check(__typename != null) { "__typename was not found" }
      
      // Tests the read typename against the single possible type "Core_Meeting", with the request
      // variables from adapterContext; for example __typename "Core_Meeting" passes and the
      // fragment is read, while any other name skips it.
      if (possibleTypes("Core_Meeting").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The typename loop has already consumed this object's fields, so rewind returns the
        // reader to the object's start; without it the fragment adapter would find no fields left
        // to read.
        reader.rewind()
        _meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
      }
      return JoinRoundtableMutation.Entity(
        __typename = __typename,
        meetingWithBasicAgendaConflict = _meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinRoundtableMutation.Entity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object as __typename, not under their own key,
      // matching how fromJson read them back out of that object.
      if (value.meetingWithBasicAgendaConflict != null) {
        MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
      }
    }
  }

  object OnCore_VonageRoundtableRoomData : Adapter<JoinRoundtableMutation.OnCore_VonageRoundtableRoomData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "apiKey", 
      "sessionId", 
      "token"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinRoundtableMutation.OnCore_VonageRoundtableRoomData {
      var _apiKey: String? = null
      var _sessionId: String? = null
      var _token: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _apiKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sessionId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: if any of apiKey, sessionId or token is missing, the
      // matching !! throws NullPointerException.
      return JoinRoundtableMutation.OnCore_VonageRoundtableRoomData(
        apiKey = _apiKey!!,
        sessionId = _sessionId!!,
        token = _token!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinRoundtableMutation.OnCore_VonageRoundtableRoomData,
    ) {
      writer.name("apiKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.apiKey)

      writer.name("sessionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)

      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)

    }
  }

  object Response : Adapter<JoinRoundtableMutation.Response> {
    val RESPONSE_NAMES: List<String> = listOf(
      "didJoin", 
      "roomData", 
      "entity"
    )

    /**
     * Data wraps this adapter with obj(), while the inner RoomData and Entity, whose fromJson
     * calls rewind, are wrapped with obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinRoundtableMutation.Response {
      var _didJoin: Boolean? = null
      var _roomData: JoinRoundtableMutation.RoomData? = null
      var _entity: JoinRoundtableMutation.Entity? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _didJoin = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null roomData without calling RoomData.fromJson at
          // all.
          1 -> _roomData = RoomData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _entity = Entity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only didJoin is forced non-null; a missing or null roomData or entity simply stays null in
      // the result.
      return JoinRoundtableMutation.Response(
        didJoin = _didJoin!!,
        roomData = _roomData,
        entity = _entity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinRoundtableMutation.Response,
    ) {
      writer.name("didJoin")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.didJoin)

      writer.name("roomData")
      // The key is always written; a null roomData or entity is written as a JSON null through
      // nullable().
      RoomData.obj(true).nullable().toJson(writer, customScalarAdapters, value.roomData)

      writer.name("entity")
      Entity.obj(true).nullable().toJson(writer, customScalarAdapters, value.entity)

    }
  }

  object RoomData : Adapter<JoinRoundtableMutation.RoomData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinRoundtableMutation.RoomData {
      // Set only when the typename test passes, so a RoomData of another type carries just its
      // __typename.
      var _onCore_VonageRoundtableRoomData: JoinRoundtableMutation.OnCore_VonageRoundtableRoomData? = null
      var __typename: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as in Entity: no __typename means IllegalStateException, thrown before the
      // reader is rewound.
      check(__typename != null) { "__typename was not found" }
      
      // Tests against the single possible type "Core_VonageRoundtableRoomData"; for example that
      // exact typename leads to the apiKey, sessionId and token read, while any other name leaves
      // the nested value null.
      if (possibleTypes("Core_VonageRoundtableRoomData").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Rewinds to the start of this object so OnCore_VonageRoundtableRoomData.fromJson can read
        // apiKey, sessionId and token, which the loop above passed over.
        reader.rewind()
        _onCore_VonageRoundtableRoomData = OnCore_VonageRoundtableRoomData.fromJson(reader, customScalarAdapters)
      }
      return JoinRoundtableMutation.RoomData(
        __typename = __typename,
        onCore_VonageRoundtableRoomData = _onCore_VonageRoundtableRoomData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: JoinRoundtableMutation.RoomData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The three room fields are written flat beside __typename, in apiKey, sessionId, token
      // order.
      if (value.onCore_VonageRoundtableRoomData != null) {
        OnCore_VonageRoundtableRoomData.toJson(writer, customScalarAdapters, value.onCore_VonageRoundtableRoomData)
      }
    }
  }
}
