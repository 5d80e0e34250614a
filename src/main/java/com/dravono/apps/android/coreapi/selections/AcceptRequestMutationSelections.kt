package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ConnectionRequestSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingRequestSelections
import com.dravono.apps.android.coreapi.type.Core_Notification
import com.dravono.apps.android.coreapi.type.Core_RequestReceived
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Accepts a request and, in the same operation, marks its notifications as seen. Both fields take
 * the same "id" variable.
 */
object AcceptRequestMutationSelections {
  /**
   * Only the received connection and received meeting branches pull full fragments. Any other
   * typename gets just "__typename".
   */
  private val __Core_acceptRequest: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ConnectionRequestReceived", listOf("Core_ConnectionRequestReceived")).g(ConnectionRequestSelections.__root).a(),
    v.a("Core_MeetingRequestReceived", listOf("Core_MeetingRequestReceived")).g(MeetingRequestSelections.__root).a()
  )

  private val __onCore_RequestInterface: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c()
  )

  /**
   * The type condition lists all four request kinds, so the id is read for sent requests as well
   * as received ones.
   */
  private val __Core_setNotificationsAsSeen: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_RequestInterface", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")).g(__onCore_RequestInterface).a()
  )

  /**
   * "ids" is a list built from the single "id" variable. This means exactly one notification id is
   * sent, the one that matches the request.
   */
  val __root: List<a0> = listOf(
    u.a("Core_acceptRequest", w.b(Core_RequestReceived.type)).a("request").b(listOf(
      s.a("id", c0("id")).a()
      )).g(__Core_acceptRequest).c(),
    u.a("Core_setNotificationsAsSeen", w.b(w.a(w.b(Core_Notification.type)))).a("id").b(listOf(
      s.a("ids", listOf(c0("id"))
        ).a()
      )).g(__Core_setNotificationsAsSeen).c()
  )
}
