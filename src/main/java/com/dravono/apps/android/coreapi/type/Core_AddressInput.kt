/*
 * Address input whose seven fields all default to Optional.Absent, so an instance built with no
 * arguments sends no address fields, whereas Optional.Present(null) would send an explicit null.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

data class Core_AddressInput(
    val type: Optional<Core_AddressEnum?> = Optional.Absent,
    val street: Optional<String?> = Optional.Absent,
    val city: Optional<String?> = Optional.Absent,
    val zipCode: Optional<String?> = Optional.Absent,
    val state: Optional<String?> = Optional.Absent,
    val country: Optional<String?> = Optional.Absent,
    val place: Optional<String?> = Optional.Absent
)
