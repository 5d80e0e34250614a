package com.valsafen.android.internal.lazy

// Readable renamed names of androidx.compose.foundation.lazy (Compose 1.6.0).

typealias LazyListState = androidx.compose.foundation.lazy.LazyListState
typealias LazyListItemInfo = androidx.compose.foundation.lazy.LazyListItemInfo
