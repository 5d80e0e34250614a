package com.valsafen.android.internal.s81

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

/** retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory (adapter-rxjava3) under its renamed name h, the members called: a = create. */
object h {
    fun a(): RxJava3CallAdapterFactory = RxJava3CallAdapterFactory.create()
}
