package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.ConnectionRequestSelections
import com.dravono.apps.android.coreapi.fragment.selections.MeetingRequestSelections
import com.dravono.apps.android.coreapi.type.Core_Notification
import com.dravono.apps.android.coreapi.type.Core_RequestReceived
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Accepts a request and, in the same operation, marks its notifications as seen. Both fields take
 * the same "id" variable.
 */
object AcceptRequestMutationSelections {
  /**
   * Only the received connection and received meeting branches pull full fragments. Any other
   * typename gets just "__typename".
   */
  private val __Core_acceptRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ConnectionRequestReceived", listOf("Core_ConnectionRequestReceived")).selections(ConnectionRequestSelections.__root).build(),
    CompiledFragment.Builder("Core_MeetingRequestReceived", listOf("Core_MeetingRequestReceived")).selections(MeetingRequestSelections.__root).build()
  )

  private val __onCore_RequestInterface: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * The type condition lists all four request kinds, so the id is read for sent requests as well
   * as received ones.
   */
  private val __Core_setNotificationsAsSeen: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_RequestInterface", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent")).selections(__onCore_RequestInterface).build()
  )

  /**
   * "ids" is a list built from the single "id" variable. This means exactly one notification id is
   * sent, the one that matches the request.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_acceptRequest", Core_RequestReceived.type.notNull()).alias("request").arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
      )).selections(__Core_acceptRequest).build(),
    CompiledField.Builder("Core_setNotificationsAsSeen", Core_Notification.type.notNull().list().notNull()).alias("id").arguments(listOf(
      CompiledArgument.Builder("ids", listOf(CompiledVariable("id"))
        ).build()
      )).selections(__Core_setNotificationsAsSeen).build()
  )
}
