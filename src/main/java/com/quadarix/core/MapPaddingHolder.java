package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * A MapControl's view settings: the padding used when moving the camera, and whether the
 * watermark is shown.
 */
final class MapPaddingHolder {

    @NonNull
    private MapPaddingEvent padding = new MapPaddingEvent(0, 0, 0, 0);
    private boolean showWatermark;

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
}
