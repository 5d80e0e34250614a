/*
 * Builds the selection tree for a Core_event lookup by id, read under the alias event. All of the
 * event's fields come from EventBasicInfoSelections.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_event query for basic event info. */
object EventBasicInfoQuerySelections {
 /**
  * EventListQuerySelections applies this same fragment to each listed event, so both queries read
  * the same basic event fields.
  */
 private val __Core_event: List<a0> = listOf(
	 u.Builder("__typename", w.b(GraphQLString.type)).build(),
	 v.Builder(
		 "Core_Event",
		 listOf("Core_Event")
	 ).selections(EventBasicInfoSelections.__root).build()
 )

 /**
  * The argument _id takes its value from c0 on id, while EventFeaturesQuerySelections and
  * EventLocationQuerySelections build the same argument from eventId.
  */
 val __root: List<a0> =  listOf(
	 u.Builder(
		 "Core_event",
		 w.b(Core_Event.type)
	 ).alias("event")
		 .arguments(listOf(
			 s.Builder("_id", c0("id")).build()
		 ))
		 .selections(__Core_event)
		 .build()
 )
}
