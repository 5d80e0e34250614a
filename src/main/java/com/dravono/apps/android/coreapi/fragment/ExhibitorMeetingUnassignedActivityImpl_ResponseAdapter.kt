/*
 * Reads and writes the JSON object for ExhibitorMeetingUnassignedActivity and each nested object
 * it contains. Each fromJson makes two passes over the same object. The first pass fills the
 * directly listed fields by their index in RESPONSE_NAMES. The reader is then rewound and the same
 * object is handed to another fragment's adapter, whose result is stored beside those fields.
 * toJson mirrors this: it writes the listed fields under their names, then lets the fragment
 * adapter write its own fields into the same object. The top-level adapter uses the Meeting,
 * Exhibitor, RequesterEventPerson and TriggeredByParticipant adapters below for its nested values.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ExhibitorMeetingUnassignedActivityKind
import com.dravono.apps.android.coreapi.type.adapter.Core_ExhibitorMeetingUnassignedActivityKind_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ExhibitorMeetingUnassignedActivityImpl_ResponseAdapter {
  object ExhibitorMeetingUnassignedActivity : b<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity> {
    /**
     * The when arms below switch on indices into this list, so reordering or inserting a name
     * changes which field each arm fills. For example, "meetingUrl" must stay at index 4 to reach
     * the meetingUrl arm.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "meeting", "exhibitor", "requesterEventPerson", "meetingUrl", "meetingUnassignedKind", "triggeredByParticipant")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity {
      // Every field starts as null so that a key never matched can be detected after the loop. A
      // key matched twice keeps the value read last.
      var __typename: String? = null
      var meeting: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.Meeting? = null
      var exhibitor: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.Exhibitor? = null
      var requesterEventPerson: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.RequesterEventPerson? = null
      var meetingUrl: String? = null
      var meetingUnassignedKind: Core_ExhibitorMeetingUnassignedActivityKind? = null
      var triggeredByParticipant: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.TriggeredByParticipant? = null

      while (true) {
        // Any result other than 0 to 6 ends the first pass, and fields not yet matched stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> meeting = d.c(Meeting, true).fromJson(reader, customScalarAdapters)
          2 -> exhibitor = d.c(Exhibitor, true).fromJson(reader, customScalarAdapters)
          3 -> requesterEventPerson = d.c(RequesterEventPerson, true).fromJson(reader, customScalarAdapters)
          4 -> meetingUrl = d.a_4.fromJson(reader, customScalarAdapters)
          5 -> meetingUnassignedKind = Core_ExhibitorMeetingUnassignedActivityKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // This is the one nested value whose adapter is further wrapped by d.b, and it is the
          // one value passed on without a !! check.
          6 -> triggeredByParticipant = d.b(d.c(TriggeredByParticipant, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment fields are read from the same object
      reader.rewind()
      // The base fields are parsed from the rewound object as a whole and kept as a separate
      // activityBaseFields value, not merged into the fields collected above.
      val activityBaseFields = ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader, customScalarAdapters)

      // Each !! throws NullPointerException when its key was never matched. For example, a
      // response lacking "exhibitor" fails here even if every other field parsed, and it fails
      // only after the base fields were already read.
      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity(
          __typename = __typename!!,
          meeting = meeting!!,
          exhibitor = exhibitor!!,
          requesterEventPerson = requesterEventPerson!!,
          meetingUrl = meetingUrl!!,
          meetingUnassignedKind = meetingUnassignedKind!!,
          triggeredByParticipant = triggeredByParticipant,
          activityBaseFields = activityBaseFields
      )
    }

    /**
     * Writes names and values but opens no object, so the caller must already have the writer
     * inside the enclosing object. The field order matches RESPONSE_NAMES.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("meeting")
      d.c(Meeting, true).toJson(writer, customScalarAdapters, value.meeting)
      writer.name("exhibitor")
      d.c(Exhibitor, true).toJson(writer, customScalarAdapters, value.exhibitor)
      writer.name("requesterEventPerson")
      d.c(RequesterEventPerson, true).toJson(writer, customScalarAdapters, value.requesterEventPerson)
      writer.name("meetingUrl")
      d.a_4.toJson(writer, customScalarAdapters, value.meetingUrl)
      writer.name("meetingUnassignedKind")
      Core_ExhibitorMeetingUnassignedActivityKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.meetingUnassignedKind)
      writer.name("triggeredByParticipant")
      d.b(d.c(TriggeredByParticipant, true)).toJson(writer, customScalarAdapters, value.triggeredByParticipant)
      // No writer.name precedes this call, so the base fields are written as siblings of the keys
      // above. This matches how fromJson reads them back from the same rewound object.
      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters, value.activityBaseFields)
    }
  }

  /**
   * Only __typename is read directly here. The rest of this nested object comes from the
   * MeetingWithBasicAgendaConflict fragment, which reads the same object again after the rewind.
   */
  object Meeting : b<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.Meeting {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment fields are read from the same object
      reader.rewind()
      val meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.Meeting(
          __typename = __typename!!,
          meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.Meeting) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }

  object Exhibitor : b<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.Exhibitor> {
    /**
     * htmlDescription is the one direct field beyond __typename in any nested adapter here. It is
     * never checked with !!, so an absent key leaves it null.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "htmlDescription")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.Exhibitor {
      var __typename: String? = null
      var htmlDescription: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          1 -> htmlDescription = d.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment fields are read from the same object
      reader.rewind()
      // The rewind means this fragment adapter starts from the beginning of the Exhibitor object,
      // including the two keys already consumed above.
      val basicExhibitorInfo = BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.Exhibitor(
          __typename = __typename!!,
          htmlDescription = htmlDescription,
          basicExhibitorInfo = basicExhibitorInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.Exhibitor) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("htmlDescription")
      d.i.toJson(writer, customScalarAdapters, value.htmlDescription)
      BasicExhibitorInfoImpl_ResponseAdapter.BasicExhibitorInfo.toJson(writer, customScalarAdapters, value.basicExhibitorInfo)
    }
  }

  /**
   * Same two-pass shape as Meeting, with BasicEventPersonInfo supplying everything beyond
   * __typename.
   */
  object RequesterEventPerson : b<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.RequesterEventPerson> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.RequesterEventPerson {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment fields are read from the same object
      reader.rewind()
      val basicEventPersonInfo = BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.RequesterEventPerson(
          __typename = __typename!!,
          basicEventPersonInfo = basicEventPersonInfo
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.RequesterEventPerson) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      BasicEventPersonInfoImpl_ResponseAdapter.BasicEventPersonInfo.toJson(writer, customScalarAdapters, value.basicEventPersonInfo)
    }
  }

  /**
   * Serves index 6 of the top-level adapter. The value it builds is itself non-null, and the
   * nullability lives only in the parent's triggeredByParticipant field.
   */
  object TriggeredByParticipant : b<com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.TriggeredByParticipant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.TriggeredByParticipant {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment fields are read from the same object
      reader.rewind()
      // A missing __typename is detected only at the !! below, after MeetingParticipant has
      // already parsed the object.
      val meetingParticipant = MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.fromJson(reader, customScalarAdapters)

      return com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.TriggeredByParticipant(
          __typename = __typename!!,
          meetingParticipant = meetingParticipant
      )
    }

    /**
     * As in the other nested adapters, __typename is written first and the MeetingParticipant
     * fields follow in the same object, without a name of their own.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingUnassignedActivity.TriggeredByParticipant) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.toJson(writer, customScalarAdapters, value.meetingParticipant)
    }
  }
}
