package com.valsafen.android.internal.sv0

typealias c<T> = javax.inject.Provider<T>
