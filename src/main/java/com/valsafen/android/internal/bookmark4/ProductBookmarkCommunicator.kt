package com.valsafen.android.internal.bookmark4

import com.valsafen.android.internal.bu0.i0
import com.valsafen.android.internal.product.ProductBookmarkState
import com.valsafen.android.internal.wy.c
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance shares every published state with all subscribers, so a toggle on one screen
 * reaches others showing the same product.
 */
@Singleton
class ProductBookmarkCommunicator @Inject constructor() {
    private val bookmarkStateSubject = c.create<ProductBookmarkState>()
    private val bookmarkStateStream = bookmarkStateSubject.hide()

    val bookmarkStates: i0<ProductBookmarkState> get() = bookmarkStateStream

    /**
     * Called only after the repository call succeeds, so subscribers never see an unconfirmed
     * state.
     */
    fun publishBookmarkState(productBookmarkState: ProductBookmarkState) {
        bookmarkStateSubject.accept(productBookmarkState)
    }
}
