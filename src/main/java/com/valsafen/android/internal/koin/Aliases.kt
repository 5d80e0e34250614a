package com.valsafen.android.internal.koin

typealias a = org.koin.core.scope.Scope
typealias ScopeContext = org.koin.core.scope.Scope
