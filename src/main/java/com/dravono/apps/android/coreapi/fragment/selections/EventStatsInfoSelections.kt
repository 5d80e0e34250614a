package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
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
import com.valsafen.android.internal.yj.CompiledGraphQL

// Compiled GraphQL selection set of the event stats info fragment.
object EventStatsInfoSelections {
  /**
   * Only the community id is selected.
   */
  private val community: List<CompiledSelection> = listOf(
    CompiledField.Builder("id",
        CompiledGraphQL.b(GraphQLID.type)).build()
  )

  private val userStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder("isAttending",
        CompiledGraphQL.b(GraphQLBoolean.type)).build()
  )

  /**
   * The schema field _id is aliased to id, so parsed data carries it under id.
   */
  private val memberOnExhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id",
        CompiledGraphQL.b(GraphQLID.type)).alias("id").build(),
    CompiledField.Builder("name",
        CompiledGraphQL.b(GraphQLString.type)).build()
  )

  private val groups: List<CompiledSelection> = listOf(
    CompiledField.Builder("id",
        CompiledGraphQL.b(GraphQLID.type)).build(),
    CompiledField.Builder("name",
        CompiledGraphQL.b(GraphQLString.type)).build()
  )

  /**
   * memberOnExhibitors is capped by the literal size 100, so a person in more exhibitors gets at
   * most 100 entries back.
   */
  private val withEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("memberOnExhibitors",
        CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_Exhibitor.type)))).arguments(listOf(
        CompiledArgument.Builder("size", 100).build())).selections(memberOnExhibitors).build(),
    CompiledField.Builder("groups",
        CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_EventGroup.type)))).selections(groups).build()
  )

  /**
   * withEvent binds eventId to the id variable, not eventId, so the operation must declare a
   * variable named id.
   */
  private val eventPerson: List<CompiledSelection> = listOf(
    CompiledField.Builder("id",
        CompiledGraphQL.b(GraphQLID.type)).build(),
    CompiledField.Builder("withEvent", Core_EventPersonWithEvent.type).arguments(listOf(
        CompiledArgument.Builder("eventId",
            CompiledVariable("id")).build())).selections(withEvent).build()
  )

  /**
   * _id is aliased to id. beginsAt and endsAt pass the literal format ISO8601, so dates arrive as
   * ISO 8601 strings. userStatus and eventPerson are nullable and may be absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", CompiledGraphQL.b(GraphQLID.type)).alias(
        "id").build(),
    CompiledField.Builder("community",
        CompiledGraphQL.b(Core_Community.type)).selections(community).build(),
    CompiledField.Builder("slug", GraphQLString.type).build(),
    CompiledField.Builder("beginsAt",
        CompiledGraphQL.b(Core_DateTime.type)).arguments(listOf(
        CompiledArgument.Builder("format", "ISO8601").build())).build(),
    CompiledField.Builder("endsAt",
        CompiledGraphQL.b(Core_DateTime.type)).arguments(listOf(
        CompiledArgument.Builder("format", "ISO8601").build())).build(),
    CompiledField.Builder("title",
        CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("userStatus",
        Core_UserStatus.type).selections(userStatus).build(),
    CompiledField.Builder("eventPerson",
        Core_EventPerson.type).selections(eventPerson).build(),
    CompiledField.Builder("organizerSupportEmail", GraphQLString.type).build()
  )
}
