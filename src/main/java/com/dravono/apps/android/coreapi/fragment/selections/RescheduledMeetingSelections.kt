package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_MeetingPlace
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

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
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("Core_MeetingPlace", listOf(
      "Core_MeetingPlace"
    )).selections(MeetingPlaceSelections.__root).build()
  )

  /**
   * The server field _id is read under the alias "id", so the parsed event exposes it as id.
   */
  private val __event: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", CompiledGraphQL.b(GraphQLID.type)).alias("id").build()
  )

  /**
   * Both times ask for the ISO8601 format argument, so parsing must expect that string form;
   * "place" is aliased to meetingPlace.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
    CompiledField.Builder("beginsAt", CompiledGraphQL.b(Core_DateTime.type)).arguments(listOf(
        CompiledArgument.Builder("format", "ISO8601").build()
    )).build(),
    CompiledField.Builder("endsAt", CompiledGraphQL.b(Core_DateTime.type)).arguments(listOf(
        CompiledArgument.Builder("format", "ISO8601").build()
    )).build(),
    CompiledField.Builder("place", CompiledGraphQL.b(Core_MeetingPlace.type)).alias("meetingPlace").selections(__place).build(),
    CompiledField.Builder("event", CompiledGraphQL.b(Core_Event.type)).selections(__event).build()
  )
}
