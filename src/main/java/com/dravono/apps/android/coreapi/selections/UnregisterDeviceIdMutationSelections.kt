package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLBoolean

/**
 * Device unregistration returns a non-null Boolean result and selects no sub-fields.
 */
public object UnregisterDeviceIdMutationSelections {
	public val __root: List<CompiledSelection> = listOf(
		CompiledField.Builder(
			"unRegisterDeviceId",
			GraphQLBoolean.type.notNull()
		)
		.arguments(
			listOf(
				CompiledArgument.Builder(
					"deviceId",
					CompiledVariable("deviceId")
				).build()
			)
		).build()
	)
}
