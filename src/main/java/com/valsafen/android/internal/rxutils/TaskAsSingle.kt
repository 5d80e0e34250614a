package com.valsafen.android.internal.rxutils

import com.google.android.gms.tasks.Task
import com.valsafen.android.internal.rx.toSingle
import io.reactivex.rxjava3.core.Single

/** A Play-services Task as a Single, under the name AccessRepository calls; hands on to `rx.toSingle`. */
fun <T : Any> Task<T>.asSingle(): Single<T> = toSingle()
