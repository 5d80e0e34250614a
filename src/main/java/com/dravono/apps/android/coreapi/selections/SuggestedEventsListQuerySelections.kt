/*
 * Describes, as nested Apollo CompiledField and CompiledFragment lists, the shape of a query for
 * the suggested events of a community. The shape runs down from __root. The top field,
 * Core_communities under the alias communities, is filtered by ids holding c0("communityId") and
 * selects community nodes. Each community node selects suggestedEvents with a cursor and a fixed
 * sort, and each of those connections selects event nodes and pageInfo. The lists are declared
 * leaf first because object properties initialize in declaration order, so every parent finds its
 * child lists already built.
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

public object SuggestedEventsListQuerySelections {
	/**
	 * Each event node selects __typename plus a fragment whose type condition is Core_Event. The
	 * fragment's fields come from EventBasicInfoSelections.__root, so changes to event fields
	 * belong there.
	 */
	private val __nodes1: List<a0> = listOf(
		u.Builder(
			"__typename",
			w.b(GraphQLString.type)
		).build(),
		v.Builder(
			"Core_Event",
			listOf(
				"Core_Event"
			)
		).selections(
			EventBasicInfoSelections.__root
		).build()
	)

	private val __pageInfo: List<a0> = listOf(
		u.Builder(
			"__typename",
			w.b(GraphQLString.type)
		).build(),
		v.Builder(
			"Core_PageInfo",
			listOf(
				"Core_PageInfo"
			)
		).selections(
			PageInfoBisSelections.__root
		).build()
	)

	private val __suggestedEvents: List<a0> = listOf(
		u.Builder(
			"nodes",
			w.b(w.a(w.b(Core_Event.type)))
		).selections(
			__nodes1
		).build(),
		u.Builder(
			"pageInfo",
			w.b(Core_PageInfo.type)
		).selections(
			__pageInfo
		).build()
	)

	/**
	 * sort is a literal one-element list asking for field BEGINS_AT in order ASC on every request,
	 * while cursor takes c0("cursor").
	 */
	private val __nodes: List<a0> = listOf(
		u.Builder(
			"suggestedEvents",
			Core_EventsConnection.type
		)
		.arguments(
			listOf(
				s.Builder(
					"cursor",
					c0("cursor")
				).build(),
				s.Builder(
					"sort",
					listOf(mapOf("field" to "BEGINS_AT", "order" to "ASC"))
				).build()
			)
		)
		.selections(
			__suggestedEvents
		).build()
	)

	private val __Core_communities: List<a0> = listOf(
		u.Builder(
			"nodes",
			w.b(w.a(w.b(Core_Community.type)))
		).selections(
			__nodes
		).build()
	)

	/**
	 * The server field Core_communities is read back under the key communities. filter.ids is a
	 * list with the single element c0("communityId").
	 */
	public val __root: List<a0> = listOf(
		u.Builder(
			"Core_communities",
			w.b(Core_CommunitiesConnection.type)
		)
		.alias("communities")
		.arguments(
			listOf(
				s.Builder(
					"filter",
					mapOf("ids" to listOf(c0("communityId")))
				).build()
			)
		)
		.selections(
			__Core_communities
		).build()
	)
}
