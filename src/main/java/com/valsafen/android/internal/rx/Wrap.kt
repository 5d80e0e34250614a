package com.valsafen.android.internal.rx

import io.reactivex.rxjava3.core.Single

/** The value as a Single; a null value fails it with NoSuchElementException. */
fun <T : Any> wrap(value: T?): Single<T> =
    value?.let { Single.just(it) } ?: Single.error(NoSuchElementException("No value present"))
