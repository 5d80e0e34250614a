package com.valsafen.android.internal.inject

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias Inject = javax.inject.Inject
typealias Provider<T> = javax.inject.Provider<T>
typealias Scoped = javax.inject.Singleton
typealias Singleton = javax.inject.Singleton
