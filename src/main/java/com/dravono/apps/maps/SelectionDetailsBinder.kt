/*
 * Drives the map's bottom sheet from the current place selection. A null selection hides the
 * sheet, and any other selection expands it, shows only the panel matching its PlaceState subtype
 * and fills that panel. Directions, see-more and retry clicks go straight to the constructor
 * callbacks, with the place id or exhibitor info taken from the state being bound. Listeners and
 * adapters are replaced on every bindSelection call, so each click reports the state of the latest
 * bind. The shared bottomSheetBehavior is only written when its state must change.
 */
package com.dravono.apps.maps

import android.content.Context
import android.view.View
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.valsafen.android.internal.binding4.ExhibitorInfoBinding
import com.valsafen.android.internal.binding4.FragmentMapBinding
import com.valsafen.android.internal.binding4.RecyclerListBinding
import com.valsafen.android.internal.binding4.TextButtonImageCardBinding
import com.valsafen.android.internal.exhibitor.ExhibitorBaseInfo
import com.valsafen.android.internal.images.ImageLoader
import com.valsafen.android.internal.maps.ErrorTextFormatter
import com.valsafen.android.internal.indoormaps.ExhibitorLocationAdapter
import com.valsafen.android.internal.recycler.AppColoringProvider2
import com.valsafen.android.internal.utils.setTextOrHide
import com.valsafen.android.internal.utils.withImage

/**
 * Holds no selection itself. The caller supplies bottomSheetBehavior and context, which are used
 * only for sheet state and string lookup.
 */
class SelectionDetailsBinder(
    private val bottomSheetBehavior: BottomSheetBehavior<View>,
    private val context: Context,
    private val onSeeMorePressed: (ExhibitorBaseInfo) -> Unit,
    private val onDirectionsSelected: (placeId: String) -> Unit,
    private val onRefetchPlacePressed: (placeId: String) -> Unit,
    private val appColoringProvider: AppColoringProvider2
) {
    /**
     * A null selection only moves the sheet to hidden, and the panels and their listeners are left
     * as the last non-null bind set them.
     */
    fun bindSelection(binding: FragmentMapBinding, selectionDetails: PlaceState?) {
        updateBottomSheetState(binding, selectionDetails != null)
        if (selectionDetails != null) {
            updateVisibility(binding, selectionDetails)

            // Every branch except StandardPlace asks contentFrame for a new layout pass after the
            // panel visibility change.
            when (selectionDetails) {
                is PlaceState.ExhibitorLoading -> binding.contentFrame.requestLayout()
                is PlaceState.LoadedExhibitor -> {
                    binding.contentFrame.requestLayout()
                    bindExhibitorDetails(binding.listHeader, selectionDetails)
                }
                is PlaceState.LoadedLocationWithExhibitors -> {
                    binding.contentFrame.requestLayout()
                    bindLocationDetails(binding.mapControls, selectionDetails)
                }
                is PlaceState.StandardPlace -> bindStandardPlaceDetails(binding.footerPanel, selectionDetails)
                is PlaceState.ExhibitorLoadingError -> {
                    binding.contentFrame.requestLayout()
                    // The retry listener captures this error state, so a click reports the place
                    // id of the error being shown.
                    binding.headerPanel.title.setText(ErrorTextFormatter.format(selectionDetails.type))
                    binding.headerPanel.actionButton.setOnClickListener {
                        onRefetchPlaceClicked(selectionDetails, it)
                    }
                }
            }
        }
    }

    private fun updateBottomSheetState(binding: FragmentMapBinding, visible: Boolean) {
        val targetState = if (visible) {
            STATE_EXPANDED
        } else {
            STATE_HIDDEN
        }
        // Comparing first means repeated binds with an unchanged selection neither request layout
        // nor reassign the sheet state.
        if (bottomSheetBehavior.state != targetState) {
            binding.contentFrame.requestLayout()
            // applies the target sheet state
            bottomSheetBehavior.state = targetState
        }
    }

    /**
     * Panel names do not follow their content: mapControls holds the location with its exhibitor
     * list, listHeader the exhibitor, emptyState the loading view, headerPanel the error and
     * footerPanel the standard place. Each is VISIBLE only for its own subtype and GONE otherwise.
     */
    private fun updateVisibility(binding: FragmentMapBinding, selectionDetails: PlaceState) {
        binding.mapControls.root.let {
            it.visibility = if (selectionDetails is PlaceState.LoadedLocationWithExhibitors) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        binding.emptyState.root.let {
            it.visibility = if (selectionDetails is PlaceState.ExhibitorLoading) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        binding.listHeader.root.let {
            it.visibility = if (selectionDetails is PlaceState.LoadedExhibitor) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        binding.headerPanel.root.let {
            it.visibility = if (selectionDetails is PlaceState.ExhibitorLoadingError) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        binding.footerPanel.root.let {
            it.visibility = if (selectionDetails is PlaceState.StandardPlace) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    }

    private fun bindLocationDetails(binding: RecyclerListBinding, selectionDetails: PlaceState.LoadedLocationWithExhibitors) {
        updateDirectionsButton(
            selectionDetails.showRouteButton,
            binding.header.directionsButton,
            selectionDetails.placeId
        )
        binding.header.title.text = selectionDetails.locationDetails.name
        binding.header.subtitleText.setTextOrHide(selectionDetails.locationDetails.category)
        // A new adapter is built and given its items on each bind, replacing any adapter the list
        // had, and exhibitor see-more taps reach onSeeMorePressed through it.
        val locationAdapter = ExhibitorLocationAdapter(
            appColoringProvider,
            onSeeMorePressed
        )
        locationAdapter.items = selectionDetails.locationDetails.exhibitors
        binding.list.adapter = locationAdapter
    }

    private fun bindExhibitorDetails(binding: ExhibitorInfoBinding, selectionDetails: PlaceState.LoadedExhibitor) {
        binding.bannerImage.apply {
            // The banner is hidden for a null URL, yet ImageLoader.load is still called with that
            // null.
            visibility = if (selectionDetails.exhibitorDetails.bannerImageUrl != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            ImageLoader.load(this, selectionDetails.exhibitorDetails.bannerImageUrl)
        }

        binding.exhibitorInfo.renderer.render(
            selectionDetails.exhibitorDetails.name,
            selectionDetails.exhibitorDetails.type,
            null,
            selectionDetails.exhibitorDetails.imageUrl
        )

        binding.headerIncluded.let {
            updateDirectionsButton(
                selectionDetails.showRouteButton,
                it.directionsButton,
                selectionDetails.placeId
            )
            // Shows the first booth's name, and null booths or an empty booth list leave the title
            // empty.
            it.title.text = selectionDetails.exhibitorDetails
                .booths?.firstOrNull()?.name
            it.subtitleText.text = selectionDetails.exhibitorDetails.levelText
        }

        // Tapping anywhere on the exhibitor card reports the exhibitor's base info, not its place
        // id.
        binding.exhibitorInfo.setOnClickListener {
            onSeeMoreClicked(selectionDetails, it)
        }
    }

    private fun bindStandardPlaceDetails(binding: TextButtonImageCardBinding, selectionDetails: PlaceState.StandardPlace) {
        updateDirectionsButton(
            selectionDetails.showRouteButton,
            binding.directionsButton,
            selectionDetails.placeId
        )

        binding.title.text = selectionDetails.name
        binding.subtitle.text = selectionDetails.additionalText
    }

    private fun updateDirectionsButton(visible: Boolean, button: Button, placeId: String) {
        // A hidden button keeps whatever text and listener an earlier bind gave it, and only
        // visible buttons are rebound.
        button.visibility = if (visible) View.VISIBLE else View.GONE
        if (visible) {
            bindDirectionsButton(button, placeId)
        }
    }

    private fun bindDirectionsButton(button: Button, placeId: String) {
        // The label is rebuilt on each bind with the ic_directions drawable, which is passed the
        // button's current text color.
        button.text = context.getString(R.string.directions)
            .withImage(context, R.drawable.ic_directions, button.currentTextColor)
        button.setOnClickListener {
            onDirectionsClicked(placeId, it)
        }
    }

    private fun onDirectionsClicked(placeId: String, view: View) {
        onDirectionsSelected(placeId)
    }

    private fun onSeeMoreClicked(selectionDetails: PlaceState.LoadedExhibitor, view: View) {
        onSeeMorePressed(selectionDetails.exhibitorDetails.baseInfo)
    }

    private fun onRefetchPlaceClicked(selectionDetails: PlaceState, view: View) {
        // Only the ExhibitorLoadingError branch registers this handler, so the cast matches the
        // state it receives.
        onRefetchPlacePressed((selectionDetails as PlaceState.ExhibitorLoadingError).placeId)
    }
}
