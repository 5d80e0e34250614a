/*
 * Selects the single field of the unRegisterDeviceId mutation, which has no sub-selections, takes
 * a deviceId argument from c0("deviceId") and has a Boolean type passed through w.b.
 */
package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.apollographql.apollo3.api.CompiledArgument as s
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object UnregisterDeviceIdMutationSelections {
	/**
	 * No alias is set, so the result is read under the key unRegisterDeviceId.
	 */
	public val __root: List<a0> = listOf(
		u.Builder(
			"unRegisterDeviceId",
			w.b(GraphQLBoolean.type)
		)
		.arguments(
			listOf(
				s.Builder(
					"deviceId",
					c0("deviceId")
				).build()
			)
		).build()
	)
}
