package com.valsafen.android.internal.scope

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.scope.DestinationScopeWithNoDependencies
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.scope.resultBackNavigator as realResultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient as realResultRecipient

// Renamed names of com.ramcosta.composedestinations.scope (compose-destinations 1.10.2).

@Composable
inline fun <reified D : DestinationSpec<*>, reified R> DestinationScopeWithNoDependencies<*>.resultRecipient(): ResultRecipient<D, R> =
    realResultRecipient<D, R>()

@Composable
inline fun <reified R> DestinationScopeWithNoDependencies<*>.resultBackNavigator(): ResultBackNavigator<R> =
    realResultBackNavigator<R>()
