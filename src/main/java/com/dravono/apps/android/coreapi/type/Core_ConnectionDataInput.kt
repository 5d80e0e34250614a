package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to n1.Absent, so any of the three can be left unset.
 */
data class Core_ConnectionDataInput(
    val note: Optional<String?> = Optional.Absent,
    val tags: Optional<List<Core_TagInput>?> = Optional.Absent,
    val rating: Optional<Double?> = Optional.Absent
)
