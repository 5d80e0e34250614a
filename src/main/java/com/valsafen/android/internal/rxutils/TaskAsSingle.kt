package com.valsafen.android.internal.rxutils

import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.Single

/** A Play-services Task as a Single: its result on success, its exception on failure. */
fun <T : Any> Task<T>.asSingle(): Single<T> = Single.create { emitter ->
    addOnSuccessListener { emitter.onSuccess(it) }
    addOnFailureListener { emitter.onError(it) }
}
