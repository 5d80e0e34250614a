/*
 * A singleton hot stream of product bookmark states: publishBookmarkState pushes into a
 * PublishRelay, and bookmarkStates exposes it read-only through hide(). There is no replay, so
 * only subscribers present at publish time receive a state.
 */
package com.valsafen.android.internal.bookmark4

import com.jakewharton.rxrelay3.PublishRelay
import com.valsafen.android.internal.product.ProductBookmarkState
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductBookmarkCommunicator @Inject constructor() {
    private val bookmarkStateSubject = PublishRelay.create<ProductBookmarkState>()
    private val bookmarkStateStream = bookmarkStateSubject.hide()

    val bookmarkStates: Observable<ProductBookmarkState> get() = bookmarkStateStream

    fun publishBookmarkState(productBookmarkState: ProductBookmarkState) {
        bookmarkStateSubject.accept(productBookmarkState)
    }
}
