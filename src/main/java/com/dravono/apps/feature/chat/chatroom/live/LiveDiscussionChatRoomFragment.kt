/*
 * Shows a live discussion channel as tabbed pages, switching between a loader, the tab pager and
 * an error view according to the ViewModel's state. A private factory builds the ViewModel from
 * the channel id argument and raises a flag when it does, so onCreate fetches channel details only
 * for a freshly built ViewModel. onViewCreated creates the pager adapter and tab mediator, which
 * the binding delegate's block resets. renderState and onRoomEvent go through getPagerAdapter, so
 * they need the view to exist.
 */
package com.dravono.apps.feature.chat.chatroom.live

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valsafen.android.internal.chat.ChatRoomPagerAdapter
import com.valsafen.android.internal.chat.NavigationTarget
import com.valsafen.android.internal.chatchannel.ChannelFragment
import com.valsafen.android.internal.common.requireString
import com.valsafen.android.internal.databinding.FragmentLiveChatRoomBinding
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.livediscussion.BaseLiveDiscussionFragment
import com.valsafen.android.internal.recycler.disableOverScroll
import com.valsafen.android.internal.recycler.setPageLimit
import com.valsafen.android.internal.resources7.ChatAccountCommunicator
import com.valsafen.android.internal.resources7.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.attachToViewPager
import com.valsafen.android.internal.ui.utils.fadeIn
import com.valsafen.android.internal.ui.utils.fadeOut
import com.valsafen.android.internal.ui.utils.getColorCompat

@dagger.hilt.android.AndroidEntryPoint
internal class LiveDiscussionChatRoomFragment :
  BaseLiveDiscussionFragment<LiveDiscussionState, LiveDiscussionViewModel>(),
  ChannelFragment.Callbacks {

  companion object {
    private const val OFFSCREEN_PAGE_LIMIT = 3
    private const val ANIMATION_DURATION_MS = 100L

    /**
     * The channel id is stored in the arguments bundle so it survives recreation, and
     * channelIdLazy reads it back on first use.
     */
    fun newInstance(channelId: String) = LiveDiscussionChatRoomFragment().apply {
      arguments = bundleOf(
        KEY_CHANNEL_ID to channelId,
      )
    }

    private const val KEY_CHANNEL_ID = "key_channelId"
  }

  @javax.inject.Inject
  internal lateinit var viewModelFactory: LiveDiscussionViewModel.Factory

  @javax.inject.Inject
  lateinit var accountCommunicator: ChatAccountCommunicator

  private var pagerAdapter: ChatRoomPagerAdapter? = null

  private var tabLayoutMediator: TabLayoutMediator? = null

  /** Set by the factory when it builds a new ViewModel for this fragment instance. */
  private var isNewViewModel = false
  /**
   * requireArguments fails if the fragment was built without newInstance's arguments.
   */
  private val channelIdLazy by lazy { requireArguments().requireString(KEY_CHANNEL_ID) }

  /**
   * The block resets the adapter and mediator to null after detaching the mediator;
   * getPagerAdapter then throws until onViewCreated builds new ones.
   */
  private val bindingDelegate = viewBinding<FragmentLiveChatRoomBinding> {
    pagerAdapter = null
    tabLayoutMediator?.detach()
    tabLayoutMediator = null
  }
  private var binding by bindingDelegate

  override fun createViewModel(): LiveDiscussionViewModel {
    // ViewModelProvider returns a retained ViewModel when one exists and calls the factory's
    // create only when none does. That is why isNewViewModel is true only the first time.
    return ViewModelProvider(this, FragmentViewModelFactory(this, arguments)).get(LiveDiscussionViewModel::class.java)
  }

  override fun setDimmed(isDimmed: Boolean) {
    if (isDimmed) {
      binding.overlay.fadeIn(ANIMATION_DURATION_MS)
    } else {
      binding.overlay.fadeOut(ANIMATION_DURATION_MS)
    }
  }

  override fun onDetailsRequested() {
    // NO OP
  }

  override fun onColoringChanged(coloring: AppColoring) {
    super.onColoringChanged(coloring)
    // Returns early when the fragment is not attached, since the unselected tab colour needs a
    // context.
    val context = context ?: return
    binding.tabLayout.run {
      setTabTextColors(context.getColorCompat(ResourceIds.ColorIds.tabTextUnselected), coloring.primaryColorValue)
      setSelectedTabIndicatorColor(coloring.secondaryColorValue)
    }
  }

  override fun onRoomClosed() {
    activity?.finish()
  }

  override fun onTitleChanged(title: String) {
    // NO OP
  }

  override fun onRoomEvent() {
    // Jumps to the first Forms tab, if any. For example, with tabs [chat, Forms, poll], the index
    // is 1. With no Forms tab, indexOfFirst gives -1 and the current page stays.
    val tabIndex = getPagerAdapter().currentList.indexOfFirst {
      it is NavigationTarget.Forms
    }
    if (tabIndex >= 0) {
      binding.viewPager.currentItem = tabIndex
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // showEmptyState only asks accountCommunicator to refresh the account; it touches no views.
    showEmptyState()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Fetch only when the ViewModel is newly created. After a configuration change the retained
    // ViewModel already holds the loaded state.
    val viewModel = viewModel
    if (isNewViewModel) {
      viewModel.fetchChannelDetails()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val binding = FragmentLiveChatRoomBinding.inflate(inflater, container, false)
    // Stores the binding in the delegate so later binding reads resolve to this inflated layout.
    this.binding = binding
    return binding.root
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    val pagerAdapter = ChatRoomPagerAdapter(
      fragmentManager = childFragmentManager,
      lifecycle = viewLifecycleOwner.lifecycle,
    )
    this.pagerAdapter = pagerAdapter
    binding.viewPager.setPageLimit(OFFSCREEN_PAGE_LIMIT)
    binding.viewPager.disableOverScroll()
    binding.viewPager.adapter = pagerAdapter
    // The mediator titles each tab through TabConfigurator, which reads titles from the same
    // adapter that supplies the pages.
    tabLayoutMediator = binding.tabLayout.attachToViewPager(
      viewPager = binding.viewPager,
      configure = TabConfigurator(pagerAdapter),
    )

    // Retrying from the error view repeats the same fetch as the first load.
    binding.errorView.onActionClickedListener = {
      viewModel.fetchChannelDetails()
    }
  }

  private fun showEmptyState() {
    accountCommunicator.refreshAccount()
  }

  override fun renderState(state: LiveDiscussionState) {
    // Each state shows exactly one of the loader, the tabs or the error view.
    when (state) {
      is LiveDiscussionState.Loaded -> showTabs(state.tabs)
      LiveDiscussionState.Loading -> showLoading()
      LiveDiscussionState.Failed -> showError()
    }
  }

  private fun showTabs(tabs: List<NavigationTarget>) {
    getPagerAdapter().setItems(tabs)
    binding.tabLayout.visibility = View.VISIBLE
    binding.loader.visibility = View.GONE
    binding.errorView.visibility = View.GONE
  }

  private fun showLoading() {
    // Clearing the items drops any pages left over from an earlier Loaded state.
    getPagerAdapter().setItems(emptyList())
    binding.loader.visibility = View.VISIBLE
    binding.tabLayout.visibility = View.GONE
    binding.errorView.visibility = View.GONE
  }

  private fun showError() {
    getPagerAdapter().setItems(emptyList())
    binding.loader.visibility = View.GONE
    binding.tabLayout.visibility = View.GONE
    binding.errorView.visibility = View.VISIBLE
  }

  private fun getPagerAdapter(): ChatRoomPagerAdapter {
    // Throws if called before onViewCreated has built the adapter or after the binding block has
    // reset it.
    return pagerAdapter ?: throw IllegalArgumentException(
      "Required value was null.",
    )
  }

  /**
   * Inner, so it can set isNewViewModel and read channelIdLazy. It ignores key, modelClass and
   * handle, and casts the result unchecked.
   */
  private inner class FragmentViewModelFactory(
    fragment: Fragment,
    defaultArgs: Bundle?,
  ) : AbstractSavedStateViewModelFactory(fragment, defaultArgs) {
    override fun <T : ViewModel> create(
      key: String,
      modelClass: Class<T>,
      handle: SavedStateHandle,
    ): T {
      isNewViewModel = true
      return viewModelFactory.create(channelIdLazy) as T
    }
  }

  private inner class TabConfigurator(
    private val pagerAdapter: ChatRoomPagerAdapter,
  ) : (TabLayout.Tab, Int) -> Unit {
    override fun invoke(tab: TabLayout.Tab, position: Int) {
      // requireContext throws if the tab is configured while the fragment is detached.
      tab.setText(pagerAdapter.getTabTitle(requireContext(), position))
    }
  }
}
