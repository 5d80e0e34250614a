package com.valsafen.android.internal.bookmark2

import androidx.lifecycle.viewModelScope
import com.dravono.apps.core.data.model.ContentContext
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.exhibitorui.Exhibitor
import com.valsafen.android.internal.exhibitorui.ExhibitorSummaryConverter
import com.valsafen.android.internal.exhibitorui.ListItem
import com.valsafen.android.internal.injection.SessionDependencies
import com.valsafen.android.internal.logging.Logger2
import com.valsafen.android.internal.meetings2.toChannelState
import com.valsafen.android.internal.model3.CursorPaginatedListResponse
import com.valsafen.android.internal.paging.SimplePagingViewModel
import com.valsafen.android.internal.repository.ExhibitorDataSource
import com.valsafen.android.internal.bookmark.BookmarkExhibitorUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asObservable

@HiltViewModel
internal class BookmarkedExhibitorsViewModel @Inject constructor(
    baseDependencies: SessionDependencies,
    private val bookmarkExhibitorUseCase: BookmarkExhibitorUseCase,
    private val exhibitorUiConverter: ExhibitorSummaryConverter,
    private val exhibitorRepository: ExhibitorDataSource,
) : SimplePagingViewModel<ListItem>(baseDependencies) {

  override val isEnabled: Boolean = false

  private lateinit var contentContext: ContentContext

  override fun nextPageObservable(): Observable<CursorPaginatedListResponse<ListItem>> {
    // The cursor comes from getNextCursor(), so each call continues from the previous page instead
    // of restarting.
    return exhibitorRepository.getExhibitors(contentContext = contentContext, cursor = getNextCursor())
        .map { page ->
          PaginatedData(
              page.items.map {
                exhibitorUiConverter(
                    exhibitorSummary = it,
                )
              },
              page.pageInfo,
          ).toChannelState()
        }
        .asObservable()
  }

  override fun onPageError(
      throwable: Throwable,
  ) {
    Logger2.error(throwable, message = "Error fetching bookmarked exhibitors")
    // Refreshing is switched off so a failed page does not leave the loading indicator running.
    postState(
        currentState.copy(
            isRefreshing = false,
            errorMessage = navigator.toErrorMessage(throwable),
        ),
    )
  }

  fun setContentContext(contentContext: ContentContext) {
    // Must run before the first page loads: nextPageObservable reads the lateinit contentContext,
    // and reading it unset throws UninitializedPropertyAccessException.
    this.contentContext = contentContext
    // A Community context has no event, so eventId is cleared rather than left over from an
    // earlier Event context.
    eventId = when (contentContext) {
      is ContentContext.Community -> null
      is ContentContext.Event -> contentContext.eventId
    }
  }

  fun toggleBookmarkState(exhibitor: Exhibitor) {
    viewModelScope.launch {
      // Every value the flow emits replaces the row, so the row can change more than once per
      // toggle.
      bookmarkExhibitorUseCase.toggleExhibitorBookmarkFlow(exhibitor = exhibitor)
          .catch {
            showBookmarkError(it)
          }
          .collect(::updateExhibitor)
    }
  }

  private fun showBookmarkError(throwable: Throwable) {
    Logger2.error(throwable, message = "Error bookmarking exhibitor")
    postErrorState(
        currentState.copy(
            errorMessage = navigator.toErrorMessage(throwable),
        ),
        throwable,
    )
  }

  // Replaces the exhibitor with the same id in the current list
  private fun updateExhibitor(exhibitor: Exhibitor) {
    // The snapshot is taken once so that items and the copy both come from the same state.
    val currentState = currentState
    postState(
        newState = currentState.copy(
            items = currentState.items.map {
              // Only Exhibitor items with a matching id are swapped; other ListItem kinds and
              // non-matching exhibitors keep their position unchanged. If no id matches, the list
              // is reposted as it was.
              if (it is Exhibitor && it.id == exhibitor.id) {
                exhibitor
              } else {
                it
              }
            },
        ),
    )
  }
}
