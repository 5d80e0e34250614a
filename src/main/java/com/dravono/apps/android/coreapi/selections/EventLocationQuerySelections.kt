package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.LocationFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_Location
import com.dravono.apps.android.coreapi.type.Core_LocationsConnection
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/** Compiled selection set of the Core_event query for a single event location. */
object EventLocationQuerySelections {
 /**
  * Each location element carries __typename for the fragment condition.
  */
 private val __nodes: List<CompiledSelection> = listOf(
	 CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
	 CompiledFragment.Builder(
		 "Core_Location",
		 listOf("Core_Location")
	 ).selections(LocationFragmentSelections.__root).build()
 )

 /**
  * The nodes list and its elements are non-null, so a missing location shows up as an empty list.
  */
 private val __locations: List<CompiledSelection> = listOf(
	 CompiledField.Builder(
		 "nodes",
		 Core_Location.type.notNull().list().notNull()
	 ).selections(__nodes).build()
 )

 /**
  * The cursor is fixed at "first" = 1, and the filter holds one id, so at most one location is
  * returned.
  */
 private val __Core_event: List<CompiledSelection> = listOf(
	 CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
	 CompiledField.Builder(
		 "locations",
		 Core_LocationsConnection.type.notNull()
	 ).arguments(listOf(
			 CompiledArgument.Builder("cursor", mapOf(
			 "first" to 1
		 )).build(),
			 CompiledArgument.Builder("filters", mapOf(
			 "ids" to listOf(
			 CompiledVariable("locationId")
		 )
		 )).build()
		 ))
		 .selections(__locations)
		 .build()
 )

 /**
  * The "eventId" variable is sent as the "_id" argument, and the result is stored under the alias
  * "event".
  */
 val __root: List<CompiledSelection> =  listOf(
	 CompiledField.Builder(
		 "Core_event",
		 Core_Event.type.notNull()
	 ).alias("event")
		 .arguments(listOf(
			 CompiledArgument.Builder("_id", CompiledVariable("eventId")).build()
		 ))
		 .selections(__Core_event)
		 .build()
 )
}
