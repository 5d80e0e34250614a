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
import com.valsafen.android.internal.yj.a
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.t
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v

/**
 * Selection tree for the people list screen: the list view, plus event and community settings that
 * are fetched only when their ID flags say they are present.
 */
object PeopleListQuerySelections {
  private val __pageInfo: List<a0> = listOf(
    u.a("__typename", GraphQLString.type.b()).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  private val __nodes: List<a0> = listOf(
    u.a("__typename", GraphQLString.type.b()).c(),
    v.a("Core_PeopleViewFeaturedCard", listOf("Core_PeopleViewFeaturedCard")).g(PeopleViewFeaturedCardSelections.__root).a()
  )

  private val __peopleViewFeaturedCards: List<a0> = listOf(
    u.a("pageInfo", Core_PageInfo.type.b()).g(__pageInfo).c(),
    u.a("totalCount", GraphQLInt.type.b()).c(),
    u.a("nodes", Core_PeopleViewFeaturedCard.type.b().a().b()).g(__nodes).c()
  )

  private val __filters: List<a0> = listOf(
    u.a("__typename", GraphQLString.type.b()).c(),
    v.a("Core_EventFilter", listOf("Core_EventFilter")).g(EventFilterSelections.__root).a()
  )

  private val __pageInfo1: List<a0> = listOf(
    u.a("__typename", GraphQLString.type.b()).c(),
    v.a("Core_PageInfo", listOf("Core_PageInfo")).g(PageInfoBisSelections.__root).a()
  )

  private val __nodes1: List<a0> = listOf(
    u.a("__typename", GraphQLString.type.b()).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a()
  )

  private val __onlinePeople: List<a0> = listOf(
    u.a("pageInfo", Core_PageInfo.type.b()).g(__pageInfo1).c(),
    u.a("totalCount", GraphQLInt.type.b()).c(),
    u.a("nodes", Core_EventPerson.type.b().a().b()).g(__nodes1).c()
  )

  private val __person: List<a0> = listOf(
    u.a("__typename", GraphQLString.type.b()).c(),
    v.a("Core_EventPerson", listOf("Core_EventPerson")).g(BasicEventPersonInfoSelections.__root).a()
  )

  /**
   * Each recommended entity carries only its person, read through the basic person fragment.
   */
  private val __recommendedEntities: List<a0> = listOf(
    u.a("person", Core_EventPerson.type.b()).g(__person).c()
  )

  private val __recommendations: List<a0> = listOf(
    u.a("totalCount", GraphQLInt.type.b()).c(),
    u.a("recommendedEntities", Core_EventPersonRecommended.type.b().a()).g(__recommendedEntities).c()
  )

  /**
   * Advertisements are a union of three types; the fragment is applied across all of them, and
   * __typename picks the concrete one.
   */
  private val __advertisements: List<a0> = listOf(
    u.a("__typename", GraphQLString.type.b()).c(),
    v.a("Core_AdvertisementUnion", listOf("Core_RedirectUrlAdvertisement", "Core_RedirectNoneAdvertisement", "Core_ExhibitorAdvertisement")).g(EventAdvertisementFragmentSelections.__root).a()
  )

  /**
   * Each part of the view is fetched independently: featured cards follow the caller's cursor,
   * includeSelf and sort, while online people is fixed at the first 10.
   */
  private val __Core_eventPeopleListView: List<a0> = listOf(
    u.a("peopleViewFeaturedCards", Core_PeopleViewFeaturedCardConnection.type.b()).b(listOf(
    s.a("cursor", c0("cursor")).a(),
    s.a("includeSelf", c0("includeSelf")).a(),
    s.a("sort", c0("sort")).a()
  )
  ).g(__peopleViewFeaturedCards).c(),
    u.a("eventPeopleListSort", Core_EventPeopleListViewSort.type.b()).c(),
    u.a("filters", Core_EventFilter.type.b().a().b()).d(listOf(
    t("includeFilters", false)
  )
  ).g(__filters).c(),
    u.a("onlinePeople", Core_EventPeopleConnection.type.b()).b(listOf(
    s.a("cursor", mapOf("first" to 10)).a()
  )
  ).g(__onlinePeople).c(),
    u.a("recommendations", Core_EventPersonRecommendation.type).d(listOf(
    t("eventIdExists", false)
  )
  ).g(__recommendations).c(),
    u.a("viewMode", Core_EventPeopleListViewModeEnum.type.b()).c(),
    u.a("advertisements", Core_AdvertisementUnion.type.b().a().b()).g(__advertisements).c()
  )

  /**
   * The schema field _id is read under the alias "id", matching the community selection's field
   * name.
   */
  private val __Core_event: List<a0> = listOf(
    u.a("_id", GraphQLID.type.b()).a("id").c(),
    u.a("title", GraphQLString.type.b()).c(),
    u.a("isVisibleAsAttendee", GraphQLBoolean.type.b()).c()
  )

  private val __Core_community: List<a0> = listOf(
    u.a("id", GraphQLID.type.b()).c(),
    u.a("isVisibleAsAttendee", GraphQLBoolean.type.b()).c()
  )


  /**
   * The view takes filters, search and viewId from variables; the event and community branches
   * depend on the eventIdExists and communityIdExists flags matching their ID variables.
   */
  val __root: List<a0> = listOf(
      u.a("Core_eventPeopleListView", Core_EventPeopleListView.type.b()).a("view").b(listOf(
    s.a("filters", c0("filters")).a(),
    s.a("search", c0("search")).a(),
    s.a("viewId", c0("viewId")).a()
  )
  ).g(__Core_eventPeopleListView).c(),
      u.a("Core_event", Core_Event.type.b()).a("eventConfig").d(listOf(
    t("eventIdExists", false)
  )
  ).b(listOf(
    s.a("_id", c0("eventId")).a()
  )
  ).g(__Core_event).c(),
      u.a("Core_community", Core_Community.type).a("communityConfig").d(listOf(
    t("communityIdExists", false)
  )
  ).b(listOf(
    s.a("id", c0("communityId")).a()
  )
  ).g(__Core_community).c()
  )
}
