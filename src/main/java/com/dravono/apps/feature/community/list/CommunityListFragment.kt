/*
 * Shows the paged community list: BaseListFragment drives loading and refresh, while this fragment
 * supplies the view model, the adapter and the views to page into. It also serves as the adapter's
 * Callbacks, turning a community tap into navigation to that community's details and a learn-more
 * tap into a web view.
 */
package com.dravono.apps.feature.community.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.valsafen.android.internal.community3.Community
import com.valsafen.android.internal.community3.CommunityItem
import com.valsafen.android.internal.communitylist.BaseListFragment
import com.valsafen.android.internal.communitylist.CommunityListViewModel
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.paging.PagingViews
import com.valsafen.android.internal.paging.SimplePagingViewState
import com.valsafen.android.internal.resources.ResourceIds
import com.valsafen.android.internal.viewbinding2.FragmentCommunityListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CommunityListFragment :
    BaseListFragment<CommunityItem, SimplePagingViewState<CommunityItem>, CommunityListViewModel>(),
    CommunityListAdapter.Callbacks,
    ToolbarProvider {

    override val titleResId: Int get() = ResourceIds.Bool.communityListTitle

    // The adapter is detached when the binding is released
    private var binding: FragmentCommunityListBinding by viewBinding { it.recyclerView.adapter = null }
    /**
     * Reads binding, so it is only valid after createContentView has assigned it and before the
     * binding is released.
     */
    override fun getToolbar(): Toolbar = binding.header.toolbar

    override fun createViewModel(): CommunityListViewModel {
        return ViewModelProvider(this).get(CommunityListViewModel::class.java)
    }

    override fun createAdapter(): CommunityListAdapter {
        return CommunityListAdapter(this)
    }

    override fun onResume() {
        super.onResume()
        // Called each time the fragment returns to the foreground, after the base class's own
        // onResume.
        viewModel.onMaskRemoved()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after super.onViewCreated so the base setup runs first; it uses a different resource
        // from titleResId.
        getToolbar().title = getString(ResourceIds.Bool.communitiesTitle)
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PagingViews {
        // Assigning the delegate here gives it the binding it later releases, which detaches the
        // adapter; the recycler view and swipe-refresh layout are passed on for paging.
        binding = FragmentCommunityListBinding.inflate(inflater, container, false)
        return PagingViews(binding.root, binding.recyclerView, binding.swipeRefresh)
    }

    override fun onCommunityClick(item: Community) {
        val direction = CommunityListDirections.toCommunity(item.id)
        findNavController().navigate(direction)
    }

    override fun onLearnMoreClicked() {
        val url = getString(ResourceIds.Bool.communityLearnMoreUrl)
        // The URL comes from a string resource, so it can vary by resource configuration.
        startActivity(WebViewActivity.newIntent(requireContext(), url, null, true))
    }
}
