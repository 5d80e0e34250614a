@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.valsafen.android.internal.s10

// Renamed names of com.ramcosta.composedestinations.result (compose-destinations 1.10.2).

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.DestinationSpec

typealias g<R> = com.ramcosta.composedestinations.result.ResultBackNavigator<R>
typealias j<D, R> = com.ramcosta.composedestinations.result.ResultRecipient<D, R>
typealias ResultRecipient<D, R> = com.ramcosta.composedestinations.result.ResultRecipient<D, R>

/** ResultCommonsKt: b = resultBackNavigator(destination, resultType, navController, navBackStackEntry). */
@Composable
fun <R> b(destination: DestinationSpec<*>, resultType: Class<R>, navController: NavController, navBackStackEntry: NavBackStackEntry): g<R> =
    com.ramcosta.composedestinations.result.resultBackNavigator(destination, resultType, navController, navBackStackEntry)

/** ResultCommonsKt: d = resultRecipient(navBackStackEntry, resultOriginType, resultType). */
@Composable
fun <D : DestinationSpec<*>, R> d(navBackStackEntry: NavBackStackEntry, resultOriginType: Class<D>, resultType: Class<R>): j<D, R> =
    com.ramcosta.composedestinations.result.resultRecipient(navBackStackEntry, resultOriginType, resultType)

/** ResultRecipient.onResult: the listener gets each value sent back. */
@Composable
fun <D : DestinationSpec<*>, R> ResultRecipient<D, R>.ResultEffect(listener: (R) -> Unit) = onResult(listener)
