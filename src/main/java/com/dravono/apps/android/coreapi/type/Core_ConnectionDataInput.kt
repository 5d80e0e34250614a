package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1

/**
 * Each field defaults to n1.a.b, so any of the three can be left unset.
 */
data class Core_ConnectionDataInput(
    val note: n1<String> = n1.a.b,
    val tags: n1<List<Core_TagInput>> = n1.a.b,
    val rating: n1<Double> = n1.a.b
)
