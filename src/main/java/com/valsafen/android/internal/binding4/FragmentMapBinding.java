/*
 * Binds the map screen layout, a ConstraintLayout holding a map view, a fragment container, an
 * exhibitor RecyclerView, a locate button, a progress bar, an error view, three frame layouts and
 * eight included layouts. Each included layout is wrapped in its own binding. The inflate methods
 * inflate the layout and hand it to bind. bind looks up seventeen ids in a fixed order, binds each
 * included layout as soon as its root is found, and either returns a complete binding or throws a
 * NullPointerException naming the first id not found. Callers use getRoot as the screen's view and
 * reach children through the public fields.
 */
package com.valsafen.android.internal.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.maps.MapView;
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView;
import com.dravono.apps.maps.ResourceIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.valsafen.android.internal.viewbinding6.AppBarLayoutBinding;

public final class FragmentMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayoutBinding appBar;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final FloatingActionButton locateButton;

    @NonNull
    public final LottieErrorComposeView errorView;

    /**
     * Included layout found under the id headerPanel and wrapped in TextButtonBinding.
     */
    @NonNull
    public final TextButtonBinding headerPanel;

    /**
     * Included layout found under the id filterPanel and wrapped in CarouselOverlayBinding.
     */
    @NonNull
    public final CarouselOverlayBinding filterPanel;

    /**
     * Included layout found under the id emptyState and wrapped in ShimmerLoadingBinding.
     */
    @NonNull
    public final ShimmerLoadingBinding emptyState;

    /**
     * Included layout found under the id listHeader and wrapped in ExhibitorInfoBinding.
     */
    @NonNull
    public final ExhibitorInfoBinding listHeader;

    /**
     * Included layout found under the id mapControls and wrapped in RecyclerListBinding.
     */
    @NonNull
    public final RecyclerListBinding mapControls;

    @NonNull
    public final FrameLayout mapOverlay;

    /**
     * Included layout found under the id lottieMessage and wrapped in LottieMessageBinding.
     * ExhibitorSearchBinding looks up the same id for its emptyState field.
     */
    @NonNull
    public final LottieMessageBinding loadingPanel;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Found under the id recyclerView, not under a name matching this field.
     */
    @NonNull
    public final RecyclerView exhibitorList;

    @NonNull
    public final FrameLayout listContainer;

    /**
     * Included layout found under the id footerPanel and wrapped in TextButtonImageCardBinding; it
     * is the last lookup in bind.
     */
    @NonNull
    public final TextButtonImageCardBinding footerPanel;

    @NonNull
    public final MapView mapView;

    /**
     * Parameter order follows neither field order nor lookup order; for example, filterPanel comes
     * before errorView, and mapView sits between mapControls and mapOverlay. bind must pass
     * arguments in exactly this sequence, and swapping any of the three FrameLayout parameters
     * would compile without error.
     */
    private FragmentMapBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayoutBinding appBar,
                                @NonNull FrameLayout contentFrame, @NonNull FragmentContainerView fragmentContainer,
                                @NonNull CarouselOverlayBinding filterPanel, @NonNull LottieErrorComposeView errorView,
                                @NonNull TextButtonBinding headerPanel, @NonNull ExhibitorInfoBinding listHeader,
                                @NonNull ShimmerLoadingBinding emptyState, @NonNull FloatingActionButton locateButton,
                                @NonNull RecyclerListBinding mapControls, @NonNull MapView mapView,
                                @NonNull FrameLayout mapOverlay, @NonNull LottieMessageBinding loadingPanel,
                                @NonNull ProgressBar progressBar, @NonNull RecyclerView exhibitorList,
                                @NonNull FrameLayout listContainer, @NonNull TextButtonImageCardBinding footerPanel) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.contentFrame = contentFrame;
        this.fragmentContainer = fragmentContainer;
        this.filterPanel = filterPanel;
        this.errorView = errorView;
        this.headerPanel = headerPanel;
        this.listHeader = listHeader;
        this.emptyState = emptyState;
        this.locateButton = locateButton;
        this.mapControls = mapControls;
        this.mapView = mapView;
        this.mapOverlay = mapOverlay;
        this.loadingPanel = loadingPanel;
        this.progressBar = progressBar;
        this.exhibitorList = exhibitorList;
        this.listContainer = listContainer;
        this.footerPanel = footerPanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static FragmentMapBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done below with addView on
        // parent, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(ResourceIds.Drawables.fragmentMap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapBinding bind(@NonNull View rootView) {
        int id;
        // Three lookups (appBarInclude, filterPanel, footerPanel) nest the rest of the work inside
        // a non-null test instead of breaking. Leaving such an if also leaves this block, so both
        // styles reach the throw with id set to the id that failed. For example, if appBarInclude
        // is absent, id is still appBarInclude and the message names it.
        missingId: {
            id = ResourceIds.Ids.appBarInclude;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                // The app bar include is bound at once, before contentFrame is looked up, so
                // anything AppBarLayoutBinding.bind throws surfaces before later ids are checked.
                AppBarLayoutBinding bindingAppBar = AppBarLayoutBinding.bind(appBar);
                id = ResourceIds.Ids.contentFrame;
                FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
                if (contentFrame == null) {
                    break missingId;
                }

                id = ResourceIds.Ids.fragmentContainer;
                FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
                if (fragmentContainer == null) {
                    break missingId;
                }

                id = ResourceIds.Ids.filterPanel;
                View filterPanel = ViewBindings.findChildViewById(rootView, id);
                if (filterPanel != null) {
                    // After filterPanel is bound, the remaining twelve lookups all run inside this
                    // nested block.
                    CarouselOverlayBinding bindingFilterPanel = CarouselOverlayBinding.bind(filterPanel);
                    id = ResourceIds.Ids.errorView;
                    LottieErrorComposeView errorView = ViewBindings.findChildViewById(rootView, id);
                    if (errorView == null) {
                        break missingId;
                    }

                    id = ResourceIds.Ids.headerPanel;
                    View headerPanel = ViewBindings.findChildViewById(rootView, id);
                    if (headerPanel == null) {
                        break missingId;
                    }
                    TextButtonBinding bindingHeaderPanel = TextButtonBinding.bind(headerPanel);

                    id = ResourceIds.Ids.listHeader;
                    View listHeader = ViewBindings.findChildViewById(rootView, id);
                    if (listHeader == null) {
                        break missingId;
                    }
                    ExhibitorInfoBinding bindingListHeader = ExhibitorInfoBinding.bind(listHeader);

                    id = ResourceIds.Ids.emptyState;
                    View emptyState = ViewBindings.findChildViewById(rootView, id);
                    if (emptyState == null) {
                        break missingId;
                    }
                    ShimmerLoadingBinding bindingEmptyState = ShimmerLoadingBinding.bind(emptyState);

                    id = ResourceIds.Ids.locateButton;
                    FloatingActionButton locateButton = ViewBindings.findChildViewById(rootView, id);
                    if (locateButton == null) {
                        break missingId;
                    }

                    id = ResourceIds.Ids.mapControls;
                    View mapControls = ViewBindings.findChildViewById(rootView, id);
                    if (mapControls == null) {
                        break missingId;
                    }
                    RecyclerListBinding bindingMapControls = RecyclerListBinding.bind(mapControls);

                    id = ResourceIds.Ids.mapView;
                    MapView mapView = ViewBindings.findChildViewById(rootView, id);
                    if (mapView == null) {
                        break missingId;
                    }

                    id = ResourceIds.Ids.mapOverlay;
                    FrameLayout mapOverlay = ViewBindings.findChildViewById(rootView, id);
                    if (mapOverlay == null) {
                        break missingId;
                    }

                    // The id lottieMessage feeds the loadingPanel field, so renaming the field
                    // does not change which view is picked.
                    id = ResourceIds.Ids.lottieMessage;
                    View loadingPanel = ViewBindings.findChildViewById(rootView, id);
                    if (loadingPanel == null) {
                        break missingId;
                    }
                    LottieMessageBinding bindingLoadingPanel = LottieMessageBinding.bind(loadingPanel);

                    id = ResourceIds.Ids.progressBar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                    if (progressBar == null) {
                        break missingId;
                    }

                    // The exhibitorList field comes from the id recyclerView.
                    id = ResourceIds.Ids.recyclerView;
                    RecyclerView exhibitorList = ViewBindings.findChildViewById(rootView, id);
                    if (exhibitorList == null) {
                        break missingId;
                    }

                    id = ResourceIds.Ids.listContainer;
                    FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
                    if (listContainer == null) {
                        break missingId;
                    }

                    id = ResourceIds.Ids.footerPanel;
                    View footerPanel = ViewBindings.findChildViewById(rootView, id);
                    if (footerPanel != null) {
                        TextButtonImageCardBinding footerPanelBinding = TextButtonImageCardBinding.bind(footerPanel);
                        // Reached only after all seventeen lookups succeed. The root cast requires
                        // a ConstraintLayout and raises ClassCastException for any other type.
                        return new FragmentMapBinding((ConstraintLayout) rootView, bindingAppBar, contentFrame, fragmentContainer, bindingFilterPanel,
                                errorView, bindingHeaderPanel, bindingListHeader, bindingEmptyState, locateButton, bindingMapControls,
                                mapView, mapOverlay, bindingLoadingPanel, progressBar, exhibitorList, listContainer, footerPanelBinding);
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name in package:type/entry
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
