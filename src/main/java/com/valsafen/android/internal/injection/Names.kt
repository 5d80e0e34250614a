package com.valsafen.android.internal.injection

// The MVVM bases under the other names their Kotlin callers use (e0/BaseActivity = MvvmActivity,
// h = BaseViewModel, g1 = UiState, o = NotificationViewModel).
typealias BaseActivity<S, VM> = MvvmActivity<S, VM>
typealias e0<S, VM> = MvvmActivity<S, VM>
typealias h<T> = BaseViewModel<T>
typealias g1 = UiState
typealias r0 = Listener
typealias o = NotificationViewModel
// The masked-profile screen's (feature.people.mask.PersonMaskFragment) state and toolbar interface.
typealias w = LoadingState
typealias z0 = ToolbarProvider
