/*
 * Shares one Boolean created flag per activity scope: setCreated pushes into a BehaviorRelay, so
 * each new getCreated subscriber first receives the latest value, if any, and then later updates.
 */
package com.valsafen.android.internal.scanactions

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@dagger.hilt.android.scopes.ActivityScoped
class CreatedStatePublisher @Inject constructor() {

    private val createdSubject = com.jakewharton.rxrelay3.BehaviorRelay.create<Boolean>()

    fun getCreated(): Observable<Boolean> = createdSubject

    fun setCreated(created: Boolean) {
        createdSubject.accept(created)
    }
}
