package com.valsafen.android.internal.inject

typealias Provider<T> = javax.inject.Provider<T>
