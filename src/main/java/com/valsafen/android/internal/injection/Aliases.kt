package com.valsafen.android.internal.injection

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias Inject = javax.inject.Inject
