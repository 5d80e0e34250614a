package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_EventGroup
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventPersonWithEvent
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_UserStatus
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the event stats info fragment.
object EventStatsInfoSelections {
  /**
   * Only the community id is selected.
   */
  private val community: List<CompiledSelection> = listOf(
    CompiledField.Builder("id",
        GraphQLID.type.notNull()).build()
  )

  private val userStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("isAttending",
        GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The schema field _id is aliased to id, so parsed data carries it under id.
   */
  private val memberOnExhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id",
        GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("name",
        GraphQLString.type.notNull()).build()
  )

  private val groups: List<CompiledSelection> = listOf(
    CompiledField.Builder("id",
        GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name",
        GraphQLString.type.notNull()).build()
  )

  /**
   * memberOnExhibitors is capped by the literal size 100, so a person in more exhibitors gets at
   * most 100 entries back.
   */
  private val withEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("memberOnExhibitors",
        Core_Exhibitor.type.notNull().list().notNull()).arguments(listOf(
        CompiledArgument.Builder("size", 100).build())).selections(memberOnExhibitors).build(),
    CompiledField.Builder("groups",
        Core_EventGroup.type.notNull().list().notNull()).selections(groups).build()
  )

  /**
   * withEvent binds eventId to the id variable, not eventId, so the operation must declare a
   * variable named id.
   */
  private val eventPerson: List<CompiledSelection> = listOf(
    CompiledField.Builder("id",
        GraphQLID.type.notNull()).build(),
    CompiledField.Builder("withEvent", Core_EventPersonWithEvent.type).arguments(listOf(
        CompiledArgument.Builder("eventId",
            CompiledVariable("id")).build())).selections(withEvent).build()
  )

  /**
   * _id is aliased to id. beginsAt and endsAt pass the literal format ISO8601, so dates arrive as
   * ISO 8601 strings. userStatus and eventPerson are nullable and may be absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias(
        "id").build(),
    CompiledField.Builder("community",
        Core_Community.type.notNull()).selections(community).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("beginsAt",
        Core_DateTime.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("format", "ISO8601").build())).build(),
    CompiledField.Builder("endsAt",
        Core_DateTime.type.notNull()).arguments(listOf(
        CompiledArgument.Builder("format", "ISO8601").build())).build(),
    CompiledField.Builder("title",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("userStatus",
        Core_UserStatus.type).selections(userStatus).build(),
    CompiledField.Builder("eventPerson",
        Core_EventPerson.type).selections(eventPerson).build(),
    CompiledField.Builder("organizerSupportEmail", GraphQLString.type).build()
  )
}
