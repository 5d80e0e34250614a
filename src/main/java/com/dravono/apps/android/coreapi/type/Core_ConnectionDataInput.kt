package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * Each field defaults to n1.Absent, so any of the three can be left unset.
 */
data class Core_ConnectionDataInput(
    val note: n1<String?> = n1.Absent,
    val tags: n1<List<Core_TagInput>?> = n1.Absent,
    val rating: n1<Double?> = n1.Absent
)
