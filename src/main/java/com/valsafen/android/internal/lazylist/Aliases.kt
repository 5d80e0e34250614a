package com.valsafen.android.internal.lazylist

// Renamed names of androidx.compose.foundation.lazy (Compose 1.6.0).

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
typealias b = androidx.compose.foundation.lazy.LazyItemScope
typealias ListState = androidx.compose.foundation.lazy.LazyListState
typealias a0 = androidx.compose.foundation.lazy.LazyListState
typealias LazyListState = androidx.compose.foundation.lazy.LazyListState
