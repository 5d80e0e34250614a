/*
 * Converts the JSON response of the session-exhibitors query into the nested
 * SessionExhibitorsAtEventLevelQuery types, and writes those types back out. Reading goes from
 * Data through Session and WithEvent down to each ExhibitorList entry, with each adapter handing
 * its field's nested object to the next adapter. ExhibitorList reads its type name first, then
 * rewinds the reader so the BasicEventExhibitorInfo fragment adapter can parse the same object.
 * Writing follows the same chain, emitting each field's name before its value.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.SessionExhibitorsAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.BasicEventExhibitorInfoImpl_ResponseAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.api.list
import com.valsafen.android.internal.api.nullable
import com.valsafen.android.internal.api.obj

/**
 * @see com.dravono.apps.android.coreapi.SessionExhibitorsAtEventLevelQuery.Data
 */
object SessionExhibitorsAtEventLevelQuery_ResponseAdapter {
  /**
   * @see com.dravono.apps.android.coreapi.SessionExhibitorsAtEventLevelQuery.Data
   */
  object Data: Adapter<SessionExhibitorsAtEventLevelQuery.Data> {
    /**
     * The index that selectName returns into this list picks the branch in fromJson, so 0 means
     * "session".
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "session"
    )
    /**
     * Reads fields until selectName returns anything other than 0. If "session" never appeared,
     * the !! at the return throws a NullPointerException instead of building Data with a null
     * session.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionExhibitorsAtEventLevelQuery.Data {
      var session: SessionExhibitorsAtEventLevelQuery.Session? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> session = Session.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return SessionExhibitorsAtEventLevelQuery.Data(session = session!!)
    }

    /**
     * The session value goes to the object adapter without a nullable() wrapper, unlike withEvent
     * below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionExhibitorsAtEventLevelQuery.Data) {
      writer.name("session")
      Session.obj().toJson(writer, customScalarAdapters, value.session)
    }
  }

  /**
   * @see com.dravono.apps.android.coreapi.SessionExhibitorsAtEventLevelQuery.Session
   */
  object Session: Adapter<SessionExhibitorsAtEventLevelQuery.Session> {
    val RESPONSE_NAMES: List<String> = listOf(
        "withEvent"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionExhibitorsAtEventLevelQuery.Session {
      var withEvent: SessionExhibitorsAtEventLevelQuery.WithEvent? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper accepts a JSON null for withEvent. An absent field also leaves
          // it null, because the return has no !! check.
          0 -> withEvent = WithEvent.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return SessionExhibitorsAtEventLevelQuery.Session(withEvent = withEvent)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionExhibitorsAtEventLevelQuery.Session) {
      writer.name("withEvent")
      // Mirrors fromJson: the nullable() wrapper lets a null withEvent be written instead of
      // rejected.
      WithEvent.obj().nullable().toJson(writer, customScalarAdapters, value.withEvent)
    }
  }

  /**
   * @see com.dravono.apps.android.coreapi.SessionExhibitorsAtEventLevelQuery.WithEvent
   */
  object WithEvent: Adapter<SessionExhibitorsAtEventLevelQuery.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf(
        "exhibitorList"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SessionExhibitorsAtEventLevelQuery.WithEvent {
      var exhibitorList: List<SessionExhibitorsAtEventLevelQuery.ExhibitorList?>? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers compose from the inside out: each element is an ExhibitorList object that
          // may be null, while the list itself has no nullable() around it. A missing field then
          // fails the !! at the return.
          0 -> exhibitorList = ExhibitorList.obj(true).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return SessionExhibitorsAtEventLevelQuery.WithEvent(exhibitorList = exhibitorList!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionExhibitorsAtEventLevelQuery.WithEvent) {
      writer.name("exhibitorList")
      ExhibitorList.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.exhibitorList)
    }
  }

  /**
   * @see com.dravono.apps.android.coreapi.SessionExhibitorsAtEventLevelQuery.ExhibitorList
   */
  object ExhibitorList: Adapter<SessionExhibitorsAtEventLevelQuery.ExhibitorList> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    /**
     * This first pass looks only for __typename, and any other selectName result ends it. The
     * rewind that follows restarts the same object for the fragment pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SessionExhibitorsAtEventLevelQuery.ExhibitorList {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // This call must come after the rewind. Without it, the fragment adapter would start where
      // the __typename loop stopped rather than at the start of the object.
      val basicEventExhibitorInfo = BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.fromJson(reader,
          customScalarAdapters)
      return SessionExhibitorsAtEventLevelQuery.ExhibitorList(__typename = __typename!!,
          basicEventExhibitorInfo = basicEventExhibitorInfo)
    }

    /**
     * Writes __typename and then lets the fragment adapter add its fields next to it, so one
     * output object holds both. No object begin or end is written here; callers reach this adapter
     * through ExhibitorList.obj(true).
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SessionExhibitorsAtEventLevelQuery.ExhibitorList) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventExhibitorInfoImpl_ResponseAdapter.BasicEventExhibitorInfo.toJson(writer,
          customScalarAdapters, value.basicEventExhibitorInfo)
    }
  }
}
