package com.valsafen.android.internal.sv0

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias a = javax.inject.Inject
typealias c<T> = javax.inject.Provider<T>
typealias d = javax.inject.Qualifier
typealias f = javax.inject.Singleton
typealias Inject = javax.inject.Inject
typealias Singleton = javax.inject.Singleton
