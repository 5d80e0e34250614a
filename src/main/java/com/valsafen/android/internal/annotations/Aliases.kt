package com.valsafen.android.internal.annotations

// Renamed androidx.annotation names, joined to the real annotations.

typealias Keep2 = androidx.annotation.Keep
typealias NonNull = androidx.annotation.NonNull

// Put on activities and fragments that have a generated Hilt base: the entry-point annotation.
typealias FragmentScope = dagger.hilt.android.AndroidEntryPoint
