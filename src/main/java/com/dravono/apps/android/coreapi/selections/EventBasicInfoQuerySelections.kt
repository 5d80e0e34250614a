package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.EventBasicInfoSelections
import com.dravono.apps.android.coreapi.type.Core_Event
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_event query for basic event info. */
object EventBasicInfoQuerySelections {
 /**
  * The fragment applies only when __typename is "Core_Event".
  */
 private val __Core_event: List<a0> = listOf(
	 u.a("__typename", w.b(GraphQLString.type)).c(),
	 v.a(
		 "Core_Event",
		 listOf("Core_Event")
	 ).g(EventBasicInfoSelections.__root).a()
 )

 /**
  * The variable is named "id", but it is sent as the "_id" argument.
  */
 val __root: List<a0> =  listOf(
	 u.a(
		 "Core_event",
		 w.b(Core_Event.type)
	 ).a("event")
		 .b(listOf(
			 s.a("_id", c0("id")).a()
		 ))
		 .g(__Core_event)
		 .c()
 )
}
