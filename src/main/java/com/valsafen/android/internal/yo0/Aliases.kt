package com.valsafen.android.internal.yo0

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias a = dagger.hilt.android.scopes.ActivityRetainedScoped
typealias b = dagger.hilt.android.scopes.ActivityScoped
