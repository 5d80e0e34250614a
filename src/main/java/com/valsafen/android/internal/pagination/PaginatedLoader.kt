/*
 * Accumulates cursor-paginated pages into one list and publishes it with a pagination state
 * through a replaying shared flow. Unless no page is left or a load is running, fetchNextPage
 * collects the provider's flow in the given scope. In that collection, onStart reports loading,
 * each response is appended to the list held when the load began, and onCompletion reports the
 * next-page or error state.
 */
package com.valsafen.android.internal.pagination

import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan

class PaginatedLoader<ITEM>(private val provider: PageProvider<ITEM>, private val scope: CoroutineScope) {
  companion object {
    /**
     * One replayed value lets late collectors see the latest list and state; a slow collector loses
     * older values, never the latest (each value holds the whole list and state).
     */
    private const val MAX_REPLAY = 1
  }
  /**
   * Never reassigned, so it only serves as the seed of scan.
   */
  private val lastResponse = CursorPaginatedListResponse.empty<ITEM>()
  private var hasNextPage = true
  private var loadingFirstPage = true
  private var currentList: List<ITEM> = emptyList()
  private var state: PaginationState = PaginationState.HasNextPage
  /**
   * One replayed value plus a one-slot buffer that drops the oldest, so tryEmit in publishList and
   * setState always finds room.
   */
  private val mutableStateFlow =
    MutableSharedFlow<PaginatedListWithState<ITEM>>(MAX_REPLAY, MAX_REPLAY, BufferOverflow.DROP_OLDEST)
  private var errorMessage: String? = null

  private var loadJob: Job? = null
  fun fetchNextPage() {
    if (!canFetchNextPage()) {
      return
    }
    fetchNextPageInternals()
  }

  fun getStateFlow(): Flow<PaginatedListWithState<ITEM>> {
    return mutableStateFlow.asSharedFlow()
  }

  private fun fetchNextPageInternals() {
    val lastListBeforeNewPageLoad = currentList
    // errorMessage holds the last page's endCursorValue (null before any page loads) and is what
    // gets passed as the after cursor.
    loadJob = provider.fetchPage(errorMessage)
      .onStart { setState(PaginationStateFactory.toLoadingState(loadingFirstPage)) }
      .onCompletion { error ->
        setState(
          PaginationStateFactory.toState(loadingFirstPage, hasNextPage, error)
        )
        // onCompletion sits upstream of onEach, so it runs after every response has updated
        // hasNextPage. An error leaves loadingFirstPage true, so a retry again reports first-page
        // states.
        if (error == null) {
          loadingFirstPage = false
        }
      }
      .scan(PreviousAndCurrentResponse(lastResponse, lastResponse)) {
        // The seed pair comes out first and drop(1) removes it; each page then becomes
        // currentResponse.
        pair: PreviousAndCurrentResponse<ITEM>,
        page: CursorPaginatedListResponse<ITEM> ->
        PreviousAndCurrentResponse(pair.currentResponse, page)
      }
      .drop(1)
      .onEach { pair: PreviousAndCurrentResponse<ITEM> ->
        val currentResponseForThisPage = pair.currentResponse
        // Appends to the list captured at load start: with [a, b] held and a page [c], [a, b, c]
        // is published.
        applyResponse(lastListBeforeNewPageLoad, currentResponseForThisPage)
      }
      .catch {
        // errors are already reported as state in onCompletion
      }.launchIn(scope)
  }

  private fun applyResponse(
    lastListBeforeNewPageLoad: List<ITEM>,
    currentResponseForThisPage: CursorPaginatedListResponse<ITEM>
  ) {
    updatePageInfo(currentResponseForThisPage)
    publishList(lastListBeforeNewPageLoad + currentResponseForThisPage.resultList)
  }

  private fun canFetchNextPage(): Boolean {
    // Blocks fetches after the last page and while a job runs; a failed load leaves hasNextPage as
    // it was, so calling again retries the same cursor.
    return hasNextPage && (loadJob?.isActive != true)
  }

  private fun publishList(newList: List<ITEM>) {
    currentList = newList
    mutableStateFlow.tryEmit(PaginatedListWithState(state, currentList))
  }

  private fun setState(newState: PaginationState) {
    state = newState
    mutableStateFlow.tryEmit(PaginatedListWithState(state, currentList))
  }

  private fun updatePageInfo(latestResponse: CursorPaginatedListResponse<ITEM>) {
    hasNextPage = latestResponse.isHasNextPage()
    errorMessage = latestResponse.endCursorValue
  }
}
