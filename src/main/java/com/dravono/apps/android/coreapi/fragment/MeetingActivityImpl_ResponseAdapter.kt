package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.type.Core_MeetingActivityKind
import com.dravono.apps.android.coreapi.type.adapter.Core_MeetingActivityKind_ResponseAdapter

object MeetingActivityImpl_ResponseAdapter {
  object MeetingActivity : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingActivity> {
    /**
     * Only these four keys are matched by index; activityBaseFields has no entry because it is
     * read in a second pass over the same object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "meeting",
      "triggeredByParticipant",
      "meetingActivityKind"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingActivity {
      var __typename: String? = null
      var meeting: com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting? = null
      var triggeredByParticipant: com.dravono.apps.android.coreapi.fragment.MeetingActivity.TriggeredByParticipant? = null
      var meetingActivityKind: Core_MeetingActivityKind? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The true flag passed to d.c is shared with Meeting and TriggeredByParticipant below,
          // whose own adapters rewind and read a fragment from the same object.
          1 -> meeting = Meeting.obj(true).fromJson(reader, customScalarAdapters)
          // Wrapped in d.b so an explicit null for triggeredByParticipant is accepted; it is the
          // only field here allowed to be absent.
          2 -> triggeredByParticipant = TriggeredByParticipant.obj(true).nullable().fromJson(reader, customScalarAdapters)
          3 -> meetingActivityKind = Core_MeetingActivityKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the spread fragment can read the same object from the start.
      reader.rewind()
      // This must come after the rewind; reading it before the loop or without w() would start
      // mid-object and miss the fields the loop already consumed.
      val activityBaseFields = ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.fromJson(reader, customScalarAdapters)
      // __typename, meeting and meetingActivityKind are required; a response lacking any of them
      // throws on !!.
      return com.dravono.apps.android.coreapi.fragment.MeetingActivity(
        __typename = __typename!!,
        meeting = meeting!!,
        triggeredByParticipant = triggeredByParticipant,
        meetingActivityKind = meetingActivityKind!!,
        activityBaseFields = activityBaseFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.MeetingActivity) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("meeting")
      Meeting.obj(true).toJson(writer, customScalarAdapters, value.meeting)
      writer.name("triggeredByParticipant")
      TriggeredByParticipant.obj(true).nullable().toJson(writer, customScalarAdapters, value.triggeredByParticipant)
      writer.name("meetingActivityKind")
      Core_MeetingActivityKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.meetingActivityKind)
      // No key is written before the fragment: its fields are emitted flat into the same object,
      // matching how fromJson reads them.
      ActivityBaseFieldsImpl_ResponseAdapter.ActivityBaseFields.toJson(writer, customScalarAdapters, value.activityBaseFields)
    }
  }

  object Meeting : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    /**
     * Reads __typename first, then rewinds and hands the whole object to the fragment adapter, so
     * both views come from one JSON object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the spread fragment can read the same object from the start.
      reader.rewind()
      val meetingWithBasicAgendaConflict = MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.fromJson(reader, customScalarAdapters)
      return com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting(
        __typename = __typename!!,
        meetingWithBasicAgendaConflict = meetingWithBasicAgendaConflict
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.MeetingActivity.Meeting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written without a key so the fragment's fields merge into this object, mirroring the
      // rewind in fromJson.
      MeetingWithBasicAgendaConflictImpl_ResponseAdapter.MeetingWithBasicAgendaConflict.toJson(writer, customScalarAdapters, value.meetingWithBasicAgendaConflict)
    }
  }

  object TriggeredByParticipant : Adapter<com.dravono.apps.android.coreapi.fragment.MeetingActivity.TriggeredByParticipant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
    /**
     * Same two-pass shape as Meeting: __typename, then a rewind and the MeetingParticipant
     * fragment over the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.MeetingActivity.TriggeredByParticipant {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.MeetingActivity.TriggeredByParticipant) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Written without a key so the MeetingParticipant fields sit beside __typename, as fromJson
      // expects.
      MeetingParticipantImpl_ResponseAdapter.MeetingParticipant.toJson(writer, customScalarAdapters, value.meetingParticipant)
    }
  }
}
