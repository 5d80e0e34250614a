package com.valsafen.android.internal.r91

/** timber.log.Timber, the members called under their renamed names; a is its Forest companion. */
object b {
    fun a(message: String) = timber.log.Timber.d(message)
    fun e(t: Throwable) = timber.log.Timber.e(t)
    fun f(t: Throwable, message: String) = timber.log.Timber.e(t, message)

    object a {
        fun a(message: String) = timber.log.Timber.d(message)
        fun d(message: String, vararg args: Any?) = timber.log.Timber.e(message, *args)
        fun e(t: Throwable) = timber.log.Timber.e(t)
        fun f(t: Throwable, message: String) = timber.log.Timber.e(t, message)
        fun x(message: String) = timber.log.Timber.v(message)
    }
}
