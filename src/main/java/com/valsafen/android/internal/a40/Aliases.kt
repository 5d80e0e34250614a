package com.valsafen.android.internal.a40

typealias i = com.valsafen.android.internal.common.TimeProvider
