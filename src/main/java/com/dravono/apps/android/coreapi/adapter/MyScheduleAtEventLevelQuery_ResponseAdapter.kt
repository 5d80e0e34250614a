/*
 * Converts the event-level schedule query's response between JSON and its model: Data holds a
 * required agenda list, and each Agenda entry is read in parts. Agenda.fromJson first reads
 * __typename. Then, for each of three o.e checks made with a type name string and __typename, it
 * rewinds the reader and parses the matching fragment, leaving the others null. Agenda.toJson
 * mirrors this by writing __typename and then each non-null fragment into the same object. No
 * state is kept between calls; within one call the same reader is rewound and reused for each
 * fragment parse.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyScheduleAtEventLevelQuery
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBooked
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeetingBookedImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflict
import com.dravono.apps.android.coreapi.fragment.SessionDetailsWithAgendaConflictImpl_ResponseAdapter
import com.dravono.apps.android.coreapi.fragment.UserMeetingBooked
import com.dravono.apps.android.coreapi.fragment.UserMeetingBookedImpl_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

/**
 * @see Data
 *
 * @see Agenda
 */
public object MyScheduleAtEventLevelQuery_ResponseAdapter {
  /**
   * @see MyScheduleAtEventLevelQuery.Data
   */
  public object Data : b<MyScheduleAtEventLevelQuery.Data> {
    /**
     * agenda is the only key read, so index 0 selects it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("agenda")

    public override
        fun fromJson(reader: f, customScalarAdapters: d0):
        MyScheduleAtEventLevelQuery.Data {
      var agenda: List<MyScheduleAtEventLevelQuery.Agenda>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> agenda = d.a(d.c(Agenda,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // agenda!! makes the list required: a body without it throws NullPointerException here.
      return MyScheduleAtEventLevelQuery.Data(
        agenda = agenda!!
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyScheduleAtEventLevelQuery.Data
    ) {
      writer.name("agenda")
      d.a(d.c(Agenda, true)).toJson(writer, customScalarAdapters, value.agenda)
    }
  }

  /**
   * @see MyScheduleAtEventLevelQuery.Agenda
   */
  public object Agenda : b<MyScheduleAtEventLevelQuery.Agenda> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override
        fun fromJson(reader: f, customScalarAdapters: d0):
        MyScheduleAtEventLevelQuery.Agenda {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Checked before any fragment work because every check below takes __typename; a missing
      // value fails with a named IllegalStateException rather than a bare NullPointerException.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var sessionDetailsWithAgendaConflict: SessionDetailsWithAgendaConflict? = null
      var userMeetingBooked: UserMeetingBooked? = null
      var exhibitorMeetingBooked: ExhibitorMeetingBooked? = null
      // The three checks are separate ifs, not else-if, so every one that passes gets its fragment
      // parsed, each after its own rewind. An entry for which all three fail keeps only
      // __typename.
      if (o.e(o.m("Core_Planning"), customScalarAdapters.adapterContext.variables(), __typename,
                  customScalarAdapters.adapterContext, null)) {
        // The __typename loop, or an earlier fragment parse, has already moved the reader, so each
        // fragment read begins with a rewind.
        reader.rewind()
        sessionDetailsWithAgendaConflict =
            SessionDetailsWithAgendaConflictImpl_ResponseAdapter.SessionDetailsWithAgendaConflict.fromJson(reader, customScalarAdapters)
      }

      if (o.e(o.m("Core_UserMeetingBooked"),
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        userMeetingBooked =
            UserMeetingBookedImpl_ResponseAdapter.UserMeetingBooked.fromJson(reader, customScalarAdapters)
      }

      if (o.e(o.m("Core_ExhibitorMeetingBooked"),
              customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        exhibitorMeetingBooked =
            ExhibitorMeetingBookedImpl_ResponseAdapter.ExhibitorMeetingBooked.fromJson(reader, customScalarAdapters)
      }

      // A fragment whose check failed is passed as null.
      return MyScheduleAtEventLevelQuery.Agenda(
        __typename = __typename,
        sessionDetailsWithAgendaConflict = sessionDetailsWithAgendaConflict,
        userMeetingBooked = userMeetingBooked,
        exhibitorMeetingBooked = exhibitorMeetingBooked
      )
    }

    public override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: MyScheduleAtEventLevelQuery.Agenda
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // Only non-null fragments are written, so an entry parsed with no matching fragment
      // serializes as just __typename.
      val sessionDetailsWithAgendaConflict = value.sessionDetailsWithAgendaConflict
      if (sessionDetailsWithAgendaConflict != null) {
        SessionDetailsWithAgendaConflictImpl_ResponseAdapter.SessionDetailsWithAgendaConflict.toJson(writer, customScalarAdapters, sessionDetailsWithAgendaConflict)
      }

      val userMeetingBooked = value.userMeetingBooked
      if (userMeetingBooked != null) {
        UserMeetingBookedImpl_ResponseAdapter.UserMeetingBooked.toJson(writer, customScalarAdapters, userMeetingBooked)
      }

      val exhibitorMeetingBooked = value.exhibitorMeetingBooked
      if (exhibitorMeetingBooked != null) {
        ExhibitorMeetingBookedImpl_ResponseAdapter.ExhibitorMeetingBooked.toJson(writer, customScalarAdapters, exhibitorMeetingBooked)
      }
    }
  }
}
