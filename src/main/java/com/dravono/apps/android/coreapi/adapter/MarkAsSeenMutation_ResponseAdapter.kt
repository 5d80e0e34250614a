/*
 * Converts the mark-as-seen mutation response: Data holds the notifications list, and Notification
 * reads each entry's __typename. Only when a type check on that typename passes does Notification
 * rewind and let OnCore_ActivityInterface read the id from the same entry. A notification
 * therefore carries either its typename alone or its typename plus an activity id. Missing
 * required fields fail: __typename through checkNotNull, and id and notifications through !!.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MarkAsSeenMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.valsafen.android.internal.yj.o

object MarkAsSeenMutation_ResponseAdapter {
  object Data : b<MarkAsSeenMutation.Data> {
    val RESPONSE_NAMES = listOf("notifications")

    override fun fromJson(reader: f, customScalarAdapters: d0): MarkAsSeenMutation.Data {
      var _notifications: List<MarkAsSeenMutation.Notification>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // d.a wraps the d.c-wrapped Notification adapter so the value decodes into the declared
          // List<Notification>, with each element parsed by Notification.fromJson.
          0 -> _notifications = d.a(d.c(
              Notification,
              true
          )).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return MarkAsSeenMutation.Data(
        notifications = _notifications!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: MarkAsSeenMutation.Data) {
      writer.name("notifications")
      d.a(d.c(
          Notification,
          true
      )).toJson(writer, customScalarAdapters, value.notifications)
    }
  }

  object Notification : b<MarkAsSeenMutation.Notification> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: f, customScalarAdapters: d0): MarkAsSeenMutation.Notification {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      var onCore_ActivityInterface: MarkAsSeenMutation.OnCore_ActivityInterface? = null
      var __typename0: String? = __typename
      // An entry without __typename throws IllegalStateException here, before the type check could
      // run on a null typename.
      checkNotNull(__typename0) { "__typename was not found" }
      // Only activity types carry the Core_ActivityInterface fields
      if(
        (o.e(o.m("Core_ConnectionRequestActivity", "Core_ConnectionScanActivity", "Core_CustomActivity", "Core_ExhibitorMeetingAssignedActivity", "Core_ExhibitorMeetingUnassignedActivity", "Core_MeetingActivity", "Core_PlanningActivity"), customScalarAdapters.adapterContext.variables(), __typename0, customScalarAdapters.adapterContext, null)
         )
      ) {
        // For example, with {"__typename":"Core_MeetingActivity","id":"a1"}, if the check passes,
        // this second pass yields id a1. If it fails, id is never read and
        // onCore_ActivityInterface stays null.
        reader.rewind()
        onCore_ActivityInterface = OnCore_ActivityInterface.fromJson(reader, customScalarAdapters)
      }

      return MarkAsSeenMutation.Notification(
        __typename = __typename!!,
        onCore_ActivityInterface = onCore_ActivityInterface
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: MarkAsSeenMutation.Notification) {
      writer.name("__typename")
      d.a_4.toJson(writer, customScalarAdapters, value.__typename)

      // The id is written only for entries that carried the activity part, and it goes into the
      // same object as __typename; other entries are written with the typename alone.
      if (value.onCore_ActivityInterface != null) {
        OnCore_ActivityInterface.toJson(writer, customScalarAdapters, value.onCore_ActivityInterface)
      }
    }
  }

  object OnCore_ActivityInterface : b<MarkAsSeenMutation.OnCore_ActivityInterface> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: f, customScalarAdapters: d0): MarkAsSeenMutation.OnCore_ActivityInterface {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = d.a_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Once this adapter runs, id is required: an activity entry without id throws
      // NullPointerException at the !!.
      return MarkAsSeenMutation.OnCore_ActivityInterface(
        id = _id!!
      )
    }

    override fun toJson(writer: h, customScalarAdapters: d0, value: MarkAsSeenMutation.OnCore_ActivityInterface) {
      writer.name("id")
      d.a_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
