package com.valsafen.android.internal.components

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias SingletonComponent = dagger.hilt.components.SingletonComponent
