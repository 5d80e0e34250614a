@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.valsafen.android.internal.lazylist

// Renamed names of androidx.compose.foundation.lazy (Compose 1.6.0).

typealias LazyListState = androidx.compose.foundation.lazy.LazyListState

/** LazyListSemantics' LazyLayoutSemanticState(state, isVertical): the list's semantic state. */
fun LazyLayoutSemanticState(state: LazyListState, isVertical: Boolean):
    androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState =
    androidx.compose.foundation.lazy.LazyLayoutSemanticState(state, isVertical)
