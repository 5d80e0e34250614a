package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingInvitablePeopleConnectionSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_InvitableMeetingPeopleConnection
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * People who can be invited to a new meeting, searched and paged within one event.
 */
object NewMeetingInvitablePeopleQuerySelections {
  private val __invitableMeetingPeople: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_InvitableMeetingPeopleConnection", listOf("Core_InvitableMeetingPeopleConnection")).selections(MeetingInvitablePeopleConnectionSelections.__root).build()
  )

  /**
   * _id is selected alongside the connection so the event can be identified in the result.
   */
  private val __Core_event: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("invitableMeetingPeople", Core_InvitableMeetingPeopleConnection.type).alias("invitablePeople")
        .arguments(listOf(CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(), CompiledArgument.Builder("isConnectedOrSentRequest",
        CompiledVariable("isConnectedOrSentRequest")).build(), CompiledArgument.Builder("search", CompiledVariable("search")).build())).selections(__invitableMeetingPeople).build()
  )

  /**
   * The event id variable is sent as the field argument _id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_event", Core_Event.type.notNull()).alias("event")
        .arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("eventId")).build())).selections(__Core_event).build()
  )
}
