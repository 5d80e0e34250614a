package com.valsafen.android.internal.cv0

/** io.reactivex.rxjava3.plugins.RxJavaPlugins, the members called under their renamed names. */
object a {
    fun n0(handler: io.reactivex.rxjava3.functions.Consumer<in Throwable>?) =
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(handler)
}
