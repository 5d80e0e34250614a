package com.valsafen.android.internal.d71

typealias c = org.koin.core.module.Module
