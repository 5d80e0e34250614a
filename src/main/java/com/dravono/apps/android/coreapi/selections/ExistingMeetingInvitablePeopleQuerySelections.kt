package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingInvitablePeopleConnectionSelections
import com.dravono.apps.android.coreapi.type.Core_InvitableMeetingPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for the invitable-people query; the meeting is read under the response key
 * "event" and fetched by the meetingId variable.
 */
object ExistingMeetingInvitablePeopleQuerySelections {
  private val __invitablePeople: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_InvitableMeetingPeopleConnection",
          listOf("Core_InvitableMeetingPeopleConnection")).selections(MeetingInvitablePeopleConnectionSelections.__root).build()
  )

  /**
   * Both cursor and search come from variables, so one selection serves paging and filtering
   * alike.
   */
  private val __Core_meeting: List<CompiledSelection> = listOf(
      CompiledField.Builder("invitablePeople",
          Core_InvitableMeetingPeopleConnection.type).alias("invitablePeople").arguments(listOf(CompiledArgument.Builder("cursor",
          CompiledVariable("cursor")).build(), CompiledArgument.Builder("search", CompiledVariable("search")).build())).selections(__invitablePeople).build()
  )

  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("Core_meeting",
      Core_Meeting.type.notNull()).alias("event").arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("meetingId")).build())).selections(__Core_meeting).build())
}
