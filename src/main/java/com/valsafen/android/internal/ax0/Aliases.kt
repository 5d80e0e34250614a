package com.valsafen.android.internal.ax0

// kotlin.jvm.functions under its renamed package name.
typealias n<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
typealias Function3<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
typealias Function4<P1, P2, P3, P4, R> = kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>
