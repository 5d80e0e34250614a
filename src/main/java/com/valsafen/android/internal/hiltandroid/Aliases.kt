package com.valsafen.android.internal.hiltandroid

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias AndroidEntryPoint = dagger.hilt.android.AndroidEntryPoint
typealias EntryPointAccessors = dagger.hilt.android.EntryPointAccessors
