/*
 * Describes the GraphQL query for one session viewed inside an event: the same session, linked
 * plannings and speakers as the community-level query, each also narrowed by an eventId variable,
 * plus the event's slug and map views. Leaf selection lists are declared first and composed upward
 * into __root, because object properties initialize in declaration order and a forward reference
 * would still be null when the builder runs. Two variables, sessionId and eventId, feed every
 * argument except the fixed cursor.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.MapsEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.RedirectEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithEventSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionDetailsEventLevelFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventContents
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventView
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningContents
import com.dravono.apps.android.coreapi.type.Core_PlanningView
import com.dravono.apps.android.coreapi.type.Core_PlanningWithEvent
import com.dravono.apps.android.coreapi.type.Core_PlanningsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.valsafen.android.internal.yj.CompiledSelection
import com.valsafen.android.internal.yj.CompiledVariable
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.notNull

object SessionAtEventLevelQuerySelections {
  /**
   * Keeps only redirect-URL views of the planning's contents through a type-conditioned fragment;
   * views of other types return their __typename alone.
   */
  private val __views: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_EventRedirectUrlView", listOf("Core_EventRedirectUrlView"))
          .selections(RedirectEventViewSelections.__root)
          .build()
          )

  private val __contents: List<CompiledSelection> = listOf(
      CompiledField.Builder("views", Core_PlanningView.type.notNull().list().notNull()).selections(__views).build()
          )

  /**
   * The event-level details fragment applies to the Core_PlanningWithEvent object, not to the
   * planning itself as in the community-level query.
   */
  private val __withEvent: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_PlanningWithEvent", listOf("Core_PlanningWithEvent"))
          .selections(SessionDetailsEventLevelFragmentSelections.__root)
          .build()
          )

  /**
   * withEvent has a nullable type and receives eventId, so the session can come back with
   * withEvent null while its basic info, flags and contents are still present.
   */
  private val __Core_planning: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
          .selections(SessionBasicInfoSelections.__root)
          .build(),
      CompiledField.Builder("hideAttendees", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("isRatable", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("contents", Core_PlanningContents.type.notNull()).selections(__contents).build(),
      CompiledField.Builder("withEvent", Core_PlanningWithEvent.type).arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(__withEvent).build()
          )

  /**
   * Linked plannings use SessionBasicInfoWithEventSelections here, where the community-level query
   * uses SessionBasicInfoWithCommunitySelections.
   */
  private val __nodes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
          .selections(SessionBasicInfoWithEventSelections.__root)
          .build()
          )

  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo"))
          .selections(PageInfoBisSelections.__root)
          .build()
          )

  /**
   * Every part of this connection is non-null, so under GraphQL null propagation a null node, page
   * info or totalCount spreads up to the nearest nullable parent rather than staying in place.
   */
  private val __Core_listPlanningsLinkedToPlanning: List<CompiledSelection> = listOf(
      CompiledField.Builder("nodes", Core_Planning.type.notNull().list().notNull()).selections(__nodes).build(),
      CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
      CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
          )

  private val __nodes1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson"))
          .selections(BasicEventPersonInfoSelections.__root)
          .build()
          )

  private val __pageInfo1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo"))
          .selections(PageInfoBisSelections.__root)
          .build()
          )

  /**
   * Speakers connection with the same three parts and person fragment as in the community-level
   * query.
   */
  private val __Core_listSpeakersByPlanning: List<CompiledSelection> = listOf(
      CompiledField.Builder("nodes", Core_EventPerson.type.notNull().list().notNull()).selections(__nodes1).build(),
      CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo1).build(),
      CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
          )

  /**
   * Unlike planning views, event views are matched against Core_EventMapsView, so only map views
   * carry fields beyond __typename.
   */
  private val __views1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_EventMapsView", listOf("Core_EventMapsView"))
          .selections(MapsEventViewSelections.__root)
          .build()
          )

  private val __contents1: List<CompiledSelection> = listOf(
      CompiledField.Builder("views", Core_EventView.type.notNull().list().notNull()).selections(__views1).build()
          )

  /**
   * contents is non-null but slug is nullable, so a missing slug still leaves the event's map
   * views readable.
   */
  private val __Core_event: List<CompiledSelection> = listOf(
      CompiledField.Builder("contents", Core_EventContents.type.notNull()).selections(__contents1).build(),
      CompiledField.Builder("slug", GraphQLString.type).build()
          )

  /**
   * Four aliased root fields. The sessionId variable fills _id and planningId, while eventId
   * reaches all four, including the _id of Core_event. The cursor for linked plannings is the
   * literal object with first set to 11 rather than a variable. Because each root field is
   * declared non-null, a null result for any one of them nulls the whole data object under GraphQL
   * rules.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("Core_planning", Core_Planning.type.notNull()).alias("session").arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("sessionId")).build(), CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(__Core_planning).build(),
      CompiledField.Builder("Core_listPlanningsLinkedToPlanning", Core_PlanningsConnection.type.notNull()).alias("linkedPlanningsAtEventLevel").arguments(listOf(CompiledArgument.Builder("cursor", mapOf("first" to 11)).build(), CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(), CompiledArgument.Builder("planningId", CompiledVariable("sessionId")).build())).selections(__Core_listPlanningsLinkedToPlanning).build(),
      CompiledField.Builder("Core_listSpeakersByPlanning", Core_EventPeopleConnection.type.notNull()).alias("speakers").arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build(), CompiledArgument.Builder("planningId", CompiledVariable("sessionId")).build())).selections(__Core_listSpeakersByPlanning).build(),
      CompiledField.Builder("Core_event", Core_Event.type.notNull()).alias("event").arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("eventId")).build())).selections(__Core_event).build()
          )
}
