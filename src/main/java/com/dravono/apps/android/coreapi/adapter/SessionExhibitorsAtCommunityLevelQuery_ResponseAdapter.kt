/*
 * Converts the JSON response of the session exhibitors query into model objects and back. Data
 * holds one session, Session holds the exhibitor list, and each exhibitor entry reads its own
 * __typename. It then rewinds the reader and lets the exhibitor fragment adapter parse the full
 * object. fromJson gathers fields in nullable locals and builds the models with !!, so an absent
 * required field throws. toJson writes the same names in the same order.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionExhibitorsAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfoImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

public object SessionExhibitorsAtCommunityLevelQuery_ResponseAdapter {
  public object Data : b<SessionExhibitorsAtCommunityLevelQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("session")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionExhibitorsAtCommunityLevelQuery.Data {
      var _session: SessionExhibitorsAtCommunityLevelQuery.Session? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 stores a value, and any other result from selectName ends the loop.
          0 -> _session = d.d(Session, false, 1, null).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no session field throws a NullPointerException here.
      return SessionExhibitorsAtCommunityLevelQuery.Data(
        session = _session!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionExhibitorsAtCommunityLevelQuery.Data,
    ) {
      writer.name("session")
      d.d(Session, false, 1, null).toJson(writer, customScalarAdapters, value.session)
    }
  }

  public object ExhibitorList : b<SessionExhibitorsAtCommunityLevelQuery.ExhibitorList> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionExhibitorsAtCommunityLevelQuery.ExhibitorList {
      var __typename: String? = null
      // Reading stops at the first name other than __typename, and the fragment reads the rest
      // after the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = d.a_4.fromJson(reader, customScalarAdapters)
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // The exhibitor fragment parses the whole object again, including the fields the loop above
      // did not read.
      val basicExhibitorInfo =
          BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader,
          customScalarAdapters)

      return SessionExhibitorsAtCommunityLevelQuery.ExhibitorList(
        __typename!!,
        basicExhibitorInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionExhibitorsAtCommunityLevelQuery.ExhibitorList,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written right after __typename, matching the split made in
      // fromJson.
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer,
          customScalarAdapters, value.basicExhibitorInfo)
    }
  }

  public object Session : b<SessionExhibitorsAtCommunityLevelQuery.Session> {
    public val RESPONSE_NAMES: List<String> = listOf("exhibitorList")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        SessionExhibitorsAtCommunityLevelQuery.Session {
      // The declared type allows null entries inside the list, but the list itself must be
      // present.
      var _exhibitorList: List<SessionExhibitorsAtCommunityLevelQuery.ExhibitorList?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exhibitorList =
              d.a(d.b(d.c(ExhibitorList, true))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If exhibitorList never appeared in the response, the local is still null and !! throws.
      return SessionExhibitorsAtCommunityLevelQuery.Session(
        exhibitorList = _exhibitorList!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: SessionExhibitorsAtCommunityLevelQuery.Session,
    ) {
      writer.name("exhibitorList")
      // Reading and writing use the same adapter chain, so the list goes out through the same
      // wrappers it came in with.
      d.a(d.b(d.c(ExhibitorList, true))).toJson(writer, customScalarAdapters,
          value.exhibitorList)
    }
  }
}
