/*
 * Describes the selection tree of a people list query: one list view chosen by filters, search and
 * viewId, plus event and community settings, each requested under a named condition. Inside the
 * view it selects featured cards with cursor, includeSelf and sort arguments, the current sort and
 * view mode, optional filter definitions, the first ten online people, optional person
 * recommendations and advertisements. Leaf lists hand object fields to shared fragment selections
 * through __typename plus a fragment with its possible types. Each list is declared before its
 * user, because the object's properties initialize in textual order and a forward reference would
 * still be null.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.BasicEventPersonInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventAdvertisementFragmentSelections
import com.dravono.apps.android.coreapi.fragment.selections.EventFilterSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.fragment.selections.PeopleViewFeaturedCardSelections
import com.dravono.apps.android.coreapi.type.Core_AdvertisementUnion
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventPeopleConnection
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListView
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewModeEnum
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewSort
import com.dravono.apps.android.coreapi.type.Core_EventPerson
import com.dravono.apps.android.coreapi.type.Core_EventPersonRecommendation
import com.dravono.apps.android.coreapi.type.Core_EventPersonRecommended
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.Core_PeopleViewFeaturedCard
import com.dravono.apps.android.coreapi.type.Core_PeopleViewFeaturedCardConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.list
import com.valsafen.android.internal.yj.notNull
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.valsafen.android.internal.yj.t
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v

object PeopleListQuerySelections {
  /**
   * This has the same content as __pageInfo1 below, but each connection keeps its own list, so
   * editing one leaves the other unchanged.
   */
  private val __pageInfo: List<a0> = listOf(
    u.Builder("__typename", GraphQLString.type.notNull()).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  /**
   * PeopleViewFeaturedCardSelections applies only when a node's __typename is
   * Core_PeopleViewFeaturedCard.
   */
  private val __nodes: List<a0> = listOf(
    u.Builder("__typename", GraphQLString.type.notNull()).build(),
    v.Builder("Core_PeopleViewFeaturedCard", listOf("Core_PeopleViewFeaturedCard")).selections(PeopleViewFeaturedCardSelections.__root).build()
  )

  private val __peopleViewFeaturedCards: List<a0> = listOf(
    u.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
    u.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    u.Builder("nodes", Core_PeopleViewFeaturedCard.type.notNull().list().notNull()).selections(__nodes).build()
  )

  /**
   * Filter definitions take their fields from EventFilterSelections. When the field is present,
   * both the list and every item are non-null.
   */
  private val __filters: List<a0> = listOf(
    u.Builder("__typename", GraphQLString.type.notNull()).build(),
    v.Builder("Core_EventFilter", listOf("Core_EventFilter")).selections(EventFilterSelections.__root).build()
  )

  private val __pageInfo1: List<a0> = listOf(
    u.Builder("__typename", GraphQLString.type.notNull()).build(),
    v.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __nodes1: List<a0> = listOf(
    u.Builder("__typename", GraphQLString.type.notNull()).build(),
    v.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(BasicEventPersonInfoSelections.__root).build()
  )

  /**
   * This connection has the same shape as in the online people query. Its page size, however, is
   * fixed at first 10 by the view list below rather than passed in.
   */
  private val __onlinePeople: List<a0> = listOf(
    u.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo1).build(),
    u.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    u.Builder("nodes", Core_EventPerson.type.notNull().list().notNull()).selections(__nodes1).build()
  )

  private val __person: List<a0> = listOf(
    u.Builder("__typename", GraphQLString.type.notNull()).build(),
    v.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(BasicEventPersonInfoSelections.__root).build()
  )

  /**
   * Each recommended entity wraps a non-null person, filled by the same
   * BasicEventPersonInfoSelections fragment as the online people nodes.
   */
  private val __recommendedEntities: List<a0> = listOf(
    u.Builder("person", Core_EventPerson.type.notNull()).selections(__person).build()
  )

  /**
   * totalCount is non-null, but recommendedEntities is a nullable list of non-null items. Readers
   * must therefore handle a null list as well as an empty one.
   */
  private val __recommendations: List<a0> = listOf(
    u.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    u.Builder("recommendedEntities", Core_EventPersonRecommended.type.notNull().list()).selections(__recommendedEntities).build()
  )

  /**
   * Advertisements are a union of three concrete types. A Core_ExhibitorAdvertisement gets the
   * EventAdvertisementFragmentSelections fields, while a type outside the list gets only
   * __typename.
   */
  private val __advertisements: List<a0> = listOf(
    u.Builder("__typename", GraphQLString.type.notNull()).build(),
    v.Builder("Core_AdvertisementUnion", listOf("Core_RedirectUrlAdvertisement", "Core_RedirectNoneAdvertisement", "Core_ExhibitorAdvertisement")).selections(EventAdvertisementFragmentSelections.__root).build()
  )

  /**
   * Featured cards take cursor, includeSelf and sort from c0 entries rather than literals, while
   * onlinePeople always asks for first 10. filters carries a condition on includeFilters, and
   * recommendations carries one on eventIdExists. recommendations is the only nullable field in
   * this list.
   */
  private val __Core_eventPeopleListView: List<a0> = listOf(
    u.Builder("peopleViewFeaturedCards", Core_PeopleViewFeaturedCardConnection.type.notNull()).arguments(listOf(
    s.Builder("cursor", c0("cursor")).build(),
    s.Builder("includeSelf", c0("includeSelf")).build(),
    s.Builder("sort", c0("sort")).build()
  )
  ).selections(__peopleViewFeaturedCards).build(),
    u.Builder("eventPeopleListSort", Core_EventPeopleListViewSort.type.notNull()).build(),
    u.Builder("filters", Core_EventFilter.type.notNull().list().notNull()).condition(listOf(
    t("includeFilters", false)
  )
  ).selections(__filters).build(),
    u.Builder("onlinePeople", Core_EventPeopleConnection.type.notNull()).arguments(listOf(
    s.Builder("cursor", mapOf("first" to 10)).build()
  )
  ).selections(__onlinePeople).build(),
    u.Builder("recommendations", Core_EventPersonRecommendation.type).condition(listOf(
    t("eventIdExists", false)
  )
  ).selections(__recommendations).build(),
    u.Builder("viewMode", Core_EventPeopleListViewModeEnum.type.notNull()).build(),
    u.Builder("advertisements", Core_AdvertisementUnion.type.notNull().list().notNull()).selections(__advertisements).build()
  )

  /**
   * The event's _id is aliased to id, so the response key is id while the server field stays _id.
   */
  private val __Core_event: List<a0> = listOf(
    u.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    u.Builder("title", GraphQLString.type.notNull()).build(),
    u.Builder("isVisibleAsAttendee", GraphQLBoolean.type.notNull()).build()
  )

  /**
   * The community already exposes id, so no alias is needed. Like the event, it reports
   * isVisibleAsAttendee.
   */
  private val __Core_community: List<a0> = listOf(
    u.Builder("id", GraphQLID.type.notNull()).build(),
    u.Builder("isVisibleAsAttendee", GraphQLBoolean.type.notNull()).build()
  )


  /**
   * The view takes all three of its arguments from c0 entries. eventConfig carries a condition on
   * eventIdExists, the same name that governs recommendations inside the view, and communityConfig
   * carries one on communityIdExists. Core_event is declared non-null but Core_community is
   * nullable, so communityConfig can be null even when it is requested.
   */
  val __root: List<a0> = listOf(
      u.Builder("Core_eventPeopleListView", Core_EventPeopleListView.type.notNull()).alias("view").arguments(listOf(
    s.Builder("filters", c0("filters")).build(),
    s.Builder("search", c0("search")).build(),
    s.Builder("viewId", c0("viewId")).build()
  )
  ).selections(__Core_eventPeopleListView).build(),
      u.Builder("Core_event", Core_Event.type.notNull()).alias("eventConfig").condition(listOf(
    t("eventIdExists", false)
  )
  ).arguments(listOf(
    s.Builder("_id", c0("eventId")).build()
  )
  ).selections(__Core_event).build(),
      u.Builder("Core_community", Core_Community.type).alias("communityConfig").condition(listOf(
    t("communityIdExists", false)
  )
  ).arguments(listOf(
    s.Builder("id", c0("communityId")).build()
  )
  ).selections(__Core_community).build()
  )
}
