package com.valsafen.android.internal.j80

// The view-model base and its dependencies under their short names.
typealias h<T> = com.valsafen.android.internal.injection.BaseViewModel<T>
typealias i = com.valsafen.android.internal.injection.SessionDependencies
