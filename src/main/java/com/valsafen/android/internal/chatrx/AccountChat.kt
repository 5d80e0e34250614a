package com.valsafen.android.internal.chatrx

import io.reactivex.rxjava3.core.Observable

/**
 * The signed-in account's id as the start of a chat request: emits it once, or fails when no account is signed in.
 */
fun String?.observeAccountChat(): Observable<String> =
    if (this == null) Observable.error(IllegalStateException("No account signed in")) else Observable.just(this)
