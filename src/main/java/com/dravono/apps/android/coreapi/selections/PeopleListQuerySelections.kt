package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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

/**
 * Selection tree for the people list screen: the list view, plus event and community settings that
 * are fetched only when their ID flags say they are present.
 */
object PeopleListQuerySelections {
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PeopleViewFeaturedCard", listOf("Core_PeopleViewFeaturedCard")).selections(PeopleViewFeaturedCardSelections.__root).build()
  )

  private val __peopleViewFeaturedCards: List<CompiledSelection> = listOf(
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("nodes", Core_PeopleViewFeaturedCard.type.notNull().list().notNull()).selections(__nodes).build()
  )

  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventFilter", listOf("Core_EventFilter")).selections(EventFilterSelections.__root).build()
  )

  private val __pageInfo1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PageInfo", listOf("Core_PageInfo")).selections(PageInfoBisSelections.__root).build()
  )

  private val __nodes1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(BasicEventPersonInfoSelections.__root).build()
  )

  private val __onlinePeople: List<CompiledSelection> = listOf(
    CompiledField.Builder("pageInfo", Core_PageInfo.type.notNull()).selections(__pageInfo1).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("nodes", Core_EventPerson.type.notNull().list().notNull()).selections(__nodes1).build()
  )

  private val __person: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_EventPerson", listOf("Core_EventPerson")).selections(BasicEventPersonInfoSelections.__root).build()
  )

  /**
   * Each recommended entity carries only its person, read through the basic person fragment.
   */
  private val __recommendedEntities: List<CompiledSelection> = listOf(
    CompiledField.Builder("person", Core_EventPerson.type.notNull()).selections(__person).build()
  )

  private val __recommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("recommendedEntities", Core_EventPersonRecommended.type.notNull().list()).selections(__recommendedEntities).build()
  )

  /**
   * Advertisements are a union of three types; the fragment is applied across all of them, and
   * __typename picks the concrete one.
   */
  private val __advertisements: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_AdvertisementUnion", listOf("Core_RedirectUrlAdvertisement", "Core_RedirectNoneAdvertisement", "Core_ExhibitorAdvertisement")).selections(EventAdvertisementFragmentSelections.__root).build()
  )

  /**
   * Each part of the view is fetched independently: featured cards follow the caller's cursor,
   * includeSelf and sort, while online people is fixed at the first 10.
   */
  private val __Core_eventPeopleListView: List<CompiledSelection> = listOf(
    CompiledField.Builder("peopleViewFeaturedCards", Core_PeopleViewFeaturedCardConnection.type.notNull()).arguments(listOf(
    CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(),
    CompiledArgument.Builder("includeSelf", CompiledVariable("includeSelf")).build(),
    CompiledArgument.Builder("sort", CompiledVariable("sort")).build()
  )
  ).selections(__peopleViewFeaturedCards).build(),
    CompiledField.Builder("eventPeopleListSort", Core_EventPeopleListViewSort.type.notNull()).build(),
    CompiledField.Builder("filters", Core_EventFilter.type.notNull().list().notNull()).condition(listOf(
    CompiledCondition("includeFilters", false)
  )
  ).selections(__filters).build(),
    CompiledField.Builder("onlinePeople", Core_EventPeopleConnection.type.notNull()).arguments(listOf(
    CompiledArgument.Builder("cursor", mapOf("first" to 10)).build()
  )
  ).selections(__onlinePeople).build(),
    CompiledField.Builder("recommendations", Core_EventPersonRecommendation.type).condition(listOf(
    CompiledCondition("eventIdExists", false)
  )
  ).selections(__recommendations).build(),
    CompiledField.Builder("viewMode", Core_EventPeopleListViewModeEnum.type.notNull()).build(),
    CompiledField.Builder("advertisements", Core_AdvertisementUnion.type.notNull().list().notNull()).selections(__advertisements).build()
  )

  /**
   * The schema field _id is read under the alias "id", matching the community selection's field
   * name.
   */
  private val __Core_event: List<CompiledSelection> = listOf(
    CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("isVisibleAsAttendee", GraphQLBoolean.type.notNull()).build()
  )

  private val __Core_community: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("isVisibleAsAttendee", GraphQLBoolean.type.notNull()).build()
  )


  /**
   * The view takes filters, search and viewId from variables; the event and community branches
   * depend on the eventIdExists and communityIdExists flags matching their ID variables.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("Core_eventPeopleListView", Core_EventPeopleListView.type.notNull()).alias("view").arguments(listOf(
    CompiledArgument.Builder("filters", CompiledVariable("filters")).build(),
    CompiledArgument.Builder("search", CompiledVariable("search")).build(),
    CompiledArgument.Builder("viewId", CompiledVariable("viewId")).build()
  )
  ).selections(__Core_eventPeopleListView).build(),
      CompiledField.Builder("Core_event", Core_Event.type.notNull()).alias("eventConfig").condition(listOf(
    CompiledCondition("eventIdExists", false)
  )
  ).arguments(listOf(
    CompiledArgument.Builder("_id", CompiledVariable("eventId")).build()
  )
  ).selections(__Core_event).build(),
      CompiledField.Builder("Core_community", Core_Community.type).alias("communityConfig").condition(listOf(
    CompiledCondition("communityIdExists", false)
  )
  ).arguments(listOf(
    CompiledArgument.Builder("id", CompiledVariable("communityId")).build()
  )
  ).selections(__Core_community).build()
  )
}
