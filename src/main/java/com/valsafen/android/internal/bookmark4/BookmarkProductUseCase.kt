/*
 * Toggles a product's bookmark and returns the result either from a suspend call or as a Flow of
 * updated products. The Flow path builds a ProductBookmarkState from the product's context and
 * passes it to toggleProductBookmark. That method checks the session and connectivity, asks
 * ProductBookmarks for the bookmark, and publishes the answer through ProductBookmarkCommunicator.
 * The returned state is then written into a copy of the product's BookmarkTarget, and the target
 * keeps its kind.
 */
package com.valsafen.android.internal.bookmark4

import com.valsafen.android.internal.android.AppStateManager
import com.valsafen.android.internal.session.NotLoggedInException
import com.valsafen.android.internal.bookmarkstate.BookmarkStateConverter
import com.valsafen.android.internal.common.emitBeforeError
import com.valsafen.android.internal.common.startWith
import com.valsafen.android.internal.meetings2.SessionManager2
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.model3.BookmarkStateMapper
import com.valsafen.android.internal.product.BookmarkContext
import com.valsafen.android.internal.product.BookmarkTarget
import com.valsafen.android.internal.product.ProductBookmarkState
import com.valsafen.android.internal.products.Product
import com.valsafen.android.internal.repository.ProductBookmarks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import java.net.UnknownHostException
import javax.inject.Inject

class BookmarkProductUseCase @Inject constructor(
    private val stateManager: AppStateManager,
    private val sessionManager: SessionManager2,
    private val productsRepository: ProductBookmarks,
    private val productBookmarkCommunicator: ProductBookmarkCommunicator,
) {
    /**
     * Login is checked before connectivity, so a logged-out user who is offline gets
     * NotLoggedInException rather than UnknownHostException.
     */
    private fun ensureAuthenticated() {
        if (!sessionManager.isLoggedIn()) throw NotLoggedInException()
        if (!stateManager.hasNetworkConnectivity()) throw UnknownHostException()
    }

    /**
     * Each branch copies its own subtype, so the result keeps the same target kind and only the
     * bookmark field changes.
     */
    private fun withBookmarkState(
        bookmarkTarget: BookmarkTarget,
        bookmarkState: Bookmark.BookmarkState,
    ): BookmarkTarget = when (bookmarkTarget) {
        is BookmarkTarget.CommunityBookmark -> bookmarkTarget.copy(bookmark = bookmarkState)
        is BookmarkTarget.EventBookmark -> bookmarkTarget.copy(bookmark = bookmarkState)
    }

    private fun buildBookmarkState(
        product: Product,
        bookmarkStateAvailable: Bookmark.BookmarkState,
    ): ProductBookmarkState = ProductBookmarkState(
        product.id,
        BookmarkStateMapper.isBookmarked(bookmarkStateAvailable),
        when (val bookmarkTarget = product.context) {
            is BookmarkTarget.CommunityBookmark -> BookmarkContext.NoContext
            is BookmarkTarget.EventBookmark -> BookmarkContext.Event(bookmarkTarget.eventId)
        },
    )

    suspend fun toggleProductBookmark(
        productBookmarkState: ProductBookmarkState,
    ): ProductBookmarkState {
        ensureAuthenticated()

        // A null answer from fetchBookmark fails at the !! with NullPointerException; any failure
        // skips publishing and is rethrown by getOrThrow.
        return runCatching {
                productsRepository.fetchBookmark(
                    productBookmarkState.productId,
                    productBookmarkState.bookmarkContext,
                )!!
            }.onSuccess {
                productBookmarkCommunicator.publishBookmarkState(it)
            }.getOrThrow()
    }

    fun toggleProductBookmarkFlow(product: Product): Flow<Product> {
        val bookmarkTarget = product.context
        // These values are computed once when the Flow is created, not when it is collected, so
        // the first and the final emission start from the same converted state.
        val bookmarkStateAvailable = BookmarkStateConverter.toBookmarkState(bookmarkTarget.bookmark)

        // Nothing in this block runs until the Flow is collected, so errors from
        // ensureAuthenticated or the repository are raised inside the flow rather than at this
        // call.
        return flow {
            val productBookmarkState =
                toggleProductBookmark(buildBookmarkState(product, bookmarkStateAvailable))
            emit(
                product.copy(
                    context = withBookmarkState(
                        bookmarkTarget,
                        Bookmark.BookmarkState.Bookmarked(
                            productBookmarkState.bookmarked
                        )
                    )
                )
            )
        }.startWith(
            product.copy(
                context = withBookmarkState(
                    bookmarkTarget,
                    BookmarkStateConverter.toBookmarkTargetState(bookmarkStateAvailable)
                )
            )
        )
            .emitBeforeError(product)
            .distinctUntilChanged()
    }
}
