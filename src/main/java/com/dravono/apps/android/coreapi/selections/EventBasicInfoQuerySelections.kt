package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLString

/** Compiled selection set of the Core_event query for basic event info. */
object EventBasicInfoQuerySelections {
 /**
  * The fragment applies only when __typename is "Core_Event".
  */
 private val __Core_event: List<CompiledSelection> = listOf(
	 CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
	 CompiledFragment.Builder(
		 "Core_Event",
		 listOf("Core_Event")
	 ).selections(EventBasicInfoSelections.__root).build()
 )

 /**
  * The variable is named "id", but it is sent as the "_id" argument.
  */
 val __root: List<CompiledSelection> =  listOf(
	 CompiledField.Builder(
		 "Core_event",
		 Core_Event.type.notNull()
	 ).alias("event")
		 .arguments(listOf(
			 CompiledArgument.Builder("_id", CompiledVariable("id")).build()
		 ))
		 .selections(__Core_event)
		 .build()
 )
}
