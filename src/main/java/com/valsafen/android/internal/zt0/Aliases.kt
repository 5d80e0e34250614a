package com.valsafen.android.internal.zt0

/** io.reactivex.rxjava3.android.schedulers.AndroidSchedulers, the members called under their renamed names. */
object b {
    fun g(): io.reactivex.rxjava3.core.Scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
}
