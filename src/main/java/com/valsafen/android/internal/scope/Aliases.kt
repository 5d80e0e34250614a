package com.valsafen.android.internal.scope

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.ramcosta.composedestinations.scope.DestinationScopeWithNoDependencies
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.scope.resultBackNavigator as realResultBackNavigator
import com.ramcosta.composedestinations.scope.resultRecipient as realResultRecipient

// Dependency-injection library names used under this package (javax.inject, Dagger, Hilt).
typealias Singleton = javax.inject.Singleton
typealias Call = io.reactivex.rxjava3.core.Completable

// Put on activities and fragments that have a generated Hilt base: the entry-point annotation.
typealias FragmentScope = dagger.hilt.android.AndroidEntryPoint

// Hilt's fragment scope.
typealias PerFragment = dagger.hilt.android.scopes.FragmentScoped

// Renamed names of com.ramcosta.composedestinations.scope (compose-destinations 1.10.2).
typealias DestinationScope<T> = com.ramcosta.composedestinations.scope.DestinationScope<T>

@Composable
inline fun <reified D : DestinationSpec<*>, reified R> DestinationScopeWithNoDependencies<*>.resultRecipient(): ResultRecipient<D, R> =
    realResultRecipient<D, R>()

@Composable
inline fun <reified R> DestinationScopeWithNoDependencies<*>.resultBackNavigator(): ResultBackNavigator<R> =
    realResultBackNavigator<R>()
