/*
 * Describes, as nested lists of compiled selections, the shape of a GraphQL query that loads one
 * session (a Core_planning) together with the plannings linked to it and its speakers, all keyed
 * by the sessionId variable. Each private list holds the fields picked on one nested object and is
 * handed to its parent through selections(), so data flows from the leaf lists up into __root, the
 * only public member. Kotlin initializes the properties of an object in declaration order, so each
 * list must be declared after the lists it references; moving one above its dependency would pass
 * null into the builder.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.RedirectEventViewSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionBasicInfoWithCommunitySelections
import com.dravono.apps.android.coreapi.fragment.selections.SessionDetailsCommunityLevelFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_Planning
import com.dravono.apps.android.coreapi.type.Core_PlanningContents
import com.dravono.apps.android.coreapi.type.Core_PlanningView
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

object SessionAtCommunityLevelQuerySelections {
  /**
   * Picks the views of a planning's contents; the fragment on Core_EventRedirectUrlView applies
   * only to views whose __typename is that type, so views of other types come back with just their
   * type name.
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
   * Fields read on the session itself. Two fragment spreads share the Core_Planning type
   * condition, so both apply to every returned planning, and their fields sit in one object
   * alongside hideAttendees, isRatable and contents.
   */
  private val __Core_planning: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
          .selections(SessionBasicInfoSelections.__root)
          .build(),
      CompiledField.Builder("hideAttendees", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("isRatable", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("contents", Core_PlanningContents.type.notNull()).selections(__contents).build(),
      CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
          .selections(SessionDetailsCommunityLevelFragmentSelections.__root)
          .build()
          )

  /**
   * Each linked planning is read through SessionBasicInfoWithCommunitySelections, a different
   * fragment from the ones used on the session itself.
   */
  private val __nodes: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_Planning", listOf("Core_Planning"))
          .selections(SessionBasicInfoWithCommunitySelections.__root)
          .build()
          )

  private val __pageInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo"))
          .selections(PageInfoBisSelections.__root)
          .build()
          )

  /**
   * Connection shape for linked plannings: a non-null list of non-null nodes
   * (Core_Planning.type.notNull().list().notNull()), the page info and a non-null totalCount.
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

  /**
   * Same selections as __pageInfo, kept as its own list because it belongs under the speakers
   * connection rather than the linked plannings one.
   */
  private val __pageInfo1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo"))
          .selections(PageInfoBisSelections.__root)
          .build()
          )

  private val __Core_listSpeakersByPlanning: List<CompiledSelection> = listOf(
      CompiledField.Builder("nodes", Core_EventPerson.type.notNull().list().notNull()).selections(__nodes1).build(),
      CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo1).build(),
      CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build()
          )

  /**
   * Aliases rename the response keys, so results arrive under session,
   * linkedPlanningsAtCommunityLevel and speakers rather than the schema field names. Every
   * CompiledVariable("sessionId") reads the same operation variable, so one value selects the
   * session, its linked plannings and its speakers. The cursor argument is a literal object with
   * first set to 11, not a variable, so the page size of linked plannings can only change here;
   * the speakers field gets no cursor argument at all.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("Core_planning", Core_Planning.type.notNull()).alias("session").arguments(listOf(CompiledArgument.Builder("_id", CompiledVariable("sessionId")).build())).selections(__Core_planning).build(),
      CompiledField.Builder("Core_listPlanningsLinkedToPlanning", Core_PlanningsConnection.type.notNull()).alias("linkedPlanningsAtCommunityLevel").arguments(listOf(CompiledArgument.Builder("cursor", mapOf("first" to 11)).build(), CompiledArgument.Builder("planningId", CompiledVariable("sessionId")).build())).selections(__Core_listPlanningsLinkedToPlanning).build(),
      CompiledField.Builder("Core_listSpeakersByPlanning", Core_EventPeopleConnection.type.notNull()).alias("speakers").arguments(listOf(CompiledArgument.Builder("planningId", CompiledVariable("sessionId")).build())).selections(__Core_listSpeakersByPlanning).build()
          )
}
