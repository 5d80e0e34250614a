package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.HostMeetingSelections
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.Core_HostMeeting
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Loads the user's meetings plus the exhibitor record for the same eventId, both under aliases.
 */
object MyMeetingsQuerySelections {
  /**
   * __typename is selected so the HostMeetingSelections fragment applies only when the object is
   * Core_HostMeeting.
   */
  private val __Core_myMeetings: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_HostMeeting", listOf("Core_HostMeeting")).selections(HostMeetingSelections.__root).build()
  )

  private val __withEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("meetingsUrl", GraphQLString.type).build()
  )

  /**
   * The server's _id is read back under the alias id.
   */
  private val __Core_myExhibitor: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("withEvent", Core_ExhibitorWithEvent.type).arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId"))
        .build())).selections(__withEvent).build()
  )

  /**
   * Core_myExhibitor is nullable, so a user without an exhibitor gets exhibitor as null while
   * meetings still load.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("Core_myMeetings", Core_HostMeeting.type.notNull().list().notNull()).alias("meetings")
        .arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(__Core_myMeetings).build(),
    CompiledField.Builder("Core_myExhibitor", Core_Exhibitor.type).alias("exhibitor")
        .arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(__Core_myExhibitor).build()
  )
}
