package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.SessionExhibitorsAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfoImpl_ResponseAdapter

public object SessionExhibitorsAtCommunityLevelQuery_ResponseAdapter {
  public object Data : Adapter<SessionExhibitorsAtCommunityLevelQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("session")

    /**
     * A session is required, so the !! below throws when the response has no session field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionExhibitorsAtCommunityLevelQuery.Data {
      var _session: SessionExhibitorsAtCommunityLevelQuery.Session? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _session = Session.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SessionExhibitorsAtCommunityLevelQuery.Data(
        session = _session!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionExhibitorsAtCommunityLevelQuery.Data,
    ) {
      writer.name("session")
      Session.obj().toJson(writer, customScalarAdapters, value.session)
    }
  }

  public object ExhibitorList : Adapter<SessionExhibitorsAtCommunityLevelQuery.ExhibitorList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionExhibitorsAtCommunityLevelQuery.ExhibitorList {
      var __typename: String? = null
      // Only __typename is collected before the rewind. The exhibitor fields are read by the
      // fragment adapter from the start of the object.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      val basicExhibitorInfo =
          BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader,
          customScalarAdapters)

      // A missing __typename throws here.
      return SessionExhibitorsAtCommunityLevelQuery.ExhibitorList(
        __typename!!,
        basicExhibitorInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionExhibitorsAtCommunityLevelQuery.ExhibitorList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment fields are written into the same object right after __typename.
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer,
          customScalarAdapters, value.basicExhibitorInfo)
    }
  }

  public object Session : Adapter<SessionExhibitorsAtCommunityLevelQuery.Session> {
    public val RESPONSE_NAMES: List<String> = listOf("exhibitorList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionExhibitorsAtCommunityLevelQuery.Session {
      // Elements of this list are typed as nullable, unlike nodes in the attendees query, so null
      // entries can be kept.
      var _exhibitorList: List<SessionExhibitorsAtCommunityLevelQuery.ExhibitorList?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exhibitorList =
              ExhibitorList.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing exhibitorList throws here.
      return SessionExhibitorsAtCommunityLevelQuery.Session(
        exhibitorList = _exhibitorList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SessionExhibitorsAtCommunityLevelQuery.Session,
    ) {
      writer.name("exhibitorList")
      ExhibitorList.obj(true).nullable().list().toJson(writer, customScalarAdapters,
          value.exhibitorList)
    }
  }
}
