package com.valsafen.android.internal.s01

/** kotlinx.coroutines.SupervisorKt. */
object e2 {
    fun c(parent: kotlinx.coroutines.Job?): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob(parent)
}

/** kotlinx.coroutines.Dispatchers: a = Default, c = IO, e = Main. */
object r0 {
    fun a(): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
    fun c(): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
    fun e(): kotlinx.coroutines.MainCoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}
