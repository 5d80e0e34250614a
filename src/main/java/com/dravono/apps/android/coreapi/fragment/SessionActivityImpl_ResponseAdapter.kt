/*
 * Converts SessionActivity fragment data to and from a response object. The outer adapter reads
 * its own listed keys, rewinds, then lets ActivityBaseFieldsImpl_ResponseAdapter read the base
 * fields from the same object. The nested session goes through the inner Session adapter, which
 * repeats that pattern with SessionImpl_ResponseAdapter. Writing mirrors this: own keys first,
 * then the same writer is handed to the fragment adapter so all fields land in one object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.dravono.apps.android.coreapi.type.adapter.Core_PlanningActivityKind_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object SessionActivityImpl_ResponseAdapter {
  public object Session : b<com.dravono.apps.android.coreapi.fragment.SessionActivity.Session> {
    /**
     * Position in this list is the index that the when branches below match on, so reordering
     * names needs the branch numbers changed too.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.SessionActivity.Session {
      // Kept nullable while scanning; the !! below throws if the object had no __typename key.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val session = SessionImpl_ResponseAdapter.Session.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.SessionActivity.Session(
        __typename = __typename!!,
        session = session
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionActivity.Session,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the Session fragment's fields after __typename without a key of their own, so they
      // sit flat in the same object that fromJson rewinds over.
      SessionImpl_ResponseAdapter.Session.toJson(writer, customScalarAdapters, value.session)
    }
  }

  public object SessionActivity : b<com.dravono.apps.android.coreapi.fragment.SessionActivity> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "session",
      "sessionKind",
    )

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.SessionActivity {
      var __typename: String? = null
      var session: com.dravono.apps.android.coreapi.fragment.SessionActivity.Session? = null
      var sessionKind: Core_PlanningActivityKind? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          // The inner adapter above decodes this, so its typename and the Session fragment fields
          // both come from this one nested object.
          1 -> session = d.c(Session, true).fromJson(reader, customScalarAdapters)
          2 -> sessionKind = Core_PlanningActivityKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      val activityBaseFields = ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader,
          customScalarAdapters)

      // If any of __typename, session or sessionKind is absent from the response, its variable
      // stays null and the !! throws here.
      return com.dravono.apps.android.coreapi.fragment.SessionActivity(
        __typename = __typename!!,
        session = session!!,
        sessionKind = sessionKind!!,
        activityBaseFields = activityBaseFields
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionActivity,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("session")
      d.c(Session, true).toJson(writer, customScalarAdapters, value.session)
      writer.name("sessionKind")
      Core_PlanningActivityKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.sessionKind)
      // Base activity fields are written last and unkeyed into the same object, matching how
      // fromJson reads them after the rewind.
      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters,
          value.activityBaseFields)
    }
  }
}
