/*
 * Lets the user pick a start and a destination for a route, with an avoid-stairs option, and hands
 * the chosen route to the hosting activity. Edits, focus changes, checkbox changes and list taps
 * go to the view model. Rendered DirectionsPickerState comes back into the fields and the list,
 * while uiState delivers DirectionsEffect events for a chosen route or a message. The destination
 * place id and venue id must be set through newInstance arguments before the view model is
 * created.
 */
package com.valsafen.android.internal.directions2

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.maps.ResourceIds
import com.valsafen.android.internal.binding4.FragmentDirectionsPickerBinding
import com.valsafen.android.internal.injection.ViewBindingHelper
import com.valsafen.android.internal.resources11.setCheckedIfChanged
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.EmptyTextWatcher
import com.valsafen.android.internal.ui.utils.applyWithoutTextWatcher
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.setTextIfChanged
import com.valsafen.android.internal.ui.utils.showToast
import com.valsafen.android.internal.utils.showKeyboardWhenReady
import java.util.Locale

@dagger.hilt.android.AndroidEntryPoint
internal class DirectionsPickerFragment : InjectableListFragment<DirectionsPickerState, DirectionsPickerViewModel>() {

	@javax.inject.Inject
	lateinit var meetingViewModelFactory: DirectionsPickerViewModel.Factory

	private var routeSelectedListener: OnRouteSelectedListener? = null

	/**
	 * Both ids are read once from the arguments, and a fragment built without them throws here
	 * when createViewModel first needs them.
	 */
	private val destinationPlaceId: String by lazy { requireNotNull(requireArguments().getString(TO_PLACE_ID_KEY)) }
	private val venueId: String by lazy { requireNotNull(requireArguments().getString(VENUE_ID_KEY)) }

	/**
	 * The adapter outlives each view, so it is unhooked from the old RecyclerView when the binding
	 * is cleared.
	 */
	private var binding: FragmentDirectionsPickerBinding by ViewBindingHelper.viewBinding(this) { clearedBinding: FragmentDirectionsPickerBinding ->
		clearedBinding.recyclerView.adapter = null
	}

	private val fromTextWatcher = object : EmptyTextWatcher() {
		override fun afterTextChanged(s: Editable) {
			super.afterTextChanged(s)
			viewModel.onFromTextChanged(s.toString())
		}
	}

	private val toTextWatcher = object : EmptyTextWatcher() {
		override fun afterTextChanged(s: Editable) {
			super.afterTextChanged(s)
			viewModel.onToTextChanged(s.toString())
		}
	}

	/**
	 * Built once per fragment instance, and its callbacks read viewModel only when a row is
	 * tapped, so no view model is needed at construction.
	 */
	private val adapter: LocationListAdapter = LocationListAdapter(
		appColoringProvider = this,
		onLocationSelected = { viewModel.onFromLocationSelected(it) },
		onMyLocationSelected = { viewModel.useCurrentLocation() }
	)

	override fun onStateRendered(state: DirectionsPickerState) {

		// The write runs through applyWithoutTextWatcher with this field's own watcher, which
		// keeps state rendering apart from the user-edit path into onFromTextChanged, and
		// setTextIfChanged skips text that has not changed.
		binding.fromEditText.applyWithoutTextWatcher(fromTextWatcher) {
			setTextIfChanged(state.fromText)
		}


		binding.filterInput.applyWithoutTextWatcher(toTextWatcher) {
			setTextIfChanged(state.toText)
		}


		binding.avoidStairsCheckBox.setCheckedIfChanged(state.avoidStairs)
		// Empty hides both the list and emptyState, Loading shows only emptyState, and Results
		// shows only the list.
		binding.recyclerView.visibility = if (state.bottomListState is DirectionsResult.Results) View.VISIBLE else View.GONE
		binding.emptyState.visibility = if (state.bottomListState is DirectionsResult.Loading) View.VISIBLE else View.GONE

		when (val data = state.bottomListState) {

			DirectionsResult.Empty -> Unit
			DirectionsResult.Loading -> Unit
			is DirectionsResult.Results -> {
				adapter.setItems(data.results)
				// Every Results render rebinds the whole list, even when the items are the same.
				adapter.notifyDataSetChanged()
			}
		}

	}

	override fun onColoringChanged(coloring: AppColoring) {
		super.onColoringChanged(coloring)
		binding.clearButton.imageTintList = colorStateListOf(coloring.textColorValue)
		binding.toolbarLayout.toolbar.setTitleTextColor(coloring.textColorValue)
		binding.avoidStairsCheckBox.setTextColor(coloring.textColorValue)
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The host activity must implement OnRouteSelectedListener, or this cast throws
		// ClassCastException on attach.
		routeSelectedListener = requireActivity() as OnRouteSelectedListener
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val inflatedBinding = FragmentDirectionsPickerBinding.inflate(inflater, container, false)
		binding = inflatedBinding
		return inflatedBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.recyclerView.adapter = adapter
		binding.fromEditText.setOnFocusChangeListener(this::onFromFocusChanged)
		binding.filterInput.setOnFocusChangeListener(this::onToFocusChanged)
		binding.clearButton.setOnClickListener(this::onCurrentLocationClick)
		binding.fromEditText.addTextChangedListener(fromTextWatcher)
		binding.filterInput.addTextChangedListener(toTextWatcher)
		// Only the first character is upper-cased, using Locale.ROOT, so a hint such as "to here"
		// becomes "To here" whatever the device locale.
		binding.filterInput.hint = getString(ResourceIds.Attr.toFieldHint).replaceFirstChar { it.uppercase(Locale.ROOT) }
		binding.avoidStairsCheckBox.setOnCheckedChangeListener(this::onAvoidStairsChanged)

		// uiState delivers DirectionsEffect values, which lead to navigation or a toast rather
		// than redrawing fields, and observing with viewLifecycleOwner ties delivery to the
		// current view.
		viewModel.uiState.observe(
			viewLifecycleOwner,
			::handleDirectionsEvent
		)

		binding.toolbarLayout.toolbar.apply {
			setTitle(ResourceIds.Attr.directionsPickerTitle)
			setNavigationIcon(ResourceIds.DrawableResources.navigationBackIcon)
			setNavigationOnClickListener(this@DirectionsPickerFragment::onNavigateUpClick)
		}

		// This runs only on a fresh start, so after recreation from saved state the keyboard is
		// not forced open again.
		if (savedInstanceState == null) {
			binding.fromEditText.showKeyboardWhenReady()
		}

	}

	override fun createViewModel(): DirectionsPickerViewModel {
		val arguments = arguments
		// The factory ignores key, modelClass and handle and always builds from
		// DirectionsInitData. ViewModelProvider keeps the instance in this fragment's store, so
		// create runs only when no instance exists yet.
		val factory = object : AbstractSavedStateViewModelFactory(this@DirectionsPickerFragment, arguments) {
			override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle):
				T = meetingViewModelFactory.create(
				DirectionsInitData(destinationPlaceId, venueId)
			) as T
		}
		return ViewModelProvider(this, factory)[DirectionsPickerViewModel::class.java]
	}

	private fun onAvoidStairsChanged(buttonView: CompoundButton, isChecked: Boolean) {
		viewModel.onCheckedChanged(isChecked)
	}

	private fun onNavigateUpClick(view: View) {
		popBackStack()
	}

	private fun popBackStack() {
		requireActivity().supportFragmentManager.popBackStack()
	}

	private fun onFromFocusChanged(view: View, hasFocus: Boolean) {
		if (hasFocus) {
			viewModel.selectFromField()
		}
	}

	private fun onToFocusChanged(view: View, hasFocus: Boolean) {
		if (hasFocus) {
			viewModel.selectToField()
		}
	}

	/**
	 * The clear button is wired to this handler, and it swaps the from and to locations.
	 */
	private fun onCurrentLocationClick(v: View) {
		viewModel.swapLocations()
	}

	private fun handleDirectionsEvent(event: DirectionsEffect) {
		when (event) {
			is DirectionsEffect.ShowRoute -> {
				// The back-stack pop is requested before the listener receives the route.
				popBackStack()
				requireNotNull(routeSelectedListener).onRouteSelected(
					fromLocation = event.fromLocation,
					toLocation = event.toLocation,
					route = event.route
				)

			}
			is DirectionsEffect.ShowSnackBar -> requireContext().showToast(event.messageRes)
		}
	}

	companion object {
		private const val TO_PLACE_ID_KEY = "toPlaceId"
		private const val VENUE_ID_KEY = "venueId"

		/**
		 * Supplies both ids that the lazy properties require.
		 */
		fun newInstance(
			toPlaceId: String,
			venueId: String
		): DirectionsPickerFragment {
			return DirectionsPickerFragment()
				.apply {
					arguments = buildArguments(toPlaceId, venueId)
				}
		}

		private fun buildArguments(toPlaceId: String, venueId: String): Bundle {
			return Bundle().apply {
				putString(TO_PLACE_ID_KEY, toPlaceId)
				putString(VENUE_ID_KEY, venueId)
			}
		}
	}

}
