/*
 * Builds a three-level selection for listing one community's events: Core_communities filtered to
 * a single id, each community's events connection, and each event's basic info with paging data.
 * Selections pass from __root through __Core_communities, __nodes and __events down to __nodes1
 * and __pageInfo. Each list is declared above the one that uses it, since object properties
 * initialize in order. __nodes holds the community-level selections and __nodes1 the event-level
 * ones.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.fragment.selections.PageInfoBisSelections
import com.dravono.apps.android.coreapi.type.Core_CommunitiesConnection
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_EventsConnection
import com.dravono.apps.android.coreapi.type.Core_PageInfo
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_communities query listing a community's events. */
object EventListQuerySelections {
 /**
  * These are the selections for each event node, filled from EventBasicInfoSelections once
  * __typename matches Core_Event.
  */
 private val __nodes1: List<a0> = listOf(
	 u.Builder("__typename", w.b(GraphQLString.type)).build(),
	 v.Builder(
		 "Core_Event",
		 listOf("Core_Event")
	 ).selections(EventBasicInfoSelections.__root).build()
 )

 /**
  * Paging data for the events connection comes from PageInfoBisSelections.
  */
 private val __pageInfo: List<a0> = listOf(
	 u.Builder("__typename", w.b(GraphQLString.type)).build(),
	 v.Builder(
		 "Core_PageInfo",
		 listOf("Core_PageInfo")
	 ).selections(PageInfoBisSelections.__root).build()
 )

 /**
  * nodes and pageInfo are siblings, so one events connection carries both the events and their
  * page info.
  */
 private val __events: List<a0> = listOf(
	 u.Builder(
		 "nodes",
		 w.b(w.a(w.b(Core_Event.type)))
	 ).selections(__nodes1).build(),
	 u.Builder(
		 "pageInfo",
		 w.b(Core_PageInfo.type)
	 ).selections(__pageInfo).build()
 )

 /**
  * cursor and filter are built by c0 from their own names. sort is a one-element list whose field
  * is the literal BEGINS_AT, and only its order entry is built by c0.
  */
 private val __nodes: List<a0> = listOf(
	 u.Builder(
		 "events",
		 w.b(Core_EventsConnection.type)
	 ).arguments(listOf(
			 s.Builder("cursor", c0("cursor")).build(),
			 s.Builder("filter", c0("filter")).build(),
			 s.Builder("sort", listOf(mapOf(
			 "field" to "BEGINS_AT",
			 "order" to c0("order")
		 ))).build()
		 ))
		 .selections(__events)
		 .build()
 )

 /**
  * Each community node selects only its events connection and no other community field.
  */
 private val __Core_communities: List<a0> = listOf(
	 u.Builder(
		 "nodes",
		 w.b(w.a(w.b(Core_Community.type)))
	 ).selections(__nodes).build()
 )

 /**
  * The filter puts the single communityId value inside an ids list, so the result is a communities
  * connection even though one community is asked for. The events are found at
  * communities.nodes[n].events.nodes.
  */
 val __root: List<a0> =  listOf(
	 u.Builder(
		 "Core_communities",
		 w.b(Core_CommunitiesConnection.type)
	 ).alias("communities")
		 .arguments(listOf(
			 s.Builder("filter", mapOf(
			 "ids" to listOf(
			 c0("communityId")
		 )
		 )).build()
		 ))
		 .selections(__Core_communities)
		 .build()
 )
}
