package com.valsafen.android.internal.assisted

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias Assisted = dagger.assisted.Assisted
typealias AssistedFactory = dagger.assisted.AssistedFactory
typealias AssistedInject = dagger.assisted.AssistedInject
// Inject and Named stand where their classes need AssistedInject and Assisted (each has an @AssistedFactory).
typealias Inject = dagger.assisted.AssistedInject
typealias Named = dagger.assisted.Assisted
