/*
 * Combines a cache read and an API call into one Observable according to CachePolicy. The private
 * helpers turn each source into an Observable, or null when the policy excludes it. The public
 * functions drop the nulls, merge the rest with errors delayed until every source ends, and filter
 * repeats with distinct.
 */
package com.valsafen.android.internal.meetings2

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

private fun <T> Maybe<T>.fromCacheOrDefault(
    cacheMode: CachePolicy
): Observable<T>? = when (cacheMode) {
    CachePolicy.DEFAULT -> this
        .doOnError(CacheErrorLogger)
        .onErrorComplete()
        .toObservable()
    // An empty cache becomes a NoSuchElementException error, not an empty completion.
    CachePolicy.CACHE_ONLY -> this
        .toSingle()
        .toObservable()
    CachePolicy.SKIP_CACHE -> null
}

private fun <T> Single<T>.fromCacheOnly(
    cacheMode: CachePolicy
): Observable<T>? = when (cacheMode) {
    // Errors are logged and then swallowed, so this source completes without a value.
    CachePolicy.DEFAULT -> this
        .doOnError(ApiErrorLogger)
        .toMaybe()
        .onErrorComplete()
        .toObservable()
    CachePolicy.CACHE_ONLY -> this.toObservable()
    CachePolicy.SKIP_CACHE -> null
}

private fun <T> Single<T>.fromRepository(cacheMode: CachePolicy): Observable<T>? = when(cacheMode) {
    // With SKIP_CACHE the API call is the only source, and with CACHE_ONLY it is left out.
    CachePolicy.DEFAULT,
    CachePolicy.SKIP_CACHE -> toObservable()
    CachePolicy.CACHE_ONLY -> null
}

// Merges the sources that apply to the cache mode and drops repeated items.
fun <T> mergeRepositoryAndApi(
    cache: Maybe<T>,
    api: Single<T>,
    cacheMode: CachePolicy
): Observable<T> =
    Observable.mergeDelayError(
        listOfNotNull(
            cache.fromCacheOrDefault(cacheMode),
            api.fromRepository(cacheMode)
        )
    ).distinct()

fun <T> mergeCacheAndApi(
    cache: Single<T>,
    api: Single<T>,
    cacheMode: CachePolicy
): Observable<T> =
    Observable.mergeDelayError(
        listOfNotNull(
            cache.fromCacheOnly(cacheMode),
            api.fromRepository(cacheMode)
        )
    ).distinct()
