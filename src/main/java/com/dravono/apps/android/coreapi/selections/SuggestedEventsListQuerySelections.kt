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

/**
 * Selection tree for the suggested-events query, built leaf first so each list exists before the
 * parent that nests it; __root is the only public entry and the others are referenced only from
 * here.
 */
public object SuggestedEventsListQuerySelections {
	private val __nodes1: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"__typename",
			GraphQLString.type.notNull()
		).build(),
		CompiledFragment.Builder(
			"Core_Event",
			listOf(
				"Core_Event"
			)
		).selections(
			EventBasicInfoSelections.__root
		).build()
	)

	private val __pageInfo: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"__typename",
			GraphQLString.type.notNull()
		).build(),
		CompiledFragment.Builder(
			"Core_PageInfo",
			listOf(
				"Core_PageInfo"
			)
		).selections(
			PageInfoBisSelections.__root
		).build()
	)

	/**
	 * Nodes are a non-null list of non-null events; paging state comes back in pageInfo beside
	 * them.
	 */
	private val __suggestedEvents: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"nodes",
			Core_Event.type.notNull().list().notNull()
		).selections(
			__nodes1
		).build(),
		CompiledField.Builder(
			"pageInfo",
			Core_PageInfo.type.notNull()
		).selections(
			__pageInfo
		).build()
	)

	/**
	 * Sort is fixed in the selection as BEGINS_AT ascending, so callers only supply the cursor and
	 * cannot change the order.
	 */
	private val __nodes: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"suggestedEvents",
			Core_EventsConnection.type
		)
		.arguments(
			listOf(
				CompiledArgument.Builder(
					"cursor",
					CompiledVariable("cursor")
				).build(),
				CompiledArgument.Builder(
					"sort",
					listOf(mapOf("field" to "BEGINS_AT", "order" to "ASC"))
				).build()
			)
		)
		.selections(
			__suggestedEvents
		).build()
	)

	private val __Core_communities: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"nodes",
			Core_Community.type.notNull().list().notNull()
		).selections(
			__nodes
		).build()
	)

	/**
	 * Result is read under the alias "communities"; the filter wraps the single communityId
	 * variable in a one-element ids list.
	 */
	public val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"Core_communities",
			Core_CommunitiesConnection.type.notNull()
		)
		.alias("communities")
		.arguments(
			listOf(
				CompiledArgument.Builder(
					"filter",
					mapOf("ids" to listOf(CompiledVariable("communityId")))
				).build()
			)
		)
		.selections(
			__Core_communities
		).build()
	)
}
