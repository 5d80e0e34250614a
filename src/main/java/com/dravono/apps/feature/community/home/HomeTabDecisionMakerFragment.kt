/*
 * Hosts the home tab, which renders nothing itself (renderState is empty) and instead forwards the
 * user to a details screen. On every resume it asks the view model to load its initial state. The
 * view model answers through its events LiveData, which is observed from onViewCreated. Each event
 * is mapped to navigation directions and followed only if the current destination declares that
 * action. The toolbar comes from the header of the inflated binding.
 */
package com.dravono.apps.feature.community.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.valsafen.android.internal.common.ViewModelVersionedFragment
import com.valsafen.android.internal.injection.ToolbarProvider
import com.valsafen.android.internal.injection.ViewState
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.resources.ActionDetails
import com.valsafen.android.internal.resources.ResourceIds
import com.valsafen.android.internal.viewbinding2.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeTabDecisionMakerFragment :
    ViewModelVersionedFragment<ViewState, HomeTabDecisionMakerViewModel>(),
    ToolbarProvider {

    private var binding: FragmentHomeBinding by viewBinding()

    /**
     * This is rebuilt on each navigation, with enter, exit and both pop animations taken from
     * ResourceIds attributes.
     */
    private fun buildNavOptions() =
        androidx.navigation.NavOptions.Builder()
            .setEnterAnim(ResourceIds.Attr.enterAnim)
            .setExitAnim(ResourceIds.Attr.exitAnim)
            .setPopEnterAnim(ResourceIds.Attr.popEnterAnim)
            .setPopExitAnim(ResourceIds.Attr.popExitAnim)
            .build()

    private fun handleHomeEvent(event: HomeEvent) {
        // The when is exhaustive over the sealed HomeEvent, so adding a subclass breaks
        // compilation here until it gets a direction. Unspecified falls back to the default
        // details action.
        val navDirections =
            when (event) {
                is HomeEvent.OpenEventDetails ->
                    ActionDetails.createEventDetails(eventId = event.eventId)
                is HomeEvent.OpenCommunityDetails ->
                    ActionDetails.createCommunityDetails(communityId = event.communityId)
                HomeEvent.HomeEventUnspecified -> ActionDetails.createDefaultDetails()
            }
        findNavController().navigateIfDestinationExists(direction = navDirections, navOptions = buildNavOptions())
    }

    // Navigates only when the current destination knows the action
    private fun NavController.navigateIfDestinationExists(
        direction: NavDirections,
        navOptions: NavOptions,
    ) {
        val actionId = direction.actionId
        // A null current destination, or one without this action id (for example once this
        // fragment has already navigated away), skips the call instead of letting
        // NavController.navigate throw for an unknown action.
        if (currentDestination?.getAction(actionId) != null) {
            navigate(direction, navOptions)
        }
    }

    override fun createViewModel() = ViewModelProvider(this)[HomeTabDecisionMakerViewModel::class.java]

    override fun renderState(state: ViewState) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val inflatedBinding = FragmentHomeBinding.inflate(inflater, container, false)
        // Kept in the viewBinding property so getToolbar can reach the header later.
        binding = inflatedBinding
        return inflatedBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first, so coming back to this tab emits another
        // event and may navigate again.
        viewModel.loadInitialState()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // navigation is never attempted without a view.
        viewModel.events.observe(viewLifecycleOwner, this::handleHomeEvent)
    }

    override fun getToolbar(): Toolbar =
        binding.header.toolbar
}
