package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * A MapControl's view settings: the padding used when moving the camera, whether the
 * watermark is shown and whether a clicked location shows its info window.
 */
final class MapPaddingHolder {

    @NonNull
    private MapPaddingEvent padding = new MapPaddingEvent(0, 0, 0, 0);
    private boolean showWatermark;
    private boolean showInfoWindowOnClickedLocation = true;

    MapPaddingHolder(MapControl mapControl) {
    }

    void setPadding(@NonNull MapPaddingEvent padding) {
        this.padding = padding;
    }

    @NonNull
    MapPaddingEvent getPadding() {
        return padding;
    }

    void setShowWatermark(boolean showWatermark) {
        this.showWatermark = showWatermark;
    }

    boolean isShowWatermark() {
        return showWatermark;
    }

    void setShowInfoWindowOnClickedLocation(boolean showInfoWindowOnClickedLocation) {
        this.showInfoWindowOnClickedLocation = showInfoWindowOnClickedLocation;
    }

    boolean isShowInfoWindowOnClickedLocation() {
        return showInfoWindowOnClickedLocation;
    }
}
