package com.valsafen.android.internal.ev0

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** io.reactivex.rxjava3.schedulers.Schedulers, the members called under their renamed names. */
object b {
    fun a(): Scheduler = Schedulers.computation()
    fun e(): Scheduler = Schedulers.io()
    fun h(): Scheduler = Schedulers.single()
}
