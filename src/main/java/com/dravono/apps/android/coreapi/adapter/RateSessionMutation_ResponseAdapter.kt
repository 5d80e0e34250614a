/*
 * Turns a RateSessionMutation response into its Data and Session objects and back. Data reads the
 * session field and hands it to Session. Session reads __typename, then rewinds the reader so the
 * SessionBasicInfoWithEvent fragment adapter can read the same object for its own fields. toJson
 * writes in the same order: Session's __typename first, then the fragment's fields in the same
 * object.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RateSessionMutation
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEventImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0


object RateSessionMutation_ResponseAdapter {
  /**
   * @link [com.dravono.apps.android.coreapi.RateSessionMutation.Data]
   */
  object Data : b<RateSessionMutation.Data> {
    /**
     * Index 0 in this list is the session branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "session"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: f, customScalarAdapters: d0):
        RateSessionMutation.Data {
      var _session: RateSessionMutation.Session? = null

      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _session = d.c(Session, true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // session is required: if it never appeared, !! throws a NullPointerException instead of
      // building Data.
      return RateSessionMutation.Data(
        session = _session!!
      )
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: RateSessionMutation.Data
    ) {
      writer.name("session")
      d.c(Session, true).toJson(writer, customScalarAdapters, value.session)

    }
  }

  /**
   * @link [com.dravono.apps.android.coreapi.RateSessionMutation.Session]
   */
  object Session : b<RateSessionMutation.Session> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: f, customScalarAdapters: d0):
        RateSessionMutation.Session {
      var __typename: String? = null

      // Not listed in RESPONSE_NAMES, so the loop never sets it. Only the fragment adapter call
      // after the rewind does.
      var _sessionBasicInfoWithEvent: SessionBasicInfoWithEvent? = null

      loop@while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The rewind lets the fragment adapter read this object from its start, including fields the
      // loop did not take.
      reader.rewind()
      _sessionBasicInfoWithEvent =
          SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.fromJson(reader,
          customScalarAdapters)

      // __typename must have been read or !! throws, while the fragment value may be null.
      return RateSessionMutation.Session(
        __typename = __typename!!,
        sessionBasicInfoWithEvent = _sessionBasicInfoWithEvent
      )
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: RateSessionMutation.Session
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written first, so the fragment's output lands in the Session object itself,
      // right after __typename.
      SessionBasicInfoWithEventImpl_ResponseAdapter.SessionBasicInfoWithEvent.toJson(writer,
          customScalarAdapters, value.sessionBasicInfoWithEvent)
    }
  }
}
