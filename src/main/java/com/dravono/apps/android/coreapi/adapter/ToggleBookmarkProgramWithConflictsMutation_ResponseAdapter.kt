/*
 * Converts the JSON response of the bookmark-toggle mutation into its nested model classes and
 * writes those models back to JSON. Data reads "planning" through Planning. Planning reads a
 * bookmark through Bookmark and a withEvent through WithEvent, and WithEvent reads its own
 * bookmark through Bookmark1. Planning and WithEvent each end their key loop by rewinding the
 * reader and passing the whole object to a fragment adapter, so those fragment fields come from a
 * second pass over the same JSON object. Required fields are checked with !! only after reading
 * finishes, so a missing one throws a NullPointerException when the model is built.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkProgramWithConflictsMutation
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.UserAgendaConflictImpl_ResponseAdapter
import com.valsafen.android.internal.yj.Adapters

object ToggleBookmarkProgramWithConflictsMutation_ResponseAdapter {

  object Data : com.valsafen.android.internal.yj.Adapter<ToggleBookmarkProgramWithConflictsMutation.Data> {
    /**
     * selectName returns a position in this list, and the when branches below match on those
     * positions, so reordering the names means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("planning")

    override fun fromJson(reader: com.valsafen.android.internal.ck.JsonReader, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters): ToggleBookmarkProgramWithConflictsMutation.Data {
      var _planning: ToggleBookmarkProgramWithConflictsMutation.Planning? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the nested bookmark fields, planning is read without a nullable wrapper. It is
          // wrapped with true, as is WithEvent; these are the two adapters that call rewind.
          0 -> _planning = Adapters.obj(Planning, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop ends on any selectName result other than 0, so if "planning" never appeared,
      // _planning is still null and the !! throws here.
      return ToggleBookmarkProgramWithConflictsMutation.Data(
        planning = _planning!!
      )
    }

    override fun toJson(writer: com.valsafen.android.internal.ck.JsonWriter, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters, value: ToggleBookmarkProgramWithConflictsMutation.Data) {
      writer.name("planning")
      Adapters.obj(Planning, true).toJson(writer, customScalarAdapters, value.planning)
    }
  }

  object Planning : com.valsafen.android.internal.yj.Adapter<ToggleBookmarkProgramWithConflictsMutation.Planning> {
    /**
     * sessionBasicInfo is not in this list because its fields are read only by the fragment
     * adapter in the else branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "bookmark", "withEvent")

    override fun fromJson(reader: com.valsafen.android.internal.ck.JsonReader, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters): ToggleBookmarkProgramWithConflictsMutation.Planning {
      var __typename: String? = null
      var bookmark: ToggleBookmarkProgramWithConflictsMutation.Bookmark? = null
      var withEvent: ToggleBookmarkProgramWithConflictsMutation.WithEvent? = null
      // Stays null until the else branch runs. That branch is the only way out of the loop, so on
      // every read that returns, it runs exactly once.
      var sessionBasicInfo: com.dravono.apps.android.coreapi.fragment.SessionBasicInfo? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bookmark = Adapters.nullable(Adapters.obj(Bookmark)).fromJson(reader, customScalarAdapters)
          2 -> withEvent = Adapters.nullable(Adapters.obj(WithEvent, true)).fromJson(reader, customScalarAdapters)
          else -> {
            // The fragment reads the same object again from the start
            reader.rewind()
            // Because the loop breaks straight after this call, the fragment adapter reads the
            // rest of the object. If "bookmark" or "withEvent" appears after the first key not in
            // RESPONSE_NAMES, it is never stored in these locals and stays null.
            sessionBasicInfo = SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.fromJson(reader, customScalarAdapters)
            break@loop
          }
        }
      }

      // __typename and sessionBasicInfo are required and asserted with !!. bookmark and withEvent
      // keep null when their keys are absent or hold JSON null.
      return ToggleBookmarkProgramWithConflictsMutation.Planning(
        __typename = __typename!!,
        bookmark = bookmark,
        withEvent = withEvent,
        sessionBasicInfo = sessionBasicInfo!!
      )
    }

    override fun toJson(writer: com.valsafen.android.internal.ck.JsonWriter, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters, value: ToggleBookmarkProgramWithConflictsMutation.Planning) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("bookmark")
      Adapters.nullable(Adapters.obj(Bookmark)).toJson(writer, customScalarAdapters, value.bookmark)
      writer.name("withEvent")
      Adapters.nullable(Adapters.obj(WithEvent, true)).toJson(writer, customScalarAdapters, value.withEvent)
      // No writer.name call comes before this: the fragment adapter writes its own keys straight
      // into the current object, alongside the three named fields above.
      SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.toJson(writer, customScalarAdapters, value.sessionBasicInfo)
    }
  }

  /**
   * Both fields are nullable Booleans with no !! check, so an object with neither key still yields
   * a Bookmark whose fields are both null.
   */
  object Bookmark : com.valsafen.android.internal.yj.Adapter<ToggleBookmarkProgramWithConflictsMutation.Bookmark> {
    val RESPONSE_NAMES: List<String> = listOf("isBookmarked", "canBookmark")

    override fun fromJson(reader: com.valsafen.android.internal.ck.JsonReader, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters): ToggleBookmarkProgramWithConflictsMutation.Bookmark {
      var _isBookmarked: Boolean? = null
      var canBookmark: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The else branch breaks without a rewind, so this adapter reads only the two listed
          // keys.
          0 -> _isBookmarked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> canBookmark = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ToggleBookmarkProgramWithConflictsMutation.Bookmark(
        isBookmarked = _isBookmarked,
        canBookmark = canBookmark
      )
    }

    override fun toJson(writer: com.valsafen.android.internal.ck.JsonWriter, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters, value: ToggleBookmarkProgramWithConflictsMutation.Bookmark) {
      writer.name("isBookmarked")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
      writer.name("canBookmark")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canBookmark)
    }
  }

  /**
   * Same two-pass pattern as Planning. The listed keys are read first, then the first other
   * selectName result rewinds the reader and hands the object to the UserAgendaConflict fragment
   * adapter.
   */
  object WithEvent : com.valsafen.android.internal.yj.Adapter<ToggleBookmarkProgramWithConflictsMutation.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "totalAttendees", "bookmark")

    override fun fromJson(reader: com.valsafen.android.internal.ck.JsonReader, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters): ToggleBookmarkProgramWithConflictsMutation.WithEvent {
      var __typename: String? = null
      var totalAttendees: Int? = null
      var bookmark: ToggleBookmarkProgramWithConflictsMutation.Bookmark1? = null
      var userAgendaConflict: com.dravono.apps.android.coreapi.fragment.UserAgendaConflict? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalAttendees = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> bookmark = Adapters.nullable(Adapters.obj(Bookmark1)).fromJson(reader, customScalarAdapters)
          else -> {
            // The fragment reads the same object again from the start
            reader.rewind()
            // The loop ends right after this, so listed keys that come after the first key not in
            // RESPONSE_NAMES stay unread here. A late "totalAttendees" then leaves the local null
            // and makes the !! below throw.
            userAgendaConflict = UserAgendaConflictImpl_ResponseAdapter.UserAgendaConflict.fromJson(reader, customScalarAdapters)
            break@loop
          }
        }
      }

      // totalAttendees is read with the non-null IntAdapter and asserted here, so it is required.
      // bookmark may be null.
      return ToggleBookmarkProgramWithConflictsMutation.WithEvent(
        __typename = __typename!!,
        totalAttendees = totalAttendees!!,
        bookmark = bookmark,
        userAgendaConflict = userAgendaConflict!!
      )
    }

    override fun toJson(writer: com.valsafen.android.internal.ck.JsonWriter, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters, value: ToggleBookmarkProgramWithConflictsMutation.WithEvent) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("totalAttendees")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalAttendees)
      writer.name("bookmark")
      Adapters.nullable(Adapters.obj(Bookmark1)).toJson(writer, customScalarAdapters, value.bookmark)
      // Writes the fragment's keys directly into the current object, with no field name before
      // them.
      UserAgendaConflictImpl_ResponseAdapter.UserAgendaConflict.toJson(writer, customScalarAdapters, value.userAgendaConflict)
    }
  }

  /**
   * Reads only isBookmarked, unlike Bookmark, which also reads canBookmark. It is the bookmark
   * type nested inside WithEvent.
   */
  object Bookmark1 : com.valsafen.android.internal.yj.Adapter<ToggleBookmarkProgramWithConflictsMutation.Bookmark1> {
    val RESPONSE_NAMES: List<String> = listOf("isBookmarked")

    override fun fromJson(reader: com.valsafen.android.internal.ck.JsonReader, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters): ToggleBookmarkProgramWithConflictsMutation.Bookmark1 {
      var _isBookmarked: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isBookmarked = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // When the key is absent or JSON null, the result is a Bookmark1 with isBookmarked set to
      // null.
      return ToggleBookmarkProgramWithConflictsMutation.Bookmark1(
        isBookmarked = _isBookmarked
      )
    }

    override fun toJson(writer: com.valsafen.android.internal.ck.JsonWriter, customScalarAdapters: com.valsafen.android.internal.yj.CustomScalarAdapters, value: ToggleBookmarkProgramWithConflictsMutation.Bookmark1) {
      writer.name("isBookmarked")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
    }
  }
}
