package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.type.Core_PlanningActivityKind
import com.dravono.apps.android.coreapi.type.adapter.Core_PlanningActivityKind_ResponseAdapter

public object SessionActivityImpl_ResponseAdapter {
  public object Session : Adapter<com.dravono.apps.android.coreapi.fragment.SessionActivity.Session> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionActivity.Session {
      // Stays null if the loop never sees "__typename"; the !! below then throws rather than
      // building a Session.
      var __typename: String? = null
      while (true) {
        // The loop ends on the first name outside RESPONSE_NAMES; only the index into that list
        // decides which field is read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // Reads from the rewound reader, so the nested fragment sees "__typename" and its own fields
      // in the same object.
      val session = SessionImpl_ResponseAdapter.Session.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.SessionActivity.Session(
        __typename = __typename!!,
        session = session
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionActivity.Session,
    ) {
      // No closing call follows, so the fragment fields are written into the same JSON object as
      // "__typename".
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SessionImpl_ResponseAdapter.Session.toJson(writer, customScalarAdapters, value.session)
    }
  }

  public object SessionActivity : Adapter<com.dravono.apps.android.coreapi.fragment.SessionActivity> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "session",
      "sessionKind",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionActivity {
      var __typename: String? = null
      var session: com.dravono.apps.android.coreapi.fragment.SessionActivity.Session? = null
      var sessionKind: Core_PlanningActivityKind? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The true flag passed with Session marks it as a fragment-bearing object, matching the
          // same call in toJson.
          1 -> session = Session.obj(true).fromJson(reader, customScalarAdapters)
          2 -> sessionKind = Core_PlanningActivityKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.rewind()
      // The base fields are never listed in RESPONSE_NAMES; they come only from this second pass
      // over the rewound object.
      val activityBaseFields = ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader,
          customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.SessionActivity(
        __typename = __typename!!,
        session = session!!,
        sessionKind = sessionKind!!,
        activityBaseFields = activityBaseFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionActivity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("session")
      Session.obj(true).toJson(writer, customScalarAdapters, value.session)
      writer.name("sessionKind")
      Core_PlanningActivityKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.sessionKind)
      // Base fields follow "sessionKind" in the same object, mirroring the rewind-and-reread order
      // in fromJson.
      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters,
          value.activityBaseFields)
    }
  }
}
