package com.valsafen.android.internal.vo0

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias b = dagger.hilt.android.lifecycle.HiltViewModel
