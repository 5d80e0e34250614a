package com.valsafen.android.internal.repository

import com.valsafen.android.internal.scope.Call

/**
 * Single-method interface, so a lambda can supply the scope.
 */
fun interface ScopeProvider {
    fun getScope(): Call
}
