package com.valsafen.android.internal.g71

// Koin's qualifier under the name koin/ScopeExtKt imports.
typealias Key = org.koin.core.qualifier.Qualifier
