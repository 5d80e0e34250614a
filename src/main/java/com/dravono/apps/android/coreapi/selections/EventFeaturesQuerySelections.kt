package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.FeaturesFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.Core_Feature
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_event query for event features. */
object EventFeaturesQuerySelections {
 /**
  * Each feature element carries __typename so the fragment condition can be checked.
  */
 private val __features: List<a0> = listOf(
	 u.a("__typename", w.b(GraphQLString.type)).c(),
	 v.a(
		 "Core_Feature",
		 listOf("Core_Feature")
	 ).g(FeaturesFragmentSelections.__root).a()
 )

 /**
  * The event's id is selected under the alias "id". The features list may be null, but its
  * elements are non-null.
  */
 private val __Core_event: List<a0> = listOf(
	 u.a("_id", w.b(GraphQLID.type)).a("id").c(),
	 u.a(
		 "features",
		 w.a(w.b(Core_Feature.type))
	 ).g(__features).c()
 )

 /**
  * The "eventId" variable is sent as the "_id" argument.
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
