package com.valsafen.android.internal.rx

import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.Single

/** A Single that emits the task's result once it succeeds, or its exception once it fails. */
fun <T : Any> Task<T>.toSingle(): Single<T> =
    Single.create { emitter ->
        addOnSuccessListener { emitter.onSuccess(it) }
        addOnFailureListener { emitter.onError(it) }
    }
