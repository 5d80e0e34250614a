package com.valsafen.android.internal.dagger

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias Binds = dagger.Binds
typealias Module = dagger.Module
