package com.valsafen.android.internal.hiltcomponents

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias SingletonComponent = dagger.hilt.components.SingletonComponent
