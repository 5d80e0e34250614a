/*
 * Selects registration settings as two plain fields: url, read under the response key
 * externalRegistrationUrl, and the settings type enum, with no __typename or fragments.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_RegistrationSettingsEnum
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u

object RegistrationSettingsSelections {
  val __root: List<a0> = listOf(
    u.Builder("url", GraphQLString.type).alias("externalRegistrationUrl").build(),
    u.Builder("type", Core_RegistrationSettingsEnum.type).build()
  )
}
