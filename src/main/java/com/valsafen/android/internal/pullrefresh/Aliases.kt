@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.valsafen.android.internal.pullrefresh

// Renamed names of androidx.compose.material.pullrefresh (its stand-in in stubs/).

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material.pullrefresh.PullRefreshIndicator as realPullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh as realPullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState as realRememberPullRefreshState

typealias PullRefreshState = androidx.compose.material.pullrefresh.PullRefreshState

@Composable
fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit): PullRefreshState =
    realRememberPullRefreshState(refreshing, onRefresh)

fun Modifier.pullRefresh(state: PullRefreshState, enabled: Boolean = true): Modifier = realPullRefresh(state, enabled)

@Composable
fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: Modifier = Modifier) =
    realPullRefreshIndicator(refreshing, state, modifier)
