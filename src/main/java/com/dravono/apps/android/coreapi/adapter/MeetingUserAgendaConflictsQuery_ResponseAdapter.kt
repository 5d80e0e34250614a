/*
 * Converts the JSON response of the agenda-conflicts query into MeetingUserAgendaConflictsQuery
 * objects and back. Data wraps one required response, and Response holds a list of conflicts. Each
 * UserAgendaConflict reads __typename first. It then checks the Core_Meeting and Core_Planning
 * conditions with o.e, and for each one that passes it rewinds the reader and parses the same
 * object again through OnCore_Meeting or OnCore_Planning. Those two adapters rewind once more and
 * delegate the real fields to the shared Meeting and SessionBasicInfoWithEvent fragment adapters,
 * keeping only __typename themselves. On output the same nesting is written back, and null inline
 * parts are skipped.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MeetingUserAgendaConflictsQuery
import com.dravono.apps.android.coreapi.fragment.MeetingImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEventImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

object MeetingUserAgendaConflictsQuery_ResponseAdapter {

  object Data : b<MeetingUserAgendaConflictsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("response")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MeetingUserAgendaConflictsQuery.Data {
      var _response: MeetingUserAgendaConflictsQuery.Response? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _response = d.c(Response, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // response is required, so a missing key makes !! throw NullPointerException, unlike
      // userAgendaConflicts, which may be null.
      return MeetingUserAgendaConflictsQuery.Data(
        response = _response!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeetingUserAgendaConflictsQuery.Data
    ) {
      writer.name("response")
      d.c(Response, false).toJson(writer, customScalarAdapters, value.response)
    }
  }

  /**
   * Reached from UserAgendaConflict only after its condition check, so here a missing __typename
   * is caught by the !! below rather than by an explicit IllegalStateException.
   */
  object OnCore_Meeting : b<MeetingUserAgendaConflictsQuery.OnCore_Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MeetingUserAgendaConflictsQuery.OnCore_Meeting {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The loop has already consumed __typename and stopped once selectName returned something
      // other than 0. Rewinding lets the Meeting fragment adapter read the object from its first
      // field.
      reader.rewind()
      val meeting = MeetingImpl_ResponseAdapter.Meeting.fromJson(reader, customScalarAdapters)

      return MeetingUserAgendaConflictsQuery.OnCore_Meeting(
        __typename = __typename!!,
        meeting = meeting
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeetingUserAgendaConflictsQuery.OnCore_Meeting
    ) {
      writer.name("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, not under a
      // nested key, which matches how fromJson reads both from one object.
      MeetingImpl_ResponseAdapter.Meeting.toJson(writer, customScalarAdapters, value.meeting)
    }
  }

  /**
   * Follows the same pattern as OnCore_Meeting, but hands the object to the
   * SessionBasicInfoWithEvent fragment adapter, so a planning conflict carries session data
   * instead of meeting data.
   */
  object OnCore_Planning : b<MeetingUserAgendaConflictsQuery.OnCore_Planning> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MeetingUserAgendaConflictsQuery.OnCore_Planning {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding is needed again because the __typename loop above has already moved the reader
      // forward.
      reader.rewind()
      val sessionBasicInfoWithEvent =
          SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader,
          customScalarAdapters)

      return MeetingUserAgendaConflictsQuery.OnCore_Planning(
        __typename = __typename!!,
        sessionBasicInfoWithEvent = sessionBasicInfoWithEvent
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeetingUserAgendaConflictsQuery.OnCore_Planning
    ) {
      writer.name("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer,
          customScalarAdapters, value.sessionBasicInfoWithEvent)
    }
  }

  object Response : b<MeetingUserAgendaConflictsQuery.Response> {
    val RESPONSE_NAMES: List<String> = listOf("userAgendaConflicts")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MeetingUserAgendaConflictsQuery.Response {
      var _userAgendaConflicts: List<MeetingUserAgendaConflictsQuery.UserAgendaConflict?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself and each conflict may be null, and each conflict is buffered so it
          // can be re-read per fragment.
          0 -> _userAgendaConflicts =
              d.b(d.a(d.b(d.c(UserAgendaConflict,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // There is no !! here, so a null or missing userAgendaConflicts gives a Response whose list
      // is null instead of an exception.
      return MeetingUserAgendaConflictsQuery.Response(
        userAgendaConflicts = _userAgendaConflicts
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeetingUserAgendaConflictsQuery.Response
    ) {
      writer.name("userAgendaConflicts")
      d.b(d.a(d.b(d.c(UserAgendaConflict,
          true)))).toJson(writer, customScalarAdapters, value.userAgendaConflicts)
    }
  }

  object UserAgendaConflict : b<MeetingUserAgendaConflictsQuery.UserAgendaConflict> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        MeetingUserAgendaConflictsQuery.UserAgendaConflict {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike in the OnCore_ adapters, a missing __typename fails here with IllegalStateException
      // before any fragment is tried.
      if (__typename == null) {
        throw IllegalStateException("""__typename was not found""".replaceIndentByMargin())
      }

      // Each inline fragment is read again from the start only when the typename matches it.
      var _onCore_Meeting: MeetingUserAgendaConflictsQuery.OnCore_Meeting? = null
      val __condition_Core_Meeting = o.m("Core_Meeting")
      if (o.e(__condition_Core_Meeting, customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onCore_Meeting = OnCore_Meeting.fromJson(reader, customScalarAdapters)
      }

      var _onCore_Planning: MeetingUserAgendaConflictsQuery.OnCore_Planning? = null
      val __condition_Core_Planning = o.m("Core_Planning")
      if (o.e(__condition_Core_Planning, customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Each matching branch rewinds on its own, because an earlier fragment read leaves the
        // reader past the start of the object.
        reader.rewind()
        _onCore_Planning = OnCore_Planning.fromJson(reader, customScalarAdapters)

      }

      // The two checks run independently. For example, a typename that passes only the first check
      // gives onCore_Meeting set and onCore_Planning null, and one that passes neither still
      // yields an entry with both null.
      return MeetingUserAgendaConflictsQuery.UserAgendaConflict(
        __typename = __typename,
        onCore_Meeting = _onCore_Meeting,
        onCore_Planning = _onCore_Planning
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MeetingUserAgendaConflictsQuery.UserAgendaConflict
    ) {
      writer.name("__typename")
      d.a.toJson(writer, customScalarAdapters, value.__typename)
      // Each inline part is written only when non-null, so a conflict whose typename matched
      // neither condition is written as just __typename.
      if (value.onCore_Meeting != null) {
        OnCore_Meeting.toJson(writer, customScalarAdapters, value.onCore_Meeting)
      }
      if (value.onCore_Planning != null) {
        OnCore_Planning.toJson(writer, customScalarAdapters, value.onCore_Planning)
      }
    }
  }
}
