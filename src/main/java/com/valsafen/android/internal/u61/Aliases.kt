package com.valsafen.android.internal.u61

typealias a = org.koin.core.Koin
typealias b = org.koin.core.KoinApplication
