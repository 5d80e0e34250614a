/*
 * Cursor-based paging for a view model. A subclass supplies page observables, `submitItems` and
 * `onPageError`, and this base keeps the cursors, the more-pages flags and the live subscriptions.
 * `execute`, `onPullToRefresh` and `reload` all reset the state and then subscribe to the
 * next-page source. `scan` pairs each emission with the one before it, so a page that is emitted
 * again replaces its earlier items instead of duplicating them. `fetchPreviousPage` follows the
 * same path but prepends. `reset` must run before a fetch because it clears the flags and
 * subscriptions that the fetch guard checks.
 */
package com.valsafen.android.internal.paging

import com.valsafen.android.internal.injection.BaseViewModel
import com.valsafen.android.internal.injection.Listener
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.pagination.PreviousAndCurrentResponse
import com.valsafen.android.internal.rx.ChatRxUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy

abstract class BasePagingViewModel<ITEM, S : PagingState<ITEM>>(baseDependencies: SessionDependencies) :
    BaseViewModel<S>(baseDependencies), Listener {

    /**
     * Held so that `canFetchNextPage` refuses a second fetch while this subscription is still
     * live; `reset` disposes it.
     */
    private var nextPageDisposable: Disposable? = null
    private var previousPageDisposable: Disposable? = null
    private var nextCursor: String? = null
    private var previousCursor: String? = null

    /**
     * True from `reset` until a fetch's `doFinally` runs.
     */
    private var reloadPending = false
    private var loading = false
    /**
     * True from `reset` until the first page reaches `onNewPage`; it picks which placeholder is
     * shown and marks the result as the initial page.
     */
    private var initialLoadPending = false
    /**
     * Starts true so the very first fetch passes the guard; `hasPreviousPage` starts false, so
     * previous-page fetching stays off until a page reports one.
     */
    private var hasNextPage: Boolean = true
    private var hasPreviousPage: Boolean = false
    /**
     * Seed for both `scan` calls: the first real emission is paired with a page that has no
     * results, so subtracting it removes nothing.
     */
    private val emptyPage: CursorPaginatedListResponse<ITEM> = CursorPaginatedListResponse.empty()

    abstract val initialState: S

    protected abstract fun submitItems(items: List<ITEM>)

    protected val isHasNextPage: Boolean
        get() = hasNextPage
    protected val isHasPreviousPage: Boolean
        get() = hasPreviousPage

    protected val isReloadPending: Boolean
        get() = reloadPending

    protected fun getNextCursor(): String? = nextCursor

    protected fun getPreviousCursor(): String? = previousCursor
    protected fun getNextPageDisposable(): Disposable? = nextPageDisposable

    protected fun getPreviousPageDisposable(): Disposable? = previousPageDisposable
    protected val isLoading: Boolean
        get() = loading

    protected fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    protected fun setHasNextPage(hasNextPage: Boolean) {
        this.hasNextPage = hasNextPage
    }

    protected fun setHasPreviousPage(hasPreviousPage: Boolean) {
        this.hasPreviousPage = hasPreviousPage
    }

    protected fun setNextCursor(nextCursor: String?) {
        this.nextCursor = nextCursor
    }

    protected fun setNextPageDisposable(nextPageDisposable: Disposable?) {
        this.nextPageDisposable = nextPageDisposable
    }

    protected fun setPreviousCursor(previousCursor: String?) {
        this.previousCursor = previousCursor
    }

    protected fun setPreviousPageDisposable(previousPageDisposable: Disposable?) {
        this.previousPageDisposable = previousPageDisposable
    }

    /**
     * For example, while a next-page subscription is still running this returns false even though
     * more pages exist.
     */
    protected open fun canFetchNextPage(): Boolean = hasNextPage && ChatRxUtils.isNullOrDisposed(nextPageDisposable)

    protected open fun canFetchPreviousPage(): Boolean = hasPreviousPage && ChatRxUtils.isNullOrDisposed(previousPageDisposable)

    protected open fun onBeforeFetch() { /* Override if needed */ }

    /** Called before the first page of a load is fetched; shows its placeholders. */
    protected open fun showInitialLoading() { /* Override if needed */ }

    /** Called before a further page is fetched; shows the loading row. */
    protected open fun showLoadingMore() { /* Override if needed */ }

    open fun onPageLoading(firstPage: Boolean, fromPullToRefresh: Boolean) { /* Override if needed */ }

    /**
     * `onNewPage` chooses the argument order: when prepending, the fetched page's results are
     * passed as `current` so they come first.
     */
    protected open fun mergeItems(current: List<ITEM>, new: List<ITEM>): List<ITEM> =
        current + new


    override fun execute() {
        resetAndLoad(isFromPullToRefresh = false)
    }

    open fun loadNextPage() {
        fetchNextPageIfAllowed(false)
    }

    /**
     * By default this delegates to the function below, which throws when `fetchNextPageInternals`
     * reads it, so the error is thrown right away rather than sent to `onPageError`.
     */
    open val nextPageObservable: Observable<CursorPaginatedListResponse<ITEM>>
        get() = nextPageObservable()

    /** The next page's source, for the view models that give it as a function (my schedule, my videos, linked exhibitors). */
    protected open fun nextPageObservable(): Observable<CursorPaginatedListResponse<ITEM>> =
        throw UnsupportedOperationException("No next page source in ${this::class.java.name}")

    fun onPullToRefresh() {
        resetAndLoad(isFromPullToRefresh = true)
    }

    /**
     * Order matters: `reset` disposes the old fetch and reopens the guard, the initial state is
     * published before the hook, and the fetch then runs through the guard and the placeholder
     * logic.
     */
    private fun resetAndLoad(
        isFromPullToRefresh: Boolean,
    ) {
        // Clear states
        reset()
        // Publish the initial state
        publishState(initialState)
        onRefreshStarted()
        fetchNextPageIfAllowed(isFromPullToRefresh)
    }

    private fun reset() {
        initialLoadPending = true
        disposeRxObservables()
        hasPreviousPage = false
        previousCursor = null
        hasNextPage = true
        nextCursor = null
        reloadPending = true
    }

    private fun disposeRxObservables() {
        nextPageDisposable?.dispose()
        previousPageDisposable?.dispose()
    }

    // Called after the initial state is published on reset; subclasses can override
    protected open fun onRefreshStarted() { /* Override if needed */ }

    protected open fun onBeforePreviousFetch() { /* Override if needed */ }

    /**
     * The guard comes first, so hooks and placeholders run only when a fetch will really start.
     */
    private fun fetchNextPageIfAllowed(fromPullToRefresh: Boolean) {
        if (!canFetchNextPage()) return
        onBeforeFetch()
        if (initialLoadPending) showInitialLoading() else showLoadingMore()
        fetchNextPageInternals(fromPullToRefresh = fromPullToRefresh)
    }

    private fun fetchNextPageInternals(
        ignoreCurrentState: Boolean = false,
        fromPullToRefresh: Boolean,
    ) {
        // Cleared by `finishNextPageFetch` in `doFinally`, which runs after completion, error or
        // disposal.
        loading = true
        // Captured before subscribing because `onNewPage` clears `initialLoadPending` on the first
        // emission; a source that emits twice (cached data, then fresh data) still has both
        // emissions treated as the initial page.
        val loadingFirstPage = initialLoadPending
        val pageObservable = nextPageObservable
            .subscribeOn(dispatchers.io())
            .doFinally {
                finishNextPageFetch()
            }
            .scan(PreviousAndCurrentResponse(emptyPage, emptyPage)) { previous, current ->
                PreviousAndCurrentResponse(previous.currentResponse, current)
            }
            .skip(1)
        // Stored so that `canFetchNextPage` sees the fetch as in flight until it is disposed.
        nextPageDisposable = addDisposable(
            pageObservable.subscribeBy(
                onError = ::onPageError,
                onComplete = {
                    onPageLoading(loadingFirstPage, fromPullToRefresh)
                },
                onNext = { output ->
                    handleNextPageResult(
                        initialPage = loadingFirstPage,
                        previousResponseForThisPage = output.previousResponse,
                        currentResponseForThisPage = output.currentResponse,
                        ignoreCurrentState = ignoreCurrentState,
                    )
                },
            ),
        )
    }

    private fun finishNextPageFetch() {
        reloadPending = false
        loading = false
    }


    /**
     * Unlike `resetAndLoad`, this skips publishing the initial state, the guard and the loading
     * hooks; with `ignoreCurrentState` the current items are dropped, so each emission's results
     * become the whole list.
     */
    fun reload() {
        reset()
        fetchNextPageInternals(ignoreCurrentState = true, fromPullToRefresh = false)
    }

    protected open fun handleNextPageResult(
        initialPage: Boolean,
        previousResponseForThisPage: CursorPaginatedListResponse<ITEM>,
        currentResponseForThisPage: CursorPaginatedListResponse<ITEM>,
        ignoreCurrentState: Boolean,
    ) {
        applyNextPageInfo(currentResponseForThisPage)
        onNewPage(initialPage, previousResponseForThisPage, currentResponseForThisPage, ignoreCurrentState)
    }

    /**
     * Stores the next page flag and end cursor of [page].
     */
    private fun applyNextPageInfo(
        page: CursorPaginatedListResponse<ITEM>
    ) {
        this.hasNextPage = page.hasNextPage
        this.nextCursor = page.endCursor
    }

    /**
     * Receives errors from both the next-page and previous-page sources; `loading` is still
     * cleared by their `doFinally`.
     */
    protected abstract fun onPageError(throwable: Throwable)

    /**
     * This default error reaches `onPageError` only if a fetch gets past `canFetchPreviousPage`,
     * which needs `hasPreviousPage` to be true.
     */
    open val previousPageObservable: Observable<CursorPaginatedListResponse<ITEM>>
        get() = Observable.error(
            kotlin.NotImplementedError("Previous page not implemented for the ViewModel: ${this::class.java.name}"),
        )

    fun fetchPreviousPage() {
        if (!canFetchPreviousPage()) return
        originalFetchPreviousPage()
    }

    /**
     * Unlike the next-page path, no placeholder hook is called here and completion is not reported
     * to `onPageLoading`.
     */
    private fun originalFetchPreviousPage() {
        onBeforePreviousFetch()
        loading = true
        val loadingFirstPage = initialLoadPending
        val observable = previousPageObservable
            .subscribeOn(dispatchers.io())
            .doFinally {
                finishPreviousPageFetch()
            }
            .scan(emptyPage to emptyPage) { previous, current ->
                previous.second to current
            }
            .skip(1)
        previousPageDisposable = addDisposable(
            observable.subscribeBy(
                onError = ::onPageError,
                onNext = { (previous, current) ->
                    handlePreviousPageResult(loadingFirstPage, previous, current)
                },
            )
        )
    }

    private fun finishPreviousPageFetch() {
        reloadPending = false
        loading = false
    }

    protected open fun handlePreviousPageResult(
        initialPage: Boolean,
        previousResponseForThisPage: CursorPaginatedListResponse<ITEM>,
        currentResponseForThisPage: CursorPaginatedListResponse<ITEM>,
    ) {
        applyPreviousPageInfo(currentResponseForThisPage)
        // `prepend` puts the fetched page's results ahead of the items already shown.
        onNewPage(initialPage, previousResponseForThisPage, currentResponseForThisPage, prepend = true)
    }

    /**
     * Stores the previous page flag and start cursor of [page].
     */
    private fun applyPreviousPageInfo(
        page: CursorPaginatedListResponse<ITEM>
    ) {
        this.hasPreviousPage = page.hasPreviousPage
        this.previousCursor = page.startCursor
    }

    /**
     * @param currentResponseForThisPage the current response to merge
     */
    private fun onNewPage(
        initialPage: Boolean,
        previousResponseForThisPage: CursorPaginatedListResponse<ITEM>,
        currentResponseForThisPage: CursorPaginatedListResponse<ITEM>,
        ignoreCurrentState: Boolean = false,
        prepend: Boolean = false,
    ) {
        // On the initial page both directions' flags and cursors come from the same response, so
        // one first load enables both next-page and previous-page fetching.
        if (initialPage) {
            applyNextPageInfo(currentResponseForThisPage)
            applyPreviousPageInfo(currentResponseForThisPage)
        }
        initialLoadPending = false
        // `minus` removes every item equal to one in the earlier emission. For example, state
        // [a,b,c] with previous [b,c] and current [b2,c2,d] keeps [a], and appending gives
        // [a,b2,c2,d].
        val itemsToShow =
            if (ignoreCurrentState) emptyList()
            else state.items - previousResponseForThisPage.results
        val updatedItems = if (prepend) mergeItems(
            current = currentResponseForThisPage.results,
            new = itemsToShow,
        ) else mergeItems(
            current = itemsToShow,
            new = currentResponseForThisPage.results,
        )
        // Runs on whatever thread the source emits on, because no `observeOn` is applied.
        submitItems(updatedItems)
    }
}
