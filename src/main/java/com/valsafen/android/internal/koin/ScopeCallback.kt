package com.valsafen.android.internal.koin

/**
 * Callback that receives the ScopeContext in onScope.
 */
interface ScopeCallback {

    fun onScope(scope: ScopeContext)
}
