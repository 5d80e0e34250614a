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
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_communities query listing a community's events. */
object EventListQuerySelections {
 /**
  * The suffix 1 distinguishes this list of event nodes from the community nodes defined below.
  */
 private val __nodes1: List<a0> = listOf(
	 u.a("__typename", w.b(GraphQLString.type)).c(),
	 v.a(
		 "Core_Event",
		 listOf("Core_Event")
	 ).g(EventBasicInfoSelections.__root).a()
 )

 /**
  * Page info is non-null, and its fields come from the fragment used for cursor-based paging.
  */
 private val __pageInfo: List<a0> = listOf(
	 u.a("__typename", w.b(GraphQLString.type)).c(),
	 v.a(
		 "Core_PageInfo",
		 listOf("Core_PageInfo")
	 ).g(PageInfoBisSelections.__root).a()
 )

 /**
  * Both nodes and pageInfo are non-null, so every events page returns both of them.
  */
 private val __events: List<a0> = listOf(
	 u.a(
		 "nodes",
		 w.b(w.a(w.b(Core_Event.type)))
	 ).g(__nodes1).c(),
	 u.a(
		 "pageInfo",
		 w.b(Core_PageInfo.type)
	 ).g(__pageInfo).c()
 )

 /**
  * The sort always uses the literal field "BEGINS_AT". Only the order comes from a variable, so
  * the caller cannot pick a different sort field.
  */
 private val __nodes: List<a0> = listOf(
	 u.a(
		 "events",
		 w.b(Core_EventsConnection.type)
	 ).b(listOf(
			 s.a("cursor", c0("cursor")).a(),
			 s.a("filter", c0("filter")).a(),
			 s.a("sort", listOf(mapOf(
			 "field" to "BEGINS_AT",
			 "order" to c0("order")
		 ))).a()
		 ))
		 .g(__events)
		 .c()
 )

 /**
  * Every community in the result is given the same events arguments.
  */
 private val __Core_communities: List<a0> = listOf(
	 u.a(
		 "nodes",
		 w.b(w.a(w.b(Core_Community.type)))
	 ).g(__nodes).c()
 )

 /**
  * A single community id is wrapped into an "ids" list filter. The query still returns a list of
  * communities, which may be empty if no community matches.
  */
 val __root: List<a0> =  listOf(
	 u.a(
		 "Core_communities",
		 w.b(Core_CommunitiesConnection.type)
	 ).a("communities")
		 .b(listOf(
			 s.a("filter", mapOf(
			 "ids" to listOf(
			 c0("communityId")
		 )
		 )).a()
		 ))
		 .g(__Core_communities)
		 .c()
 )
}
