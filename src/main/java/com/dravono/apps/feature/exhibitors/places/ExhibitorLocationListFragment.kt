/*
 * Shows one exhibitor's locations as a list and turns the view model's map actions into
 * navigation. The view model is built by a saved-state factory that hands the init data from the
 * fragment arguments to the injected view model factory. Tapping a row sends the location id to
 * the view model. The view model answers on mapActions, which opens either the map screen focused
 * on that location or an external URL. Each rendered state replaces the adapter's items.
 */
package com.dravono.apps.feature.exhibitors.places

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.dravono.apps.feature.exhibitors.R
import com.dravono.apps.feature.exhibitors.databinding.FragmentExhibitorLocationsBinding
import com.valsafen.android.internal.exhibitorlocation.BaseViewModelFragment
import com.valsafen.android.internal.exhibitorlocation.ExhibitorLocationClickListener
import com.valsafen.android.internal.exhibitorlocation.ExhibitorLocationViewState
import com.valsafen.android.internal.exhibitorlocation.ExhibitorLocationsAdapter
import com.valsafen.android.internal.exhibitors.inject.ExhibitorIntentFactory
import com.valsafen.android.internal.injection.ToolbarTitleHandler
import com.valsafen.android.internal.injection.viewBinding
import com.valsafen.android.internal.map.CommonMapParameters
import com.valsafen.android.internal.map.MapParametersFactory
import com.valsafen.android.internal.map.MapPlace
import com.valsafen.android.internal.ui.utils.openUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ExhibitorLocationListFragment :
    BaseViewModelFragment<ExhibitorLocationViewState, ExhibitorLocationViewModel>() {

    @Inject
    lateinit var navigator: ExhibitorIntentFactory

    @Inject
    lateinit var locationViewModelFactory: ExhibitorLocationViewModel.Factory

    /**
     * Lazy, so the arguments are read on first use rather than at construction; requireArguments
     * throws if the fragment has no arguments.
     */
    private val args by lazy { ExhibitorLocationListFragmentArgs.fromBundle(requireArguments()) }

    /**
     * ViewModelProvider keeps the instance in this fragment's ViewModelStore, so the factory below
     * runs only when no view model exists yet; key, modelClass and the SavedStateHandle are
     * ignored.
     */
    override fun createViewModel(): ExhibitorLocationViewModel {
        return ViewModelProvider(
            this,
            object : AbstractSavedStateViewModelFactory(this@ExhibitorLocationListFragment, arguments) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // The cast is unchecked because the factory always builds an
                    // ExhibitorLocationViewModel, whatever modelClass is requested.
                    @Suppress("UNCHECKED_CAST")
                    return locationViewModelFactory.create(
                        initData = args.locationListInitData
                    ) as T
                }
            }
        ).get()
    }

    /**
     * Created once per fragment, so it outlives each view; the listener reads viewModel only when
     * a row is clicked.
     */
    private val locationAdapter = ExhibitorLocationsAdapter(this, object : ExhibitorLocationClickListener {
        override fun onLocationClick(locationId: String) {
            viewModel.selectLocation(locationId)
        }
    })

    // Detaches the adapter when the binding is released
    private var binding: FragmentExhibitorLocationsBinding by viewBinding {
        // RecyclerView registers itself with its adapter, so without this the longer-lived adapter
        // would keep the destroyed view reachable.
        it.recyclerView.adapter = null
    }

    /**
     * Builds a map config from the event's map data, with this exhibitor location as the initial
     * focus, and starts the map intent from the navigator.
     */
    private fun openMap(event: MapAction.OpenMapWithFocusedLocation) {
        startActivity(
            navigator.createMapIntent(
                context = requireContext(),
                mapParameters = MapParametersFactory.toMapConfig(
                    event.mapData,
                    commonParameters = CommonMapParameters(
                        initialFocusPlace = MapPlace.ExhibitorLocation(event.exhibitorId, event.locationId),
                        eventId = event.eventId,
                        title = getString(R.string.feature_exhibitors_exhibitors_location_map)
                    )
                )
            )
        )
    }

    /**
     * attachToParent is false because the fragment manager attaches the returned root; the binding
     * stored here is what onViewCreated uses.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentExhibitorLocationsBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ToolbarTitleHandler)?.setTitle(getString(R.string.feature_exhibitors_location_list_title))

        binding.recyclerView.adapter = locationAdapter

        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed and a
        // recreated view adds only one new observer.
        viewModel.mapActions.observe(viewLifecycleOwner) { mapAction ->
            when (mapAction) {
                is MapAction.OpenMapWithFocusedLocation -> openMap(mapAction)
                is MapAction.OpenExternalUrlOfMapLocation ->
                    openUrl(requireContext(), mapAction.locationUrl)
            }
        }
    }

    override fun render(state: ExhibitorLocationViewState) {
        locationAdapter.items = state.locations
    }
}
