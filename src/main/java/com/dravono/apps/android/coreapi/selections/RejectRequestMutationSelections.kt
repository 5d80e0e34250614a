/*
 * Describes, as Apollo compiled selection trees, the shape of a mutation that declines a request
 * and marks the matching notification as seen in one round trip. The private lists are building
 * blocks: __onCore_RequestInterface nests inside __Core_declineRequest, and both private lists
 * hang under the two aliased root fields in __root. Both root fields read the same $id variable,
 * so the caller supplies a single id that drives both steps.
 */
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

object RejectRequestMutationSelections {
  /**
   * This list is applied under the interface fragment below, so it yields the id for any of the
   * four listed request types.
   */
  private val __onCore_RequestInterface: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull())
    .build()
  )

  /**
   * __typename is selected beside the fragment so the response parser can match the concrete type
   * against the fragment's four possible types before reading id.
   */
  private val __Core_declineRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_RequestInterface", listOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))
    .selections(__onCore_RequestInterface)
    .build()
  )

  /**
   * Only notifications whose __typename is Core_ConnectionRequestReceived or
   * Core_MeetingRequestReceived get the fragment fields; any other notification type carries just
   * __typename.
   */
  private val __Core_setNotificationsAsSeen: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull())
    .build(),
    CompiledFragment.Builder("Core_ConnectionRequestReceived", listOf("Core_ConnectionRequestReceived"))
    .selections(ConnectionRequestSelections.__root)
    .build(),
    CompiledFragment.Builder("Core_MeetingRequestReceived", listOf("Core_MeetingRequestReceived"))
    .selections(MeetingRequestSelections.__root)
    .build()
  )

  /**
   * The ids list argument wraps the single $id variable, so it always holds one element. GraphQL
   * runs top-level mutation fields one after another, so the decline runs before the mark-as-seen
   * step.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_declineRequest", Core_RequestReceived.type.notNull())
    .alias("requestDecline")
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id"))
      .build()
    ))
    .selections(__Core_declineRequest)
    .build(),
    CompiledField.Builder("Core_setNotificationsAsSeen", Core_Notification.type.notNull().list().notNull())
    .alias("request")
    .arguments(listOf(
      CompiledArgument.Builder("ids", listOf(
        CompiledVariable("id")
      ))
      .build()
    ))
    .selections(__Core_setNotificationsAsSeen)
    .build()
  )
}
