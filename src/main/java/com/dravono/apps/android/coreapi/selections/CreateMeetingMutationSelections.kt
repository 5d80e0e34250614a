package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.fragment.selections.MeetingSelections
import com.dravono.apps.android.coreapi.fragment.selections.PayloadErrorSelections
import com.dravono.apps.android.coreapi.type.Core_CreateMeetingPayload
import com.dravono.apps.android.coreapi.type.Core_Meeting
import com.dravono.apps.android.coreapi.type.Core_PayloadError
import com.dravono.apps.android.coreapi.type.GraphQLString

/** Compiled selection set of the Core_createMeeting mutation. */
object CreateMeetingMutationSelections {
 /**
  * Each nested object also selects __typename, so the fragment condition can be checked when the
  * response is parsed.
  */
 private val __meeting: List<CompiledSelection> = listOf(
	 CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
	 CompiledFragment.Builder(
		 "Core_Meeting",
		 listOf("Core_Meeting")
	 ).selections(MeetingSelections.__root).build()
 )

 /**
  * The errors follow the same pattern. Each element's type name must be "Core_PayloadError" for
  * the fragment to apply.
  */
 private val __errors: List<CompiledSelection> = listOf(
	 CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
	 CompiledFragment.Builder(
		 "Core_PayloadError",
		 listOf("Core_PayloadError")
	 ).selections(PayloadErrorSelections.__root).build()
 )

 /**
  * The "errors" list itself may be null, but its elements are non-null. The "meeting" field is
  * nullable, so a payload can have a meeting, errors, or both.
  */
 private val __Core_createMeeting: List<CompiledSelection> = listOf(
	 CompiledField.Builder(
		 "meeting",
		 Core_Meeting.type
	 ).selections(__meeting).build(),
	 CompiledField.Builder(
		 "errors",
		 Core_PayloadError.type.notNull().list()
	 ).selections(__errors).build()
 )

 /**
  * All four variables are wrapped inside a single "input" object argument instead of being passed
  * as separate arguments.
  */
 val __root: List<CompiledSelection> =  listOf(
	 CompiledField.Builder(
		 "Core_createMeeting",
		 Core_CreateMeetingPayload.type.notNull()
	 ).alias("response")
		 .arguments(listOf(CompiledArgument.Builder("input", mapOf(
			 "eventId" to CompiledVariable("eventId"),
			 "placeId" to CompiledVariable("placeId"),
			 "slotId" to CompiledVariable("slotId"),
			 "participants" to CompiledVariable("participants")
		 )).build()))
		 .selections(__Core_createMeeting)
		 .build()
 )
}
