package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.FeaturesFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_Feature
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/** Compiled selection set of the Core_event query for event features. */
object EventFeaturesQuerySelections {
 /**
  * Each feature element carries __typename so the fragment condition can be checked.
  */
 private val __features: List<CompiledSelection> = listOf(
	 CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
	 CompiledFragment.Builder(
		 "Core_Feature",
		 listOf("Core_Feature")
	 ).selections(FeaturesFragmentSelections.__root).build()
 )

 /**
  * The event's id is selected under the alias "id". The features list may be null, but its
  * elements are non-null.
  */
 private val __Core_event: List<CompiledSelection> = listOf(
	 CompiledField.Builder("_id", GraphQLID.type.notNull()).alias("id").build(),
	 CompiledField.Builder(
		 "features",
		 Core_Feature.type.notNull().list()
	 ).selections(__features).build()
 )

 /**
  * The "eventId" variable is sent as the "_id" argument.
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
