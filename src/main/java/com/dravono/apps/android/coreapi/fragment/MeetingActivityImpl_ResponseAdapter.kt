/*
 * Converts a meeting activity between JSON and the MeetingActivity data class, with nested
 * adapters for its meeting and its triggering participant. Each fromJson first pulls its own
 * listed fields by index. It then rewinds the reader and passes the whole object to a spread
 * fragment adapter, so one JSON object yields both the outer fields and the fragment value. The
 * Meeting and TriggeredByParticipant adapters are called from inside the outer read. Each toJson
 * writes its own names and then lets the fragment adapter write into the same object, with no
 * wrapping name.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind
import com.dravono.apps.android.coreapi.type.adapter.Core_MeetingActivityKind_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object MeetingActivityImpl_ResponseAdapter {
  object MeetingActivity : b<com.dravono.apps.android.coreapi.fragment.MeetingActivity> {
    /**
     * This lists only the fields the class reads itself; activityBaseFields has no key because it
     * is taken from the whole object after the rewind. A name's list position is the index the
     * when in fromJson matches, e.g. "meeting" at 1 goes to the meeting slot.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "meeting",
      "triggeredByParticipant",
      "meetingActivityKind"
    )
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MeetingActivity {
      var __typename: String? = null
      var meeting: com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting? = null
      var triggeredByParticipant: com.dravono.apps.android.coreapi.fragment.MeetingActivity.TriggeredByParticipant? = null
      var meetingActivityKind: Core_MeetingActivityKind? = null
      // Fields may arrive in any order, and the loop ends as soon as selectName gives a value
      // outside 0..3.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          // Parsing meeting recurses into the Meeting adapter below, which itself rewinds and
          // reads a further fragment.
          1 -> meeting = d.c(Meeting, true).fromJson(reader, customScalarAdapters)
          2 -> triggeredByParticipant = d.b(d.c(TriggeredByParticipant, true)).fromJson(reader, customScalarAdapters)
          3 -> meetingActivityKind = Core_MeetingActivityKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the spread fragment can read the same object from the start.
      reader.rewind()
      val activityBaseFields = ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader, customScalarAdapters)
      // __typename, meeting and meetingActivityKind are required: if any never appeared, its !!
      // throws NullPointerException, and only triggeredByParticipant may be null.
      return com.dravono.apps.android.coreapi.fragment.MeetingActivity(
        __typename = __typename!!,
        meeting = meeting!!,
        triggeredByParticipant = triggeredByParticipant,
        meetingActivityKind = meetingActivityKind!!,
        activityBaseFields = activityBaseFields
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.MeetingActivity) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("meeting")
      d.c(Meeting, true).toJson(writer, customScalarAdapters, value.meeting)
      writer.name("triggeredByParticipant")
      d.b(d.c(TriggeredByParticipant, true)).toJson(writer, customScalarAdapters, value.triggeredByParticipant)
      writer.name("meetingActivityKind")
      Core_MeetingActivityKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.meetingActivityKind)
      // The fragment is written after the named fields and without its own name call, so its
      // fields land in the same JSON object that the read path rewound over.
      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters, value.activityBaseFields)
    }
  }

  /**
   * This adapter reads only __typename itself; every other field of the meeting comes from the
   * MeetingWithBasicAgendaConflict fragment read after the rewind.
   */
  object Meeting : b<com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the spread fragment can read the same object from the start.
      reader.rewind()
      val meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
      // If __typename was absent, the !! throws even though the fragment read has already run.
      return com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }

  /**
   * This mirrors Meeting: __typename is read by name, and the rest comes through the
   * MeetingParticipant fragment over the rewound object.
   */
  object TriggeredByParticipant : b<com.dravono.apps.android.coreapi.fragment.MeetingActivity.TriggeredByParticipant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.MeetingActivity.TriggeredByParticipant {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the spread fragment can read the same object from the start.
      reader.rewind()
      val meetingParticipant = MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.MeetingActivity.TriggeredByParticipant(
        __typename = __typename!!,
        meetingParticipant = meetingParticipant
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.MeetingActivity.TriggeredByParticipant) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields join the participant's object beside
      // __typename.
      MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.toJson(writer, customScalarAdapters, value.meetingParticipant)
    }
  }
}
