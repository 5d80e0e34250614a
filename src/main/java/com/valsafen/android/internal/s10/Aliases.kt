@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.valsafen.android.internal.s10

// Renamed names of com.ramcosta.composedestinations.result (compose-destinations 1.10.2). The functions these hand on
// to are not public in that version, so the calls stay here.

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.spec.DestinationSpec

/** ResultCommonsKt: b = resultBackNavigator(destination, resultType, navController, navBackStackEntry). */
@Composable
fun <R> b(destination: DestinationSpec<*>, resultType: Class<R>, navController: NavController, navBackStackEntry: NavBackStackEntry): ResultBackNavigator<R> =
    com.ramcosta.composedestinations.result.resultBackNavigator(destination, resultType, navController, navBackStackEntry)

/** ResultCommonsKt: d = resultRecipient(navBackStackEntry, resultOriginType, resultType). */
@Composable
fun <D : DestinationSpec<*>, R> d(navBackStackEntry: NavBackStackEntry, resultOriginType: Class<D>, resultType: Class<R>): ResultRecipient<D, R> =
    com.ramcosta.composedestinations.result.resultRecipient(navBackStackEntry, resultOriginType, resultType)
