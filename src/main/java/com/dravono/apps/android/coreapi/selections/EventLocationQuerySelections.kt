package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.LocationFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_Location
import com.dravono.apps.android.coreapi.type.Core_LocationsConnection
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_event query for a single event location. */
object EventLocationQuerySelections {
 /**
  * Each location element carries __typename for the fragment condition.
  */
 private val __nodes: List<a0> = listOf(
	 u.a("__typename", w.b(GraphQLString.type)).c(),
	 v.a(
		 "Core_Location",
		 listOf("Core_Location")
	 ).g(LocationFragmentSelections.__root).a()
 )

 /**
  * The nodes list and its elements are non-null, so a missing location shows up as an empty list.
  */
 private val __locations: List<a0> = listOf(
	 u.a(
		 "nodes",
		 w.b(w.a(w.b(Core_Location.type)))
	 ).g(__nodes).c()
 )

 /**
  * The cursor is fixed at "first" = 1, and the filter holds one id, so at most one location is
  * returned.
  */
 private val __Core_event: List<a0> = listOf(
	 u.a("_id", w.b(GraphQLID.type)).a("id").c(),
	 u.a(
		 "locations",
		 w.b(Core_LocationsConnection.type)
	 ).b(listOf(
			 s.a("cursor", mapOf(
			 "first" to 1
		 )).a(),
			 s.a("filters", mapOf(
			 "ids" to listOf(
			 c0("locationId")
		 )
		 )).a()
		 ))
		 .g(__locations)
		 .c()
 )

 /**
  * The "eventId" variable is sent as the "_id" argument, and the result is stored under the alias
  * "event".
  */
 val __root: List<a0> =  listOf(
	 u.a(
		 "Core_event",
		 w.b(Core_Event.type)
	 ).a("event")
		 .b(listOf(
			 s.a("_id", c0("eventId")).a()
		 ))
		 .g(__Core_event)
		 .c()
 )
}
