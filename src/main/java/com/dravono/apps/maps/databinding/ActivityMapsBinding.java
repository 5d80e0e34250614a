package com.dravono.apps.maps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravono.apps.android.R;
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds activity_maps; written from what its users read, as the view-binding generator would.
 */
public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View toolbarIncluded;

  @NonNull
  public final FrameLayout mapView;

  @NonNull
  public final FloatingActionButton locationButton;

  @NonNull
  public final FrameLayout searchResultsContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout messageContainer;

  @NonNull
  public final View emptyState;

  @NonNull
  public final View noResultsIncluded;

  @NonNull
  public final LottieErrorComposeView errorView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final View bottomSheetPanel;

  @NonNull
  public final View placeDetailsIncluded;

  @NonNull
  public final View directionsIncluded;

  @NonNull
  public final FragmentContainerView directionsFragmentContainer;

  @NonNull
  public final View footer;

  private ActivityMapsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View toolbarIncluded,
      @NonNull FrameLayout mapView,
      @NonNull FloatingActionButton locationButton,
      @NonNull FrameLayout searchResultsContainer,
      @NonNull RecyclerView recyclerView,
      @NonNull ProgressBar progressBar,
      @NonNull FrameLayout messageContainer,
      @NonNull View emptyState,
      @NonNull View noResultsIncluded,
      @NonNull LottieErrorComposeView errorView,
      @NonNull FrameLayout bottomSheet,
      @NonNull View bottomSheetPanel,
      @NonNull View placeDetailsIncluded,
      @NonNull View directionsIncluded,
      @NonNull FragmentContainerView directionsFragmentContainer,
      @NonNull View footer) {
    this.rootView = rootView;
    this.toolbarIncluded = toolbarIncluded;
    this.mapView = mapView;
    this.locationButton = locationButton;
    this.searchResultsContainer = searchResultsContainer;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.messageContainer = messageContainer;
    this.emptyState = emptyState;
    this.noResultsIncluded = noResultsIncluded;
    this.errorView = errorView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetPanel = bottomSheetPanel;
    this.placeDetailsIncluded = placeDetailsIncluded;
    this.directionsIncluded = directionsIncluded;
    this.directionsFragmentContainer = directionsFragmentContainer;
    this.footer = footer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.toolbar_included;
      View toolbarIncluded = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIncluded == null) {
        break missingId;
      }

      id = R.id.map_view;
      FrameLayout mapView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.location_button;
      FloatingActionButton locationButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.search_results_container;
      FrameLayout searchResultsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchResultsContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.message_container;
      FrameLayout messageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.no_results_included;
      View noResultsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (noResultsIncluded == null) {
        break missingId;
      }

      id = R.id.error_view;
      LottieErrorComposeView errorView = (LottieErrorComposeView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_panel;
      View bottomSheetPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetPanel == null) {
        break missingId;
      }

      id = R.id.place_details_included;
      View placeDetailsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (placeDetailsIncluded == null) {
        break missingId;
      }

      id = R.id.directions_included;
      View directionsIncluded = ViewBindings.findChildViewById(rootView, id);
      if (directionsIncluded == null) {
        break missingId;
      }

      id = R.id.directions_fragment_container;
      FragmentContainerView directionsFragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (directionsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new ActivityMapsBinding((CoordinatorLayout) rootView, toolbarIncluded, mapView, locationButton, searchResultsContainer, recyclerView, progressBar, messageContainer, emptyState, noResultsIncluded, errorView, bottomSheet, bottomSheetPanel, placeDetailsIncluded, directionsIncluded, directionsFragmentContainer, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
