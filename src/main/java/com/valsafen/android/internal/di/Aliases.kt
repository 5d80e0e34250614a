package com.valsafen.android.internal.di

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias Inject = javax.inject.Inject
