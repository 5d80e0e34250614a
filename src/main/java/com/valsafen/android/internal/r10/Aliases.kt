package com.valsafen.android.internal.r10

// Renamed names of com.ramcosta.composedestinations.navigation (compose-destinations 1.10.2).

typealias f = com.ramcosta.composedestinations.navigation.DestinationsNavigator
typealias Navigator = com.ramcosta.composedestinations.navigation.DestinationsNavigator
typealias c<T> = com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder<T>
