/*
 * Describes a mutation that accepts a request and marks notifications as seen in one round trip.
 * Two root fields are used. Core_acceptRequest, aliased request, takes c0("id") as its id.
 * Core_setNotificationsAsSeen, aliased id, takes a single-element ids list holding that same
 * c0("id"). The accepted request's fields depend on its concrete type, while the notification list
 * is reduced to ids.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ConnectionRequestSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingRequestSelections
import com.dravono.apps.android.coreapi.type.Core_Notification
import com.dravono.apps.android.coreapi.type.Core_RequestReceived
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object AcceptRequestMutationSelections {
  /**
   * Two type conditions choose the fields. A Core_ConnectionRequestReceived result gets
   * ConnectionRequestSelections.__root, and a Core_MeetingRequestReceived result gets
   * MeetingRequestSelections.__root.
   */
  private val __Core_acceptRequest: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_ConnectionRequestReceived", listOf("Core_ConnectionRequestReceived")).selections(ConnectionRequestSelections.__root).build(),
    v.Builder("Core_MeetingRequestReceived", listOf("Core_MeetingRequestReceived")).selections(MeetingRequestSelections.__root).build()
  )

  /**
   * Inline selection applied to any request-interface notification: just its id.
   */
  private val __onCore_RequestInterface: List<a0> = listOf(
    u.Builder("id", w.b(GraphQLID.type)).build()
  )

  /**
   * The Core_RequestInterface fragment lists four possible concrete types, received and sent
   * connection and meeting requests. A notification of any other type matches no condition and
   * yields only __typename.
   */
  private val __Core_setNotificationsAsSeen: List<a0> = listOf(
    u.Builder("__typename", w.b(GraphQLString.type)).build(),
    v.Builder("Core_RequestInterface", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")).selections(__onCore_RequestInterface).build()
  )

  /**
   * The alias "id" on the second field means the result key "id" holds the notification list and
   * not a scalar id.
   */
  val __root: List<a0> = listOf(
    u.Builder("Core_acceptRequest", w.b(Core_RequestReceived.type)).alias("request").arguments(listOf(
      s.Builder("id", c0("id")).build()
      )).selections(__Core_acceptRequest).build(),
    u.Builder("Core_setNotificationsAsSeen", w.b(w.a(w.b(Core_Notification.type)))).alias("id").arguments(listOf(
      s.Builder("ids", listOf(c0("id"))
        ).build()
      )).selections(__Core_setNotificationsAsSeen).build()
  )
}
