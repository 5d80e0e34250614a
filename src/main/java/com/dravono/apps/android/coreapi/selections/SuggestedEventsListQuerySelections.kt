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

/**
 * Selection tree for the suggested-events query, built leaf first so each list exists before the
 * parent that nests it; __root is the only public entry and the others are referenced only from
 * here.
 */
public object SuggestedEventsListQuerySelections {
	private val __nodes1: List<a0> = listOf(
		u.a(
			"__typename",
			w.b(GraphQLString.type)
		).c(),
		v.a(
			"Core_Event",
			listOf(
				"Core_Event"
			)
		).g(
			EventBasicInfoSelections.__root
		).a()
	)

	private val __pageInfo: List<a0> = listOf(
		u.a(
			"__typename",
			w.b(GraphQLString.type)
		).c(),
		v.a(
			"Core_PageInfo",
			listOf(
				"Core_PageInfo"
			)
		).g(
			PageInfoBisSelections.__root
		).a()
	)

	/**
	 * Nodes are a non-null list of non-null events; paging state comes back in pageInfo beside
	 * them.
	 */
	private val __suggestedEvents: List<a0> = listOf(
		u.a(
			"nodes",
			w.b(w.a(w.b(Core_Event.type)))
		).g(
			__nodes1
		).c(),
		u.a(
			"pageInfo",
			w.b(Core_PageInfo.type)
		).g(
			__pageInfo
		).c()
	)

	/**
	 * Sort is fixed in the selection as BEGINS_AT ascending, so callers only supply the cursor and
	 * cannot change the order.
	 */
	private val __nodes: List<a0> = listOf(
		u.a(
			"suggestedEvents",
			Core_EventsConnection.type
		)
		.b(
			listOf(
				s.a(
					"cursor",
					c0("cursor")
				).a(),
				s.a(
					"sort",
					listOf(mapOf("field" to "BEGINS_AT", "order" to "ASC"))
				).a()
			)
		)
		.g(
			__suggestedEvents
		).c()
	)

	private val __Core_communities: List<a0> = listOf(
		u.a(
			"nodes",
			w.b(w.a(w.b(Core_Community.type)))
		).g(
			__nodes
		).c()
	)

	/**
	 * Result is read under the alias "communities"; the filter wraps the single communityId
	 * variable in a one-element ids list.
	 */
	public val __root: List<a0> = listOf(
		u.a(
			"Core_communities",
			w.b(Core_CommunitiesConnection.type)
		)
		.a("communities")
		.b(
			listOf(
				s.a(
					"filter",
					mapOf("ids" to listOf(c0("communityId")))
				).a()
			)
		)
		.g(
			__Core_communities
		).c()
	)
}
