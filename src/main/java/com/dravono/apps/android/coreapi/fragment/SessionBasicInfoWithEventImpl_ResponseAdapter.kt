package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Hand-written JSON adapters for the SessionBasicInfoWithEvent fragment and its nested WithEvent
 * and Evaluation selections.
 */
object SessionBasicInfoWithEventImpl_ResponseAdapter {
  object SessionBasicInfoWithEvent :
      Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent> {
    /**
     * Index order matters: o6 returns the position of the matched name, so 0 is __typename and 1
     * is withEvent.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "withEvent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent {
      var _typename: String? = null
      var withEvent: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.WithEvent? =
          null
      // Reads until o6 reports a name outside RESPONSE_NAMES, then stops so the fragment adapter
      // below can take the rest.
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // withEvent may be null; the inner adapter is built with true, unlike Evaluation below,
          // which uses false.
          1 -> withEvent = WithEvent.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      // The remaining fields of the same object belong to the SessionBasicInfo fragment.
      reader.rewind()
      // Called after reader.rewind() so the nested fragment starts from the beginning of the object,
      // not where the loop stopped.
      val sessionBasicInfo = SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.fromJson(reader,
          customScalarAdapters)
      // Throws a NullPointerException if the response had no __typename.
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent(
        __typename = _typename!!,
        withEvent = withEvent,
        sessionBasicInfo = sessionBasicInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent,
    ) {
      // Writes this object's own fields first, then lets the fragment adapter append its fields
      // into the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("withEvent")
      WithEvent.obj(true).nullable().toJson(writer, customScalarAdapters, value.withEvent)

      SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.toJson(writer, customScalarAdapters,
          value.sessionBasicInfo)
    }
  }

  object WithEvent :
      Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "evaluation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.WithEvent {
      var _typename: String? = null
      var evaluation: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.Evaluation? =
          null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // evaluation is nullable; the inner adapter is built with false, unlike withEvent above.
          1 -> evaluation = Evaluation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      // The remaining fields of the same object belong to the SessionWithEvent fragment.
      reader.rewind()
      // Reset first so SessionWithEvent sees every field of the object, including those already
      // consumed above.
      val sessionWithEvent =
          SessionWithEventImpl_ResponseAdapter.SessionWithEvent.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.WithEvent(
        __typename = _typename!!,
        evaluation = evaluation,
        sessionWithEvent = sessionWithEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.WithEvent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("evaluation")
      Evaluation.obj().nullable().toJson(writer, customScalarAdapters, value.evaluation)

      SessionWithEventImpl_ResponseAdapter.SessionWithEvent.toJson(writer, customScalarAdapters,
          value.sessionWithEvent)
    }
  }

  object Evaluation :
      Adapter<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.Evaluation> {
    val RESPONSE_NAMES: List<String> = listOf("comment", "grade")

    /**
     * comment may be absent or null; grade is required and a missing grade throws a
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.Evaluation {
      var comment: String? = null
      var grade: Double? = null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // grade is read through the Double adapter d.c, the same adapter used to write it back.
          1 -> grade = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.Evaluation(
        comment = comment,
        grade = grade!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.Evaluation,
    ) {
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("grade")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grade)
    }
  }
}
