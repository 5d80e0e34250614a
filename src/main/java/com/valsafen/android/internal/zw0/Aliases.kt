package com.valsafen.android.internal.zw0

// kotlin.jvm under its renamed package name.
typealias n = kotlin.jvm.JvmStatic
