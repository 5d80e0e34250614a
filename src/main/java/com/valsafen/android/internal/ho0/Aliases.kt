package com.valsafen.android.internal.ho0

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias a = dagger.Binds
typealias h = dagger.Module
typealias i = dagger.Provides
typealias Binds = dagger.Binds
typealias Module = dagger.Module
typealias Provides = dagger.Provides
