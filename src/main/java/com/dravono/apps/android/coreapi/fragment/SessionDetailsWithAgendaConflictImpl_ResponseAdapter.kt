package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * JSON adapters for SessionDetailsWithAgendaConflict; the outer object follows the same pattern as
 * SessionBasicInfoWithEvent.
 */
object SessionDetailsWithAgendaConflictImpl_ResponseAdapter {
  object SessionDetailsWithAgendaConflict :
      Adapter<com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "withEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict {
      var _typename: String? = null
      var withEvent: com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict.WithEvent? =
          null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // withEvent may be null; the WithEvent adapter runs only when a value is present.
          1 -> withEvent = WithEvent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      // The remaining fields of the same object belong to the SessionBasicInfo fragment.
      reader.rewind()
      // Reset before this call so SessionBasicInfo can read fields the loop above skipped or
      // already read.
      val sessionBasicInfo =
          SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict(
        __typename = _typename!!,
        withEvent = withEvent,
        sessionBasicInfo = sessionBasicInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("withEvent")
      WithEvent.obj(true).nullable().toJson(writer, customScalarAdapters, value.withEvent)

      SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.toJson(writer, customScalarAdapters,
          value.sessionBasicInfo)
    }
  }

  object WithEvent :
      Adapter<com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict.WithEvent> {
    /**
     * Only __typename is read directly; every other field belongs to the two fragments below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict.WithEvent {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each fragment reads its fields from the same object, so the reader is reset before each one.
      reader.rewind()
      val sessionWithEvent =
          SessionWithEventImpl_ResponseAdapter.SessionWithEvent.fromJson(reader,
          customScalarAdapters)
      // A second reset is needed: SessionWithEvent has moved the reader, and UserAgendaConflict
      // must start from the beginning of the object too.
      reader.rewind()
      val userAgendaConflict =
          UserAgendaConflictImpl_ResponseAdapter.UserAgendaConflict.fromJson(reader,
          customScalarAdapters)
      // Throws a NullPointerException if __typename was missing.
      return com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict.WithEvent(
        __typename = _typename!!,
        sessionWithEvent = sessionWithEvent,
        userAgendaConflict = userAgendaConflict
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict.WithEvent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Both fragments write into the same object, so neither writes a field name of its own
      // before its fields.
      SessionWithEventImpl_ResponseAdapter.SessionWithEvent.toJson(writer, customScalarAdapters,
          value.sessionWithEvent)

      UserAgendaConflictImpl_ResponseAdapter.UserAgendaConflict.toJson(writer, customScalarAdapters,
          value.userAgendaConflict)
    }
  }
}
