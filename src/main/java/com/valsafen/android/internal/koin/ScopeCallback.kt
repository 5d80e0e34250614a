/*
 * Declares a callback that receives a Koin Scope through onScope.
 */
package com.valsafen.android.internal.koin

import org.koin.core.scope.Scope

interface ScopeCallback {

    fun onScope(scope: Scope)
}
