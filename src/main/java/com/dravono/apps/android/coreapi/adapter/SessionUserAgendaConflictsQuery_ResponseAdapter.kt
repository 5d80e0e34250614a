/*
 * Converts the SessionUserAgendaConflictsQuery response between a reader or writer and its model
 * classes, one adapter per nesting level: Data holds response, Response holds withEvent, and
 * WithEvent holds a list of UserAgendaConflict entries. Each fromJson loops over selectName with a
 * one-entry RESPONSE_NAMES list and then builds its model. Each toJson writes names and values in
 * the same nesting. UserAgendaConflict reads __typename first, then may hand the same object to
 * OnCore_Meeting or OnCore_Planning, which rewind again and pass it to the shared Meeting or
 * SessionBasicInfoWithEvent fragment adapter.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionUserAgendaConflictsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEventImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

public object SessionUserAgendaConflictsQuery_ResponseAdapter {
  public object Data : b<SessionUserAgendaConflictsQuery.Data> {
    /**
     * The loop in fromJson continues only while selectName returns 0, the position of "response"
     * in this list; any other result stops reading fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("response")

    public override fun fromJson(reader: f, customScalarAdapters: d0): SessionUserAgendaConflictsQuery.Data {
      var _response: SessionUserAgendaConflictsQuery.Response? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _response = d.c(Response, false).fromJson(reader, customScalarAdapters)
      }
      // response!! throws NullPointerException when the loop never assigned it, so a missing
      // response fails the whole parse; if the loop matched more than once, the last value read
      // wins.
      return SessionUserAgendaConflictsQuery.Data(
        response = _response!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionUserAgendaConflictsQuery.Data
    ) {
      // Output mirrors fromJson: the name "response", then the nested Response object written
      // through the same adapter chain that reads it.
      writer.name("response")
      d.c(Response, false).toJson(writer, customScalarAdapters, value.response)
    }
  }

  public object Response : b<SessionUserAgendaConflictsQuery.Response> {
    public val RESPONSE_NAMES: List<String> = listOf("withEvent")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionUserAgendaConflictsQuery.Response {
      var _withEvent: SessionUserAgendaConflictsQuery.WithEvent? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _withEvent = d.b(d.c(WithEvent, false)).fromJson(reader,
            customScalarAdapters)
      }
      // Unlike Data, withEvent is not forced non-null, so a Response is still built when that
      // field was never read.
      return SessionUserAgendaConflictsQuery.Response(
        withEvent = _withEvent
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionUserAgendaConflictsQuery.Response
    ) {
      writer.name("withEvent")
      d.b(d.c(WithEvent, false)).toJson(writer, customScalarAdapters,
          value.withEvent)
    }
  }

  public object WithEvent : b<SessionUserAgendaConflictsQuery.WithEvent> {
    public val RESPONSE_NAMES: List<String> = listOf("userAgendaConflicts")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionUserAgendaConflictsQuery.WithEvent {
      var _userAgendaConflicts: List<SessionUserAgendaConflictsQuery.UserAgendaConflict?>? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The result has to fit List<UserAgendaConflict?>?, so both the list itself and each of
        // its entries may be null.
        _userAgendaConflicts =
            d.b(d.a(d.b(d.c(UserAgendaConflict, true)))).fromJson(reader, customScalarAdapters)
      }
      return SessionUserAgendaConflictsQuery.WithEvent(
        userAgendaConflicts = _userAgendaConflicts
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionUserAgendaConflictsQuery.WithEvent
    ) {
      writer.name("userAgendaConflicts")
      d.b(d.a(d.b(d.c(UserAgendaConflict, true)))).toJson(writer,
          customScalarAdapters, value.userAgendaConflicts)
    }
  }

  public object UserAgendaConflict : b<SessionUserAgendaConflictsQuery.UserAgendaConflict> {
    /**
     * Only __typename is read in this pass; the fields of any matched fragment are read in later
     * passes over the same object.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionUserAgendaConflictsQuery.UserAgendaConflict {
      var __typename: String? = null
      var onCore_Meeting: SessionUserAgendaConflictsQuery.OnCore_Meeting? = null
      var onCore_Planning: SessionUserAgendaConflictsQuery.OnCore_Planning? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = d.a_4.fromJson(reader, customScalarAdapters)
      }

      // Throws IllegalStateException with this message when no __typename was read, before either
      // fragment check runs.
      checkNotNull(__typename) {
        "__typename was not found"
      }
      // Rewind and read each inline fragment whose type condition matches __typename
      if (o.e(o.m("Core_Meeting"),
      customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null
          )
      ) {
        // reader.rewind() must come before the fragment adapter, because the loop above has already
        // consumed the fields that the fragment needs.
        reader.rewind()
        onCore_Meeting = OnCore_Meeting.fromJson(reader, customScalarAdapters)
      }

      // The two checks are independent, so both onCore_Meeting and onCore_Planning can be set,
      // each after its own rewind; when neither matches, both stay null and only __typename is
      // kept.
      if (o.e(o.m("Core_Planning"),
      customScalarAdapters.adapterContext.variables(), __typename,
              customScalarAdapters.adapterContext, null
          )
      ) {
        reader.rewind()
        onCore_Planning = OnCore_Planning.fromJson(reader, customScalarAdapters)
      }

      return SessionUserAgendaConflictsQuery.UserAgendaConflict(
        __typename = __typename,
        onCore_Meeting = onCore_Meeting,
        onCore_Planning = onCore_Planning
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionUserAgendaConflictsQuery.UserAgendaConflict
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written with no writer.name call before them, so they land in the same
      // object as __typename; a null fragment writes nothing.
      if (value.onCore_Meeting != null) {
        OnCore_Meeting.toJson(writer, customScalarAdapters, value.onCore_Meeting)
      }
      if (value.onCore_Planning != null) {
        OnCore_Planning.toJson(writer, customScalarAdapters, value.onCore_Planning)
      }
    }
  }

  public object OnCore_Meeting : b<SessionUserAgendaConflictsQuery.OnCore_Meeting> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionUserAgendaConflictsQuery.OnCore_Meeting {
      var __typename: String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = d.a_4.fromJson(reader, customScalarAdapters)
      }

      // Without this rewind, MeetingImpl_ResponseAdapter.Meeting would start after the fields this
      // adapter's loop has already read.
      reader.rewind()
      val meeting = MeetingImpl_ResponseAdapter.Meeting.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException if the loop above never read it.
      return SessionUserAgendaConflictsQuery.OnCore_Meeting(
        __typename = __typename!!,
        meeting = meeting
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionUserAgendaConflictsQuery.OnCore_Meeting
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The Meeting fragment's fields are written directly after __typename, inside the same
      // object.
      MeetingImpl_ResponseAdapter.Meeting.toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  public object OnCore_Planning : b<SessionUserAgendaConflictsQuery.OnCore_Planning> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionUserAgendaConflictsQuery.OnCore_Planning {
      var __typename: String? = null

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = d.a_4.fromJson(reader, customScalarAdapters)
      }

      // Same order as OnCore_Meeting: read __typename, call reader.rewind(), then hand the whole object
      // to the fragment adapter.
      reader.rewind()
      val sessionBasicInfoWithEvent =
          SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader,
          customScalarAdapters)
      // As in OnCore_Meeting, __typename!! throws NullPointerException when the loop did not read
      // it.
      return SessionUserAgendaConflictsQuery.OnCore_Planning(
        __typename = __typename!!,
        sessionBasicInfoWithEvent = sessionBasicInfoWithEvent
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionUserAgendaConflictsQuery.OnCore_Planning
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer,
          customScalarAdapters, value.sessionBasicInfoWithEvent)
    }
  }
}
