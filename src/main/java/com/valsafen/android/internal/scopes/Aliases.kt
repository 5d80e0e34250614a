package com.valsafen.android.internal.scopes

// Dependency-injection library names used under this package (Hilt): put on activities and fragments that
// have a generated Hilt base, the entry-point annotation.
typealias FragmentScope = dagger.hilt.android.AndroidEntryPoint
