package com.valsafen.android.internal.io0

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias a = dagger.assisted.Assisted
typealias b = dagger.assisted.AssistedFactory
typealias c = dagger.assisted.AssistedInject
typealias Assisted = dagger.assisted.Assisted
typealias AssistedFactory = dagger.assisted.AssistedFactory
typealias AssistedInject = dagger.assisted.AssistedInject
