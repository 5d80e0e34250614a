/*
 * Reads and writes the Activity fragment, whose payload depends on the type named by __typename.
 * fromJson first scans only for __typename and requires it. It then runs an o.e check for each of
 * seven type strings, passing the context's variables and __typename. For each check that passes,
 * it rewinds and hands the whole object to that fragment's adapter, and the other fragments stay
 * null. toJson writes __typename, then calls the adapter of every non-null fragment in the same
 * fixed order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

object ActivityImpl_ResponseAdapter {
  object Activity : b<com.dravono.apps.android.coreapi.fragment.Activity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.Activity {
      var __typename: String? = null

      // Only __typename is looked for here, and any other selectName result stops the scan. The
      // remaining fields are read later by the fragment adapters after a rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing typename throws IllegalStateException with this message rather than a bare
      // NullPointerException, since every fragment check below needs it.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      // Each fragment is read from the start of the object when the typename matches its type condition
      val connectionActivity = if (o.e(o.m("Core_ConnectionRequestActivity"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // Each rewind is needed because the earlier read, either the typename scan or a previous
        // fragment, has already moved the reader forward.
        reader.rewind()
        ConnectionActivityImpl_ResponseAdapter.ConnectionActivity.fromJson(reader, customScalarAdapters)
      } else null

      // The seven checks run one after another and do not depend on each other. Each fragment is
      // decided on its own, and a failed check just leaves that field null.
      val meetingActivity = if (o.e(o.m("Core_MeetingActivity"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        MeetingActivityImpl_ResponseAdapter.MeetingActivity.fromJson(reader, customScalarAdapters)
      } else null

      val scannedConnectionActivity = if (o.e(o.m("Core_ConnectionScanActivity"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        ScannedConnectionActivityImpl_ResponseAdapter.ScannedConnectionActivity.fromJson(reader, customScalarAdapters)
      } else null

      // The string given to o.m, not the property name, decides the pairing. sessionActivity is
      // tied to "Core_PlanningActivity", and connectionActivity is tied to
      // "Core_ConnectionRequestActivity".
      val sessionActivity = if (o.e(o.m("Core_PlanningActivity"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        SessionActivityImpl_ResponseAdapter.SessionActivity.fromJson(reader, customScalarAdapters)
      } else null

      val customActivity = if (o.e(o.m("Core_CustomActivity"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        CustomActivityImpl_ResponseAdapter.CustomActivity.fromJson(reader, customScalarAdapters)
      } else null

      val exhibitorMeetingAssignedActivity = if (o.e(o.m("Core_ExhibitorMeetingAssignedActivity"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        ExhibitorMeetingAssignedActivityImpl_ResponseAdapter.ExhibitorMeetingAssignedActivity.fromJson(reader, customScalarAdapters)
      } else null

      val exhibitorMeetingUnassignedActivity = if (o.e(o.m("Core_ExhibitorMeetingUnassignedActivity"), customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        ExhibitorMeetingUnassignedActivityImpl_ResponseAdapter.ExhibitorMeetingUnassignedActivity.fromJson(reader, customScalarAdapters)
      } else null

      // __typename!! cannot throw here because checkNotNull above has already stopped on null.
      return com.dravono.apps.android.coreapi.fragment.Activity(
        __typename = __typename!!,
        connectionActivity = connectionActivity,
        meetingActivity = meetingActivity,
        scannedConnectionActivity = scannedConnectionActivity,
        sessionActivity = sessionActivity,
        customActivity = customActivity,
        exhibitorMeetingAssignedActivity = exhibitorMeetingAssignedActivity,
        exhibitorMeetingUnassignedActivity = exhibitorMeetingUnassignedActivity
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: com.dravono.apps.android.coreapi.fragment.Activity
    ) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped entirely. The ones present write their fields after __typename
      // in declared order, connection first and exhibitor-unassigned last.
      if (value.connectionActivity != null) {
        ConnectionActivityImpl_ResponseAdapter.ConnectionActivity.toJson(
          writer,
          customScalarAdapters, value.connectionActivity
        )
      }
      if (value.meetingActivity != null) {
        MeetingActivityImpl_ResponseAdapter.MeetingActivity.toJson(
          writer,
          customScalarAdapters, value.meetingActivity
        )
      }
      if (value.scannedConnectionActivity != null) {
        ScannedConnectionActivityImpl_ResponseAdapter.ScannedConnectionActivity.toJson(
          writer,
          customScalarAdapters, value.scannedConnectionActivity
        )
      }
      if (value.sessionActivity != null) {
        SessionActivityImpl_ResponseAdapter.SessionActivity.toJson(
          writer, customScalarAdapters,
          value.sessionActivity
        )
      }
      if (value.customActivity != null) {
        CustomActivityImpl_ResponseAdapter.CustomActivity.toJson(
          writer, customScalarAdapters,
          value.customActivity
        )
      }
      if (value.exhibitorMeetingAssignedActivity != null) {
        ExhibitorMeetingAssignedActivityImpl_ResponseAdapter.ExhibitorMeetingAssignedActivity.toJson(
          writer,
          customScalarAdapters, value.exhibitorMeetingAssignedActivity
        )
      }
      if (value.exhibitorMeetingUnassignedActivity != null) {
        ExhibitorMeetingUnassignedActivityImpl_ResponseAdapter.ExhibitorMeetingUnassignedActivity.toJson(
          writer,
          customScalarAdapters, value.exhibitorMeetingUnassignedActivity
        )
      }
    }
  }
}
