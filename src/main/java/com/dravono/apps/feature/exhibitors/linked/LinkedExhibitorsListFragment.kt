/*
 * This fragment shows a paged list of exhibitors for the event id and exhibitor id carried in its
 * arguments, using CacheRegistry as its view model. onCreate hands the filter communicator to the
 * view model and starts loading before the base class's own onCreate runs. The base class then
 * feeds SimplePagingViewState updates to render, which also picks the toolbar title. Tapping an
 * exhibitor opens a carousel activity over the whole list, and bookmark changes go back to the
 * view model. onViewCreated sets up the RecyclerView and keeps the toolbar subtitle in step with
 * the event's screen context.
 */
package com.dravono.apps.feature.exhibitors.linked

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.dravono.apps.feature.exhibitors.ExhibitorResourceIds
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.exhibitor2.ExhibitorSimpleInfo
import com.valsafen.android.internal.exhibitor4.ExhibitorListAdapter as ExhibitorsAdapter
import com.valsafen.android.internal.exhibitor4.HeaderItem as ExhibitorSectionItem
import com.valsafen.android.internal.exhibitorlist.ExhibitorItem
import com.valsafen.android.internal.exhibitorlist.ExhibitorListItem
import com.valsafen.android.internal.exhibitors.BaseExhibitorsListFragment
import com.valsafen.android.internal.exhibitors.CacheRegistry
import com.valsafen.android.internal.exhibitors.inject.ExhibitorCarouselContextMapper
import com.valsafen.android.internal.exhibitors.inject.ExhibitorFragmentFactoryProvider
import com.valsafen.android.internal.feed.Locations
import com.valsafen.android.internal.filter.FilterCommunicator
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.screencontext.ScreenContext
import com.valsafen.android.internal.screencontext.ScreenContextObserver
import com.valsafen.android.internal.stickyheader.StickyAdapterItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class LinkedExhibitorsListFragment:
  BaseExhibitorsListFragment<ExhibitorListItem, SimplePagingViewState<ExhibitorListItem>, CacheRegistry>(),
  ExhibitorsAdapter.Callbacks {

  @Inject
  internal lateinit var filterCommunicator: FilterCommunicator

  /**
   * Arguments are parsed only on first access, which first happens in onCreate. requireArguments
   * throws IllegalStateException if the fragment was created without an arguments bundle.
   */
  private val argumentsLazy: Lazy<LinkedExhibitorsListFragmentArgs> = lazy {
    requireArguments().let(LinkedExhibitorsListFragmentArgs::fromBundle)
  }

  private val screenArguments by argumentsLazy

  private val exhibitorsAdapter: ExhibitorsAdapter = ExhibitorsAdapter(this)

  /**
   * All four text resources come from the same resource group and are fixed for the fragment's
   * lifetime.
   */
  private val titleResId: Int = ExhibitorResourceIds.ResourceIdGroupFive.exhibitorsTitle
  private val emptyTextResId: Int = ExhibitorResourceIds.ResourceIdGroupFive.exhibitorsEmpty
  private val errorTextResId: Int = ExhibitorResourceIds.ResourceIdGroupFive.exhibitorsError
  private val loadingResId: Int = ExhibitorResourceIds.ResourceIdGroupFive.exhibitorsLoading

  override fun createViewModel(): CacheRegistry {
    return ViewModelProvider(this).get(CacheRegistry::class.java)
  }

  override fun listAdapter(): ExhibitorsAdapter {
    return exhibitorsAdapter
  }

  override fun errorTextRes(): Int {
    return errorTextResId
  }

  override fun titleRes(): Int {
    return titleResId
  }

  override fun loadingRes(): Int {
    return loadingResId
  }

  override fun emptyTextRes(): Int {
    return emptyTextResId
  }

  /**
   * The communicator is set before loadExhibitors is called. Both calls happen ahead of
   * super.onCreate.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    viewModel.setFilterCommunicator(filterCommunicator)
    viewModel.loadExhibitors(screenArguments.eventId, screenArguments.exhibitorId)
    super.onCreate(savedInstanceState)
  }

  /**
   * The base rendering runs first, and then the toolbar title is chosen. When the state has any
   * section header, the title is always the argument label.
   */
  override fun render(state: SimplePagingViewState<ExhibitorListItem>) {
    super.render(state)
    // Without section headers, the first exhibitor's category name titles the screen.
    if (state.items.filterIsInstance<ExhibitorSectionItem>().isEmpty()) {
      // Items that are not ExhibitorItem, such as other list rows, are dropped by the safe cast.
      val items = state.items.mapNotNull { it as? ExhibitorItem }
      if (items.isNotEmpty()) {
        // If the first exhibitor's group is null, the title is left unchanged. For example,
        // [ExhibitorItem(group = "Food"), …] titles the screen "Food", while an empty list falls
        // back to the label.
        items.first().group?.let { categoryName ->
          (activity as? ToolbarTitleHandler)
            ?.setTitle(categoryName)
        }
      } else {
        (activity as? ToolbarTitleHandler)?.setTitle(
          screenArguments.label)
      }
    } else {
      (activity as? ToolbarTitleHandler)
        ?.setTitle(screenArguments.label)
    }
  }

  override fun onBookmarkChanged(exhibitor: ExhibitorItem, isBookmarked: Boolean) {
    viewModel.toggleBookmark(exhibitor)
  }

  override fun onExhibitorClicked(exhibitor: ExhibitorItem, allExhibitors: List<ExhibitorItem>, index: Int) {
    startExhibitorsActivity(allExhibitors, index)
  }

  private fun startExhibitorsActivity(allExhibitors: List<ExhibitorItem>, index: Int) {
    // If the fragment is no longer attached, its context is null and the tap is ignored.
    val context = context ?: return
    // Every exhibitor in the list goes to the carousel, not just the tapped one, so the opened
    // screen can page between them starting at index.
    startActivity(ExhibitorsActivity.createCarouselIntent(context, allExhibitors, index))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    // The sticky header decoration is given the same adapter instance that backs the list.
    recyclerView.addItemDecoration(
      StickyAdapterItemDecoration(listAdapter())
    )
    observeContextSubtitle()
  }

  /**
   * The callback runs on every subtitle the observer delivers for this event id. It does nothing
   * when the host activity is not a ToolbarTitleHandler.
   */
  private fun observeContextSubtitle() {
    ScreenContextObserver.observe(this, ScreenContext.EventId(screenArguments.eventId)) { contextSubtitle ->
      (activity as? ToolbarTitleHandler)?.setSubtitle(contextSubtitle)
    }
  }

}
