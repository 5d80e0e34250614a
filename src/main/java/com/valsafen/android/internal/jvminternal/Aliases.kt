package com.valsafen.android.internal.jvminternal

typealias Lambda<R> = kotlin.jvm.internal.Lambda<R>
