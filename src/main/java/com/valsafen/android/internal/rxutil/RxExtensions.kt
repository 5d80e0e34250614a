package com.valsafen.android.internal.rxutil

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/** Items mapped by mapper; an item mapped to null is dropped instead of emitted. */
fun <T : Any, R : Any> Observable<T>.mapNotNull(mapper: (T) -> R?): Observable<R> =
    flatMapMaybe { item -> mapper(item)?.let { Maybe.just(it) } ?: Maybe.empty() }

/** Where predicate holds for the value, the Single continues with mapper's Single; otherwise with the value itself. */
fun <T : Any> Single<T>.flatMapIf(predicate: (T) -> Boolean, mapper: (T) -> Single<T>): Single<T> =
    flatMap { value -> if (predicate(value)) mapper(value) else Single.just(value) }
