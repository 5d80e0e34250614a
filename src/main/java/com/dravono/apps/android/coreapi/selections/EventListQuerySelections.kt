package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_CommunitiesConnection
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLString

/** Compiled selection set of the Core_communities query listing a community's events. */
object EventListQuerySelections {
 /**
  * The suffix 1 distinguishes this list of event nodes from the community nodes defined below.
  */
 private val __nodes1: List<CompiledSelection> = listOf(
	 CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
	 CompiledFragment.Builder(
		 "Core_Event",
		 listOf("Core_Event")
	 ).selections(EventBasicInfoSelections.__root).build()
 )

 /**
  * Page info is non-null, and its fields come from the fragment used for cursor-based paging.
  */
 private val __pageInfo: List<CompiledSelection> = listOf(
	 CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
	 CompiledFragment.Builder(
		 "Core_PageInfo",
		 listOf("Core_PageInfo")
	 ).selections(PageInfoBisSelections.__root).build()
 )

 /**
  * Both nodes and pageInfo are non-null, so every events page returns both of them.
  */
 private val __events: List<CompiledSelection> = listOf(
	 CompiledField.Builder(
		 "nodes",
		 Core_Event.type.notNull().list().notNull()
	 ).selections(__nodes1).build(),
	 CompiledField.Builder(
		 "pageInfo",
		 Core_PageInfo.type.notNull()
	 ).selections(__pageInfo).build()
 )

 /**
  * The sort always uses the literal field "BEGINS_AT". Only the order comes from a variable, so
  * the caller cannot pick a different sort field.
  */
 private val __nodes: List<CompiledSelection> = listOf(
	 CompiledField.Builder(
		 "events",
		 Core_EventsConnection.type.notNull()
	 ).arguments(listOf(
			 CompiledArgument.Builder("cursor", CompiledVariable("cursor")).build(),
			 CompiledArgument.Builder("filter", CompiledVariable("filter")).build(),
			 CompiledArgument.Builder("sort", listOf(mapOf(
			 "field" to "BEGINS_AT",
			 "order" to CompiledVariable("order")
		 ))).build()
		 ))
		 .selections(__events)
		 .build()
 )

 /**
  * Every community in the result is given the same events arguments.
  */
 private val __Core_communities: List<CompiledSelection> = listOf(
	 CompiledField.Builder(
		 "nodes",
		 Core_Community.type.notNull().list().notNull()
	 ).selections(__nodes).build()
 )

 /**
  * A single community id is wrapped into an "ids" list filter. The query still returns a list of
  * communities, which may be empty if no community matches.
  */
 val __root: List<CompiledSelection> =  listOf(
	 CompiledField.Builder(
		 "Core_communities",
		 Core_CommunitiesConnection.type.notNull()
	 ).alias("communities")
		 .arguments(listOf(
			 CompiledArgument.Builder("filter", mapOf(
			 "ids" to listOf(
			 CompiledVariable("communityId")
		 )
		 )).build()
		 ))
		 .selections(__Core_communities)
		 .build()
 )
}
