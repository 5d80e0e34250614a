package com.valsafen.android.internal.ap0

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias a = dagger.hilt.components.SingletonComponent
typealias SingletonComponent = dagger.hilt.components.SingletonComponent
