package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.dravono.apps.android.coreapi.fragment.selections.LocationFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_Location
import com.dravono.apps.android.coreapi.type.Core_LocationsConnection
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/** Compiled selection set of the Core_event query for a single event location. */
object EventLocationQuerySelections {
 /**
  * Each location element carries __typename for the fragment condition.
  */
 private val __nodes: List<CompiledSelection> = listOf(
	 CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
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
		 CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_Location.type)))
	 ).selections(__nodes).build()
 )

 /**
  * The cursor is fixed at "first" = 1, and the filter holds one id, so at most one location is
  * returned.
  */
 private val __Core_event: List<CompiledSelection> = listOf(
	 CompiledField.Builder("_id", CompiledGraphQL.b(GraphQLID.type)).alias("id").build(),
	 CompiledField.Builder(
		 "locations",
		 CompiledGraphQL.b(Core_LocationsConnection.type)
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
		 CompiledGraphQL.b(Core_Event.type)
	 ).alias("event")
		 .arguments(listOf(
			 CompiledArgument.Builder("_id", CompiledVariable("eventId")).build()
		 ))
		 .selections(__Core_event)
		 .build()
 )
}
