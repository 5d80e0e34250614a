/*
 * Builds the selection tree for a Core_event lookup that returns the event id and its features
 * list. __root passes the event id argument, __Core_event selects id and features, and __features
 * applies FeaturesFragmentSelections to each Core_Feature. The lists are declared in the order
 * their users need them to be initialized.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.FeaturesFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_Feature
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_event query for event features. */
object EventFeaturesQuerySelections {
 /**
  * These selections apply to each feature element, and __typename decides that the Core_Feature
  * fragment applies.
  */
 private val __features: List<a0> = listOf(
	 u.Builder("__typename", w.b(GraphQLString.type)).build(),
	 v.Builder(
		 "Core_Feature",
		 listOf("Core_Feature")
	 ).selections(FeaturesFragmentSelections.__root).build()
 )

 /**
  * _id is read under the key id, and features wraps Core_Feature in w.b and then w.a.
  */
 private val __Core_event: List<a0> = listOf(
	 u.Builder("_id", w.b(GraphQLID.type)).alias("id").build(),
	 u.Builder(
		 "features",
		 w.a(w.b(Core_Feature.type))
	 ).selections(__features).build()
 )

 /**
  * The top field and alias are the same as in EventBasicInfoQuerySelections, so both results
  * arrive under event.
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
