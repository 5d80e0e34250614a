package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadarix.core.models.MPIMapProvider;

/**
 * Draws a MapControl's overlays over the locations: the user's position, through the map
 * provider's position presenter, while the MapControl shows the user position. A position on
 * another floor than the one shown is drawn faded.
 */
final class OverlayController {

    private static final float OTHER_FLOOR_OPACITY = 0.5f;

    private final FloorSelectionHost host;
    @Nullable
    private MPPositionResultInterface positionResult;

    OverlayController(@NonNull FloorSelectionHost host, @NonNull MPIMapConfig config) {
        this.host = host;
    }

    void setPositionResult(@Nullable MPPositionResultInterface positionResult) {
        this.positionResult = positionResult;
        refresh();
    }

    void refresh() {
        MPIPositionPresenter presenter = getPositionPresenter();
        if (presenter == null) {
            return;
        }
        MapStateTracker mapState = host.getMapState();
        MPPositionResultInterface position = positionResult;
        boolean visible = mapState.isSelectionLocked() && position != null;
        // The presenter applies the opacity after the visibility, so a hidden position gets 0.
        float opacity = !visible ? 0f
                : position.hasFloor() && position.getFloorIndex() != mapState.getFloorIndex() ? OTHER_FLOOR_OPACITY : 1f;
        presenter.update(position, visible, opacity);
    }

    void clear() {
        positionResult = null;
        MPIPositionPresenter presenter = getPositionPresenter();
        if (presenter != null) {
            presenter.setVisible(false);
        }
    }

    @Nullable
    private MPIPositionPresenter getPositionPresenter() {
        MPIMapProvider provider = host.getMapState().getViewHelper().getMapProvider();
        return provider != null ? provider.getPositionPresenter() : null;
    }
}
