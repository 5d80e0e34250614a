/*
 * Builds the selection tree for the Core_createMeeting mutation, whose payload carries a meeting
 * object and a list of errors. __root wraps one input argument and nests __Core_createMeeting,
 * which fans out to __meeting and __errors. Each of those selects __typename and a fragment filled
 * from MeetingSelections or PayloadErrorSelections. The private lists are declared above their
 * users because object properties initialize top to bottom.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.MeetingSelections
import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.type.Core_CreateMeetingPayload
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

/** Compiled selection set of the Core_createMeeting mutation. */
object CreateMeetingMutationSelections {
 /**
  * The fragment has a single possible type, so it applies only when __typename is Core_Meeting.
  */
 private val __meeting: List<a0> = listOf(
	 u.Builder("__typename", w.b(GraphQLString.type)).build(),
	 v.Builder(
		 "Core_Meeting",
		 listOf("Core_Meeting")
	 ).selections(MeetingSelections.__root).build()
 )

 /**
  * These are the selections for each element of errors, with PayloadErrorSelections supplying the
  * fields once __typename matches Core_PayloadError.
  */
 private val __errors: List<a0> = listOf(
	 u.Builder("__typename", w.b(GraphQLString.type)).build(),
	 v.Builder(
		 "Core_PayloadError",
		 listOf("Core_PayloadError")
	 ).selections(PayloadErrorSelections.__root).build()
 )

 /**
  * meeting passes Core_Meeting.type bare, while errors wraps Core_PayloadError in w.b and then
  * w.a.
  */
 private val __Core_createMeeting: List<a0> = listOf(
	 u.Builder(
		 "meeting",
		 Core_Meeting.type
	 ).selections(__meeting).build(),
	 u.Builder(
		 "errors",
		 w.a(w.b(Core_PayloadError.type))
	 ).selections(__errors).build()
 )

 /**
  * The four values are grouped into one input argument as a map keyed eventId, placeId, slotId and
  * participants, each built by c0 from the same name. The payload is read under the alias
  * response.
  */
 val __root: List<a0> =  listOf(
	 u.Builder(
		 "Core_createMeeting",
		 w.b(Core_CreateMeetingPayload.type)
	 ).alias("response")
		 .arguments(listOf(s.Builder("input", mapOf(
			 "eventId" to c0("eventId"),
			 "placeId" to c0("placeId"),
			 "slotId" to c0("slotId"),
			 "participants" to c0("participants")
		 )).build()))
		 .selections(__Core_createMeeting)
		 .build()
 )
}
