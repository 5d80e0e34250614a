/*
 * Builds the selection tree for fetching one location of an event: Core_event by eventId, then its
 * locations connection filtered by locationId, then each location node's fields from
 * LocationFragmentSelections. __root nests __Core_event, which nests __locations, which nests
 * __nodes. Each is declared above its user so that object initialization finds it already set. The
 * location data is found at event.locations.nodes.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.LocationFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_Location
import com.dravono.apps.android.coreapi.type.Core_LocationsConnection
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_event query for a single event location. */
object EventLocationQuerySelections {
 /**
  * __typename lets the Core_Location fragment apply to each node.
  */
 private val __nodes: List<a0> = listOf(
	 u.Builder("__typename", w.b(GraphQLString.type)).build(),
	 v.Builder(
		 "Core_Location",
		 listOf("Core_Location")
	 ).selections(LocationFragmentSelections.__root).build()
 )

 /**
  * Only nodes is selected from the connection; there is no pageInfo, unlike
  * EventListQuerySelections.
  */
 private val __locations: List<a0> = listOf(
	 u.Builder(
		 "nodes",
		 w.b(w.a(w.b(Core_Location.type)))
	 ).selections(__nodes).build()
 )

 /**
  * cursor is a literal map with first set to 1, not a value built by c0. The filters argument
  * wraps the single locationId in an ids list, and the argument here is named filters where the
  * event list uses filter.
  */
 private val __Core_event: List<a0> = listOf(
	 u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
	 u.Builder(
		 "locations",
		 w.b(Core_LocationsConnection.type)
	 ).arguments(listOf(
			 s.Builder("cursor", mapOf(
			 "first" to 1
		 )).build(),
			 s.Builder("filters", mapOf(
			 "ids" to listOf(
			 c0("locationId")
		 )
		 )).build()
		 ))
		 .selections(__locations)
		 .build()
 )

 /**
  * This uses the same top field, alias and eventId argument as EventFeaturesQuerySelections.
  */
 val __root: List<a0> =  listOf(
	 u.Builder(
		 "Core_event",
		 w.b(Core_Event.type)
	 ).alias("event")
		 .arguments(listOf(
			 s.Builder("_id", c0("eventId")).build()
		 ))
		 .selections(__Core_event)
		 .build()
 )
}
