package com.quadarix.core;

import androidx.annotation.NonNull;

import com.quadarix.core.models.MPIMapProvider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * One render of a MapControl's locations: the filtered locations (all locations while no filter
 * is set) on the floor shown, each with its display rule, become the map provider's view models.
 * The view models are built on the calling (background) thread and handed to the provider on the
 * main thread; onDone runs after that, or at once when there is nothing to draw on.
 */
final class LocationRenderTask implements Runnable {

    private final MPMapRendererConfig rendererConfig;
    private final LocationRenderer renderer;
    private final Runnable onDone;
    private final FloorSelectionHost host;
    private final WeakReference<DisplayRuleManager> displayRules;

    LocationRenderTask(@NonNull MPMapRendererConfig rendererConfig, @NonNull LocationRenderer renderer,
            @NonNull Runnable onDone, @NonNull FloorSelectionHost host,
            @NonNull WeakReference<DisplayRuleManager> displayRules) {
        this.rendererConfig = rendererConfig;
        this.renderer = renderer;
        this.onDone = onDone;
        this.host = host;
        this.displayRules = displayRules;
    }

    @Override
    public void run() {
        MapStateTracker mapState = host.getMapState();
        MPIMapProvider provider = mapState.getViewHelper().getMapProvider();
        DisplayRuleManager rules = displayRules.get();
        if (provider == null || rules == null) {
            onDone.run();
            return;
        }
        List<MPLocation> filtered = mapState.getLocations();
        List<MPLocation> candidates = filtered.isEmpty() ? QuadaRix.getLocations() : filtered;
        int floorIndex = mapState.getFloorIndex();
        List<MPLocation> onFloor = new ArrayList<>();
        for (MPLocation location : candidates) {
            if (floorIndex == Integer.MAX_VALUE || location.getFloorIndex() == floorIndex) {
                onFloor.add(location);
            }
        }
        LocationsUpdateNotifier.getInstance().notifyWillUpdate(onFloor);

        float zoom = rendererConfig.getProjection() != null ? rendererConfig.getProjection().getZoom() : mapState.getViewHelper().getZoom();
        float bearing = mapState.getViewHelper().getViewOptions();
        MPLocation selected = mapState.getSelectedLocation();
        List<MPViewModel> viewModels = new ArrayList<>(onFloor.size());
        for (MPLocation location : onFloor) {
            MPDisplayRule rule = rules.getDisplayRule(location);
            if (rule != null) {
                viewModels.add(new MPLocationViewModel(location, rule, "MIGeojson", zoom, bearing, location == selected));
            }
        }
        BackgroundExecutor.runOnMainThread(() -> draw(provider, viewModels));
    }

    private void draw(MPIMapProvider provider, List<MPViewModel> viewModels) {
        if (!renderer.mRenderStopped) {
            provider.setViewModels(viewModels, rendererConfig);
        }
        onDone.run();
    }
}
