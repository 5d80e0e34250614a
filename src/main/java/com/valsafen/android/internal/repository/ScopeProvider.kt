/*
 * Supplies a Completable on demand, and it can be written as a lambda.
 */
package com.valsafen.android.internal.repository

import io.reactivex.rxjava3.core.Completable

fun interface ScopeProvider {
    fun getScope(): Completable
}
