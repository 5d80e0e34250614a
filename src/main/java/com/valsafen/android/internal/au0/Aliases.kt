package com.valsafen.android.internal.au0

// io.reactivex.rxjava3.annotations under its renamed package name.
typealias d = io.reactivex.rxjava3.annotations.CheckReturnValue
typealias h = io.reactivex.rxjava3.annotations.SchedulerSupport
