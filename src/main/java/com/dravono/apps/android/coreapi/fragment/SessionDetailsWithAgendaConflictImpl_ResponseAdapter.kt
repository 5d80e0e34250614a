/*
 * Converts the SessionDetailsWithAgendaConflict fragment between JSON and its Kotlin model. The
 * top-level adapter reads __typename and withEvent, then rewinds so the SessionBasicInfo adapter
 * can read the same object. Its WithEvent adapter reads only __typename and then rewinds twice, so
 * that the SessionWithEvent and UserAgendaConflict adapters each parse the whole object from its
 * start. Both toJson methods mirror this order: they write their own fields first, then the fields
 * of each fragment, into the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object SessionDetailsWithAgendaConflictImpl_ResponseAdapter {
  object SessionDetailsWithAgendaConflict :
      b<com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "withEvent")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict {
      var _typename: String? = null
      var withEvent: com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict.WithEvent? =
          null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          // An absent withEvent leaves this null; a present one is parsed by the WithEvent adapter
          // below.
          1 -> withEvent = d.b(d.c(WithEvent, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      // The remaining fields of the same object belong to the SessionBasicInfo fragment.
      reader.rewind()
      val sessionBasicInfo =
          SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.fromJson(reader,
          customScalarAdapters)
      // `_typename!!` throws a NullPointerException when the object held no __typename.
      return com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict(
        __typename = _typename!!,
        withEvent = withEvent,
        sessionBasicInfo = sessionBasicInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("withEvent")
      d.b(d.c(WithEvent, true)).toJson(writer, customScalarAdapters, value.withEvent)

      SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.toJson(writer, customScalarAdapters,
          value.sessionBasicInfo)
    }
  }

  object WithEvent :
      b<com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict.WithEvent> {
    /**
     * __typename is the only field this adapter reads itself; all other fields of the object are
     * left to the two fragment adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict.WithEvent {
      var _typename: String? = null
      // A plain while loop behaves the same as the do-while loops above, because the first
      // selectName call still happens before any check.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each fragment reads its fields from the same object, so the reader is reset before each one.
      reader.rewind()
      val sessionWithEvent =
          SessionWithEventImpl_ResponseAdapter.SessionWithEvent.fromJson(reader,
          customScalarAdapters)
      // Without this second rewind, UserAgendaConflict would begin wherever SessionWithEvent
      // stopped and could miss fields that came earlier in the object.
      reader.rewind()
      val userAgendaConflict =
          UserAgendaConflictImpl_ResponseAdapter.UserAgendaConflict.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict.WithEvent(
        __typename = _typename!!,
        sessionWithEvent = sessionWithEvent,
        userAgendaConflict = userAgendaConflict
      )
    }

    /**
     * No object is begun or ended here; the order of output is __typename, then SessionWithEvent's
     * fields, then UserAgendaConflict's fields, all in the object the writer is already in.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict.WithEvent,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      SessionWithEventImpl_ResponseAdapter.SessionWithEvent.toJson(writer, customScalarAdapters,
          value.sessionWithEvent)

      UserAgendaConflictImpl_ResponseAdapter.UserAgendaConflict.toJson(writer, customScalarAdapters,
          value.userAgendaConflict)
    }
  }
}
