package com.valsafen.android.internal.scope

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias Singleton = javax.inject.Singleton
typealias Call = io.reactivex.rxjava3.core.Completable
