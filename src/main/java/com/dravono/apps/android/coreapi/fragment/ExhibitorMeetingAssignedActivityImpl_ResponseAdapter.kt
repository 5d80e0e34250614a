/*
 * Converts the JSON for an exhibitor-meeting-assigned activity to and from its Kotlin model, with
 * one nested adapter object for each selected sub-object. Each fromJson pulls its own listed keys
 * by index through selectName, then rewinds the reader and hands it to a shared fragment adapter,
 * whose result becomes one more constructor argument. The fragment adapters cover activity base
 * fields, meeting participant, meeting agenda conflict and basic exhibitor info. The top-level
 * adapter reads meeting, exhibitor and triggeredByParticipant through the three sibling objects
 * below it. Each toJson writes the same keys in list order, then lets the fragment adapter add its
 * fields to the same JSON object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingAssignedActivityKind
import com.dravono.apps.android.coreapi.type.adapter.Core_ExhibitorMeetingAssignedActivityKind_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ExhibitorMeetingAssignedActivityImpl_ResponseAdapter {
  object ExhibitorMeetingAssignedActivity :
      b<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity> {
    /**
     * Order matters here: selectName answers with a position in this list, so "__typename" maps to
     * 0 and "meetingAssignedKind" to 4, and the when branches below rely on those indices.
     * Reordering the list without the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES = listOf("__typename", "meeting", "exhibitor", "triggeredByParticipant",
        "meetingAssignedKind")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity {
      var __typename: String? = null
      var meeting: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Meeting? = null
      var exhibitor: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Exhibitor? = null
      var triggeredByParticipant: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.TriggeredByParticipant? = null
      var meetingAssignedKind: Core_ExhibitorMeetingAssignedActivityKind? = null
      // Reads keys until selectName gives an index outside 0 to 4; each matched key fills its
      // local, and a local whose key never appears stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> meeting = d.c(Meeting, true).fromJson(reader, customScalarAdapters)
          2 -> exhibitor = d.c(Exhibitor, true).fromJson(reader, customScalarAdapters)
          // Unlike meeting and exhibitor, this adapter is wrapped in an extra d.b call. It is also
          // the one field passed to the constructor without !!, so a response lacking
          // triggeredByParticipant still parses, with the field left null.
          3 -> triggeredByParticipant = d.b(
              d.c(TriggeredByParticipant, true)
          ).fromJson(reader, customScalarAdapters)
          4 -> meetingAssignedKind = Core_ExhibitorMeetingAssignedActivityKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the base-fields fragment adapter reads its keys from this same JSON object,
      // including keys the loop above already consumed.
      reader.rewind()
      val activityBaseFields =
          ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader,
          customScalarAdapters)
      // The !! assertions turn any missing required key into a NullPointerException here, only
      // after the whole object has been read; for example, a response without "exhibitor" fails on
      // exhibitor!!.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity(
        __typename = __typename!!,
        meeting = meeting!!,
        exhibitor = exhibitor!!,
        triggeredByParticipant = triggeredByParticipant,
        meetingAssignedKind = meetingAssignedKind!!,
        activityBaseFields = activityBaseFields
      )
    }

    /**
     * Writes names and values only, opening or closing no object, so the fields go into whatever
     * object the writer is in, with the base fragment's fields following meetingAssignedKind.
     */
    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity)
    {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("meeting")
      d.c(Meeting, true).toJson(writer, customScalarAdapters, value.meeting)
      writer.name("exhibitor")
      d.c(Exhibitor, true).toJson(writer, customScalarAdapters, value.exhibitor)
      writer.name("triggeredByParticipant")
      d.b(
          d.c(TriggeredByParticipant, true)
      ).toJson(writer, customScalarAdapters, value.triggeredByParticipant)
      writer.name("meetingAssignedKind")
      Core_ExhibitorMeetingAssignedActivityKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.meetingAssignedKind)
      // NO_OP: Skip __typename field: value.activityBaseFields.__typename
      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters, value.activityBaseFields)
    }
  }

  /**
   * Reads only __typename itself, then rewinds and delegates the rest of the participant object to
   * the meeting-participant fragment adapter, which supplies the second constructor argument.
   */
  object TriggeredByParticipant :
      b<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.TriggeredByParticipant>
      {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.TriggeredByParticipant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val meetingParticipant =
          MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.TriggeredByParticipant(
        __typename = __typename!!,
        meetingParticipant = meetingParticipant
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.TriggeredByParticipant) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // NO_OP: Skip __typename field: value.meetingParticipant.__typename
      MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.toJson(writer,
          customScalarAdapters, value.meetingParticipant)
    }
  }

  /**
   * Follows the same read-typename-then-rewind pattern as TriggeredByParticipant, delegating to
   * the meeting agenda-conflict fragment adapter; the top-level adapter reaches it through the
   * "meeting" key.
   */
  object Meeting : b<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Meeting> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Meeting {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val meetingWithBasicAgendaConflict =
          MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Meeting) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // NO_OP: Skip __typename field: value.meetingWithBasicAgendaConflict.__typename
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer,
          customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }

  object Exhibitor : b<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Exhibitor> {
    /**
     * Two keys are read here: __typename is required through !!, while htmlDescription goes
     * through d.i and is passed on without !!, so it stays null when the response omits it.
     */
    val RESPONSE_NAMES = listOf("__typename", "htmlDescription")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Exhibitor {
      var __typename: String? = null
      var htmlDescription: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> htmlDescription = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds like the other nested adapters so the basic-exhibitor-info fragment reads its
      // fields from this same exhibitor object.
      reader.rewind()
      val basicExhibitorInfo =
          BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader,
          customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Exhibitor(
        __typename = __typename!!,
        htmlDescription = htmlDescription,
        basicExhibitorInfo = basicExhibitorInfo
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingAssignedActivity.Exhibitor) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("htmlDescription")
      d.i.toJson(writer, customScalarAdapters, value.htmlDescription)
      // NO_OP: Skip __typename field: value.basicExhibitorInfo.__typename
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters,
          value.basicExhibitorInfo)
    }
  }
}
