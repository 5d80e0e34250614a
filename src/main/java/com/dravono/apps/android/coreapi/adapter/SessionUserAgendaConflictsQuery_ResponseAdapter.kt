package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.dravono.apps.android.coreapi.SessionUserAgendaConflictsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEventImpl_ResponseAdapter

/**
 * Each adapter lists its field names in RESPONSE_NAMES, and each fromJson loop keeps reading while
 * o6 returns index 0, the only entry in that list.
 */
public object SessionUserAgendaConflictsQuery_ResponseAdapter {
  public object Data : Adapter<SessionUserAgendaConflictsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("response")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionUserAgendaConflictsQuery.Data {
      var _response: SessionUserAgendaConflictsQuery.Response? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _response = Response.obj().fromJson(reader, customScalarAdapters)
      }
      // A missing "response" field fails here with a NullPointerException, not with a descriptive
      // error.
      return SessionUserAgendaConflictsQuery.Data(
        response = _response!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionUserAgendaConflictsQuery.Data
    ) {
      writer.name("response")
      Response.obj().toJson(writer, customScalarAdapters, value.response)
    }
  }

  public object Response : Adapter<SessionUserAgendaConflictsQuery.Response> {
    public val RESPONSE_NAMES: List<String> = listOf("withEvent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionUserAgendaConflictsQuery.Response {
      var _withEvent: SessionUserAgendaConflictsQuery.WithEvent? = null

      // If the field is absent, or read as null through the d.b wrapper, withEvent stays null and
      // is returned as such.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _withEvent = WithEvent.obj().nullable().fromJson(reader,
            customScalarAdapters)
      }
      return SessionUserAgendaConflictsQuery.Response(
        withEvent = _withEvent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionUserAgendaConflictsQuery.Response
    ) {
      writer.name("withEvent")
      WithEvent.obj().nullable().toJson(writer, customScalarAdapters,
          value.withEvent)
    }
  }

  public object WithEvent : Adapter<SessionUserAgendaConflictsQuery.WithEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("userAgendaConflicts")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionUserAgendaConflictsQuery.WithEvent {
      var _userAgendaConflicts: List<SessionUserAgendaConflictsQuery.UserAgendaConflict?>? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The list itself and each element may be null, so both are kept as nullable in the
        // result.
        _userAgendaConflicts =
            UserAgendaConflict.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
      }
      return SessionUserAgendaConflictsQuery.WithEvent(
        userAgendaConflicts = _userAgendaConflicts
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionUserAgendaConflictsQuery.WithEvent
    ) {
      writer.name("userAgendaConflicts")
      UserAgendaConflict.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.userAgendaConflicts)
    }
  }

  public object UserAgendaConflict : Adapter<SessionUserAgendaConflictsQuery.UserAgendaConflict> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionUserAgendaConflictsQuery.UserAgendaConflict {
      var __typename: String? = null
      var onCore_Meeting: SessionUserAgendaConflictsQuery.OnCore_Meeting? = null
      var onCore_Planning: SessionUserAgendaConflictsQuery.OnCore_Planning? = null

      // Only __typename is read at this level; the fragment fields are read afterwards in separate
      // passes.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Rewind and read each inline fragment whose type condition matches __typename
      if (possibleTypes("Core_Meeting").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      ) {
        // reader.rewind() must come before the fragment adapter, because the loop above has already
        // consumed the fields that the fragment needs.
        reader.rewind()
        onCore_Meeting = OnCore_Meeting.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("Core_Planning").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      ) {
        reader.rewind()
        onCore_Planning = OnCore_Planning.fromJson(reader, customScalarAdapters)
      }

      // A __typename that matches neither condition still gives a valid conflict, with both
      // fragments null.
      return SessionUserAgendaConflictsQuery.UserAgendaConflict(
        __typename = __typename,
        onCore_Meeting = onCore_Meeting,
        onCore_Planning = onCore_Planning
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionUserAgendaConflictsQuery.UserAgendaConflict
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Each fragment writes its fields into the same object as __typename, so no field names are
      // nested for it.
      if (value.onCore_Meeting != null) {
        OnCore_Meeting.toJson(writer, customScalarAdapters, value.onCore_Meeting)
      }
      if (value.onCore_Planning != null) {
        OnCore_Planning.toJson(writer, customScalarAdapters, value.onCore_Planning)
      }
    }
  }

  public object OnCore_Meeting : Adapter<SessionUserAgendaConflictsQuery.OnCore_Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionUserAgendaConflictsQuery.OnCore_Meeting {
      var __typename: String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // MeetingImpl reads the same object again from the start, so __typename and the meeting
      // fields come from one JSON object.
      reader.rewind()
      val meeting = MeetingImpl_ResponseAdapter.Meeting.fromJson(reader,
          customScalarAdapters)
      return SessionUserAgendaConflictsQuery.OnCore_Meeting(
        __typename = __typename!!,
        meeting = meeting
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionUserAgendaConflictsQuery.OnCore_Meeting
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MeetingImpl_ResponseAdapter.Meeting.toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  public object OnCore_Planning : Adapter<SessionUserAgendaConflictsQuery.OnCore_Planning> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionUserAgendaConflictsQuery.OnCore_Planning {
      var __typename: String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Same order as OnCore_Meeting: read __typename, call reader.rewind(), then hand the whole object
      // to the fragment adapter.
      reader.rewind()
      val sessionBasicInfoWithEvent =
          SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader,
          customScalarAdapters)
      return SessionUserAgendaConflictsQuery.OnCore_Planning(
        __typename = __typename!!,
        sessionBasicInfoWithEvent = sessionBasicInfoWithEvent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionUserAgendaConflictsQuery.OnCore_Planning
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer,
          customScalarAdapters, value.sessionBasicInfoWithEvent)
    }
  }
}
