package com.dravono.apps.feature.exhibitors.linked

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.feature.exhibitors.ExhibitorFragmentFactory
import com.dravono.apps.feature.exhibitors.ExhibitorResourceIds
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.exhibitors.details.model.InfoSection
import com.valsafen.android.internal.exhibitors.BaseExhibitorsListFragment
import com.valsafen.android.internal.exhibitors.CacheRegistry
import com.valsafen.android.internal.exhibitors.inject.ExhibitorCarouselContextMapper
import com.valsafen.android.internal.exhibitors.inject.ExhibitorFragmentFactoryProvider
import com.valsafen.android.internal.exhibitor2.ExhibitorSimpleInfo
import com.valsafen.android.internal.feed.Locations
import com.valsafen.android.internal.filter.FilterCommunicator
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.scope.FragmentScope
import com.valsafen.android.internal.exhibitorlist.ExhibitorItem
import com.valsafen.android.internal.exhibitorlist.ExhibitorListItem
import com.valsafen.android.internal.exhibitorlist.ExhibitorSectionItem
import com.valsafen.android.internal.exhibitorlist.ExhibitorsAdapter
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.screencontext.ScreenContext
import com.valsafen.android.internal.screencontext.ScreenContextObserver
import com.valsafen.android.internal.stickyheader.StickyAdapterItemDecoration
import javax.inject.Inject

@FragmentScope
internal class LinkedExhibitorsListFragment:
  BaseExhibitorsListFragment<ExhibitorListItem, SimplePagingViewState<ExhibitorListItem>, CacheRegistry>(),
  ExhibitorsAdapter.Listener {

  @Inject
  internal lateinit var filterCommunicator: FilterCommunicator

  /**
   * Arguments are parsed on first access, so requireArguments throws if the fragment was created
   * without a bundle.
   */
  private val argumentsLazy: Lazy<LinkedExhibitorsListFragmentArgs> = lazy {
    requireArguments().let(LinkedExhibitorsListFragmentArgs::fromBundle)
  }

  private val screenArguments by argumentsLazy

  private val adapter: ExhibitorsAdapter = ExhibitorsAdapter(this)

  private val titleResId: Int = ExhibitorResourceIds.ResourceIdGroupFive.exhibitorsTitle
  private val emptyTextResId: Int = ExhibitorResourceIds.ResourceIdGroupFive.exhibitorsEmpty
  private val errorTextResId: Int = ExhibitorResourceIds.ResourceIdGroupFive.exhibitorsError
  private val loadingResId: Int = ExhibitorResourceIds.ResourceIdGroupFive.exhibitorsLoading

  override fun createViewModel(): CacheRegistry {
    return ViewModelProvider(this).get(CacheRegistry::class.java)
  }

  override fun listAdapter(): ExhibitorsAdapter {
    return adapter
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
   * The view model is given the filter communicator and starts loading before super.onCreate,
   * which uses the injected filterCommunicator and the arguments bundle.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    viewModel.setFilterCommunicator(filterCommunicator)
    viewModel.loadExhibitors(screenArguments.eventIdValue, screenArguments.exhibitorIdValue)
    super.onCreate(savedInstanceState)
  }

  override fun render(state: SimplePagingViewState<ExhibitorListItem>) {
    super.render(state)
    // Without section headers, the first exhibitor's category name titles the screen.
    if (state.items.filterIsInstance<ExhibitorSectionItem>().isEmpty()) {
      val items = state.items.mapNotNull { it as? ExhibitorItem }
      if (items.isNotEmpty()) {
        items.first().categoryName?.let { categoryName ->
          (activity as? ToolbarTitleHandler)
            ?.setToolbarTitle(categoryName)
        }
      } else {
        (activity as? ToolbarTitleHandler)?.setToolbarTitle(
          screenArguments.labelValue)
      }
    } else {
      (activity as? ToolbarTitleHandler)
        ?.setToolbarTitle(screenArguments.labelValue)
    }
  }

  /**
   * isBookmarked is not used; the view model toggles from the item's own state.
   */
  override fun onBookmarkClick(exhibitor: ExhibitorItem, isBookmarked: Boolean) {
    viewModel.toggleBookmark(exhibitor)
  }

  override fun onExhibitorClick(exhibitor: ExhibitorItem, allExhibitors: List<ExhibitorItem>, index: Int) {
    val fragmentFactory = createFragmentFactory(allExhibitors, index)
    startExhibitorsActivity(fragmentFactory)
  }

  private fun createFragmentFactory(
    allExhibitors: List<ExhibitorItem>,
    index: Int
  ): ExhibitorFragmentFactory {
    // Every exhibitor in the list is mapped, not just the tapped one, so the opened screen can
    // page between them starting at index.
    return allExhibitors.map { item ->
      ExhibitorSimpleInfo(
        exhibitorId = item.id,
        section = InfoSection(
          exhibitorId = item.id,
          name = item.name,
          logo = item.logo,
          category = item.category,
          location = Locations.fromName(item.locationName),
          bookmark = item.exhibitor.bookmark
        ),
        carouselContext = ExhibitorCarouselContextMapper.mapToCarouselContext(item.exhibitor)
      )
    }.let { fragmentsInfo ->
      ExhibitorFragmentFactoryProvider.createFragmentFactory(fragmentsInfo, index)
    }
  }

  private fun startExhibitorsActivity(fragmentFactory: ExhibitorFragmentFactory) {
    // A fragment already detached from its host has no context, so the click is silently dropped.
    val context = context ?: return
    val intent = ExhibitorsActivity.createIntent(
      context = context,
      bundle = ExhibitorsActivity.bundleForFactory(fragmentFactory),
      enableTicketingDeskFilter = configuration.features.ticketingDeskFilterEnabled)
    startActivity(intent)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    // The sticky decoration reads header positions from the same adapter instance the list shows.
    recyclerView.addItemDecoration(
      StickyAdapterItemDecoration(listAdapter())
    )
    observeContextSubtitle()
  }

  private fun observeContextSubtitle() {
    ScreenContextObserver.observe(this, ScreenContext.EventId(screenArguments.eventIdValue)) { contextSubtitle ->
      (activity as? ToolbarTitleHandler)?.setSubtitle(contextSubtitle)
    }
  }

}
