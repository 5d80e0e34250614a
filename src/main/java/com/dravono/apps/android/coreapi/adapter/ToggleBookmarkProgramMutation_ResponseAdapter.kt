package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ToggleBookmarkProgramMutation
import com.dravono.apps.android.coreapi.fragment.SessionBasicInfoImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionWithEventImpl_ResponseAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName")
object ToggleBookmarkProgramMutation_ResponseAdapter {
  /**
   * Evaluation
   */
  object Evaluation : Adapter<ToggleBookmarkProgramMutation.Evaluation> {
    /**
     * comment may be null, but grade is required and a missing grade throws at construction.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleBookmarkProgramMutation.Evaluation {
      var _comment: String? = null
      var _grade: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _grade = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ToggleBookmarkProgramMutation.Evaluation(
        comment = _comment,
        grade = _grade!!
      )
    }

    /**
     * Index 0 is comment and 1 is grade in the branches above.
     */
    val RESPONSE_NAMES = listOf("comment", "grade")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ToggleBookmarkProgramMutation.Evaluation) {
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("grade")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grade)
    }
  }

  /**
   * Bookmark
   */
  object Bookmark : Adapter<ToggleBookmarkProgramMutation.Bookmark> {
    /**
     * Both flags are nullable, so missing or null fields leave them null without error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleBookmarkProgramMutation.Bookmark {
      var _isBookmarked: Boolean? = null
      var _canBookmark: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _canBookmark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ToggleBookmarkProgramMutation.Bookmark(
        isBookmarked = _isBookmarked,
        canBookmark = _canBookmark
      )
    }

    val RESPONSE_NAMES = listOf("isBookmarked", "canBookmark")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ToggleBookmarkProgramMutation.Bookmark) {
      writer.name("isBookmarked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)
      writer.name("canBookmark")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canBookmark)
    }
  }

  /**
   * WithEvent
   */
  object WithEvent : Adapter<ToggleBookmarkProgramMutation.WithEvent> {
    /**
     * Reads only the fields named here, then rewinds so the fragment adapter can read the same
     * object again.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleBookmarkProgramMutation.WithEvent {
      var __typename: String? = null
      var _evaluation: ToggleBookmarkProgramMutation.Evaluation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _evaluation = Evaluation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without rewinding, the fragment adapter would start where this loop stopped and miss its
      // fields.
      reader.rewind()
      val sessionWithEvent =
          SessionWithEventImpl_ResponseAdapter.SessionWithEvent.fromJson(reader,
          customScalarAdapters)
      // __typename is required; evaluation may be null.
      return ToggleBookmarkProgramMutation.WithEvent(
        __typename = __typename!!,
        evaluation = _evaluation,
        sessionWithEvent =
        sessionWithEvent
      )
    }

    val RESPONSE_NAMES = listOf("__typename", "evaluation")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ToggleBookmarkProgramMutation.WithEvent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("evaluation")
      Evaluation.obj().nullable().toJson(writer, customScalarAdapters, value.evaluation)
      // Fragment fields are written into the same JSON object after the named fields, with no
      // extra key.
      SessionWithEventImpl_ResponseAdapter.SessionWithEvent.toJson(writer, customScalarAdapters,
          value.sessionWithEvent)
    }
  }

  /**
   * Planning
   */
  object Planning : Adapter<ToggleBookmarkProgramMutation.Planning> {
    /**
     * Same two-pass read as WithEvent: named fields first, then a rewind for the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleBookmarkProgramMutation.Planning {
      var __typename: String? = null
      var _bookmark: ToggleBookmarkProgramMutation.Bookmark? = null
      var _withEvent: ToggleBookmarkProgramMutation.WithEvent? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bookmark = Bookmark.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so WithEvent.fromJson can rewind within it.
          2 -> _withEvent = WithEvent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Resets the reader to the start of this object so SessionBasicInfo reads its own fields.
      reader.rewind()
      val sessionBasicInfo =
          SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.fromJson(reader,
          customScalarAdapters)
      return ToggleBookmarkProgramMutation.Planning(
        __typename = __typename!!,
        bookmark = _bookmark,
        withEvent = _withEvent,
        sessionBasicInfo = sessionBasicInfo
      )
    }

    /**
     * Indices 0, 1 and 2 match the branches in fromJson; keep this order in step with them.
     */
    val RESPONSE_NAMES = listOf("__typename", "bookmark", "withEvent")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ToggleBookmarkProgramMutation.Planning) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("bookmark")
      Bookmark.obj().nullable().toJson(writer, customScalarAdapters, value.bookmark)
      writer.name("withEvent")
      // Must use the same obj(true) setting as fromJson so both directions agree.
      WithEvent.obj(true).nullable().toJson(writer, customScalarAdapters, value.withEvent)
      SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.toJson(writer, customScalarAdapters,
          value.sessionBasicInfo)
    }
  }

  /**
   * Data
   */
  object Data : Adapter<ToggleBookmarkProgramMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ToggleBookmarkProgramMutation.Data {
      var _planning: ToggleBookmarkProgramMutation.Planning? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers planning, which Planning.fromJson needs for its rewind.
          0 -> _planning = Planning.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // planning is required; a missing or null value throws here.
      return ToggleBookmarkProgramMutation.Data(
        planning = _planning!!
      )
    }

    val RESPONSE_NAMES = listOf("planning")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        ToggleBookmarkProgramMutation.Data) {
      writer.name("planning")
      Planning.obj(true).toJson(writer, customScalarAdapters, value.planning)
    }
  }
}
