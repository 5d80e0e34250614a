/*
 * Pages through the bookmarked exhibitors for a content context and lets the user toggle an
 * exhibitor's bookmark in place. setContentContext must run before the first page is requested,
 * since nextPageObservable reads the lateinit contentContext. Each page from the repository
 * becomes a Flow of converted list items plus paging info, which is bridged to an RxJava
 * Observable for the paging base class. Toggling collects updated exhibitors and swaps each one
 * into the current list. Failures on either path are logged and posted to state as an error
 * message.
 */
package com.valsafen.android.internal.bookmark2

import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase
import com.valsafen.android.internal.exhibitor4.ListItem
import com.valsafen.android.internal.exhibitorui.ExhibitorItem
import com.valsafen.android.internal.exhibitorui.ExhibitorSummaryConverter
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.meetings2.toChannelState
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.SimplePagingViewModel
import com.valsafen.android.internal.repository.ExhibitorDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

@HiltViewModel
internal class BookmarkedExhibitorsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val bookmarkExhibitorUseCase: BookmarkExhibitorUseCase,
    private val exhibitorUiConverter: ExhibitorSummaryConverter,
    private val exhibitorRepository: ExhibitorDataSource,
) : SimplePagingViewModel<ListItem>(baseDependencies) {

  override val isStateEnabled: Boolean = false

  private lateinit var contentContext: ContentContext

  override val nextPageObservable: io.reactivex.rxjava3.core.Observable<CursorPaginatedListResponse<ListItem>> get() {
    // The cursor from getNextCursor() is passed as after, so each call asks for the page following
    // the last one loaded.
    return exhibitorRepository.getBookmarkedExhibitors(contentContext = contentContext, after = getNextCursor())
        .map { page ->
          PaginatedData<ListItem>(
              page.results.map {
                exhibitorUiConverter.convert(
                    exhibitorSummary = it,
                )
              },
              page.info,
          ).toChannelState()
        }
        .asObservable()
  }

  override fun onPageError(
      throwable: Throwable,
  ) {
    Timber.e(throwable, message = "Error fetching bookmarked exhibitors")
    // A failed page load also sets isRefreshing to false.
    postState(
        state.copy(
            isRefreshing = false,
            errorMessage = navigator.getErrorMessage(throwable),
        ),
    )
  }

  fun setContentContext(contentContext: ContentContext) {
    this.contentContext = contentContext
    // Community contexts clear eventId, while Event contexts copy their own eventId.
    eventId = when (contentContext) {
      is ContentContext.Community -> null
      is ContentContext.Event -> contentContext.eventId
    }
  }

  fun toggleBookmarkState(exhibitor: ExhibitorItem) {
    viewModelScope.launch {
      // The flow may emit more than once, and each emission replaces the matching item; catch
      // handles only upstream errors.
      bookmarkExhibitorUseCase.toggleExhibitorBookmarkFlow(exhibitor = exhibitor)
          .catch {
            showBookmarkError(it)
          }
          .collect(::updateExhibitor)
    }
  }

  private fun showBookmarkError(throwable: Throwable) {
    Timber.e(throwable, message = "Error bookmarking exhibitor")
    // Unlike onPageError, isRefreshing is left unchanged here, and the throwable is also passed to
    // postState.
    postState(
        state.copy(
            errorMessage = navigator.getErrorMessage(throwable),
        ),
        throwable,
    )
  }

  // Replaces the exhibitor with the same id in the current list
  private fun updateExhibitor(exhibitor: ExhibitorItem) {
    val currentState = state
    postState(
        currentState.copy(
            items = currentState.items.map {
              // Every ExhibitorItem with a matching id is replaced, so duplicates are all updated;
              // if none match, the list keeps the same items.
              if (it is ExhibitorItem && it.id == exhibitor.id) {
                exhibitor
              } else {
                it
              }
            },
        ),
    )
  }
}
