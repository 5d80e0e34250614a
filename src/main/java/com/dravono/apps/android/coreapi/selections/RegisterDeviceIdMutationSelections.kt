package com.dravono.apps.android.coreapi.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLBoolean

/**
 * Registers a device with appId, deviceId and deviceType; the result is only a non-null boolean,
 * with no alias.
 */
object RegisterDeviceIdMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("registerDeviceId", GraphQLBoolean.type.notNull())
      .arguments(listOf(
        CompiledArgument.Builder("appId", CompiledVariable("appId")).build(),
        CompiledArgument.Builder("deviceId", CompiledVariable("deviceId")).build(),
        CompiledArgument.Builder("deviceType", CompiledVariable("deviceType")).build()))
      .build()
  )
}
