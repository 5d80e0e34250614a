package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_MeetingPlace
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Selection tree for the rescheduled-meeting fragment; every field wrapped in w.b is declared
 * non-null, so a response missing it cannot be read into this fragment.
 */
public object RescheduledMeetingSelections {
  /**
   * The __typename entry lets the reader decide whether the Core_MeetingPlace condition applies
   * before merging MeetingPlaceSelections.
   */
  private val __place: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_MeetingPlace", listOf(
      "Core_MeetingPlace"
    )).selections(MeetingPlaceSelections.__root).build()
  )

  /**
   * The server field _id is read under the alias "id", so the parsed event exposes it as id.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build()
  )

  /**
   * Both times ask for the ISO8601 format argument, so parsing must expect that string form;
   * "place" is aliased to meetingPlace.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("beginsAt", Core_DateTime.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("format", "ISO8601").build()
    )).build(),
    CompiledField.Builder("endsAt", Core_DateTime.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("format", "ISO8601").build()
    )).build(),
    CompiledField.Builder("place", Core_MeetingPlace.type.notNull()).alias("meetingPlace").selections(__place).build(),
    CompiledField.Builder("event", Core_Event.type.notNull()).selections(__event).build()
  )
}
