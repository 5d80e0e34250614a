/*
 * Converts the SessionBasicInfoWithEvent fragment between JSON and its Kotlin model, with adapters
 * for its nested withEvent object and that object's evaluation. The top-level adapter reads
 * __typename and withEvent, with withEvent parsed through the WithEvent adapter below, which in
 * turn parses evaluation through Evaluation. Both the top-level and WithEvent adapters first read
 * their own listed fields in a loop, then rewind the reader and let another fragment's adapter
 * (SessionBasicInfo or SessionWithEvent) read the same object, merging both results into one
 * model. toJson writes the same fields in the same order, then delegates to that fragment's
 * toJson.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object SessionBasicInfoWithEventImpl_ResponseAdapter {
  object SessionBasicInfoWithEvent :
      b<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent> {
    /**
     * The position of each name is the index selectName returns, so "__typename" maps to branch 0
     * and "withEvent" to branch 1; reordering this list without changing the when branches would
     * store values in the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "withEvent")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent {
      var _typename: String? = null
      var withEvent: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.WithEvent? =
          null
      do {
        // Any result other than 0 or 1 ends the loop, so only the two listed names are taken here.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> withEvent = d.b(d.c(WithEvent, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      // The remaining fields of the same object belong to the SessionBasicInfo fragment.
      reader.rewind()
      // Called after reader.rewind() so the nested fragment starts from the beginning of the object,
      // not where the loop stopped.
      val sessionBasicInfo = SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.fromJson(reader,
          customScalarAdapters)
      // If __typename never appeared, `_typename!!` throws a NullPointerException, while an absent
      // withEvent simply stays null.
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent(
        __typename = _typename!!,
        withEvent = withEvent,
        sessionBasicInfo = sessionBasicInfo
      )
    }

    /**
     * No object is begun or ended here, so all fields, including the fragment's, go into the
     * object the writer is already in.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("withEvent")
      d.b(d.c(WithEvent, true)).toJson(writer, customScalarAdapters, value.withEvent)

      SessionBasicInfoImpl_ResponseAdapter.SessionBasicInfo.toJson(writer, customScalarAdapters,
          value.sessionBasicInfo)
    }
  }

  object WithEvent :
      b<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.WithEvent> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "evaluation")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.WithEvent {
      var _typename: String? = null
      var evaluation: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.Evaluation? =
          null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = d.a_4.fromJson(reader, customScalarAdapters)
          // Wrapped the same way as WithEvent is in the top-level adapter, except that false is
          // passed instead of true.
          1 -> evaluation = d.b(d.c(Evaluation, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      // The remaining fields of the same object belong to the SessionWithEvent fragment.
      reader.rewind()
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
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.WithEvent,
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("evaluation")
      d.b(d.c(Evaluation, false)).toJson(writer, customScalarAdapters, value.evaluation)

      SessionWithEventImpl_ResponseAdapter.SessionWithEvent.toJson(writer, customScalarAdapters,
          value.sessionWithEvent)
    }
  }

  object Evaluation :
      b<com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.Evaluation> {
    /**
     * Lacks __typename and, unlike the other two adapters, reads no fragment, so its fromJson
     * neither rewinds nor delegates.
     */
    val RESPONSE_NAMES: List<String> = listOf("comment", "grade")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.Evaluation {
      var comment: String? = null
      var grade: Double? = null
      do {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> comment = d.i.fromJson(reader, customScalarAdapters)
          1 -> grade = d.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      } while (true)
      // Example: {"comment":null,"grade":4.5} gives Evaluation(comment = null, grade = 4.5); a
      // missing comment stays null, but a missing grade makes `grade!!` throw.
      return com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.Evaluation(
        comment = comment,
        grade = grade!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      `value`: com.dravono.apps.android.coreapi.fragment.SessionBasicInfoWithEvent.Evaluation,
    ) {
      // comment is written even when it is null, since the nullable value is passed straight to
      // its adapter.
      writer.name("comment")
      d.i.toJson(writer, customScalarAdapters, value.comment)
      writer.name("grade")
      d.c.toJson(writer, customScalarAdapters, value.grade)
    }
  }
}
