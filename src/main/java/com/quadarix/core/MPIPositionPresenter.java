package com.quadarix.core;

import androidx.annotation.Nullable;

/**
 * Shows the user's position on the map. The map provider supplies the implementation.
 */
public interface MPIPositionPresenter {

    /**
     * Removes what the presenter added to the map.
     */
    void destroy();

    boolean isVisible();

    void setMarkerOpacity(float opacity);

    void setVisible(boolean visible);

    /**
     * Moves the marker to a new position (null keeps the current one) and applies visibility and
     * opacity.
     */
    void update(@Nullable MPPositionResultInterface newPosition, boolean visibility, float opacity);

    void updateDisplayRule(@Nullable MPDisplayRule displayRule);
}
