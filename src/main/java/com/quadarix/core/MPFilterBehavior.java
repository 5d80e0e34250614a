/*
 * Immutable holder of five filter settings: they are fixed in the constructor and only read back
 * through the getters. Nothing checks their range, so any duration is stored as given.
 */
package com.quadarix.core;

/** How MapControl applies a filter: camera move, info window, animation length, floor change, zoom. */
public final class MPFilterBehavior {

    private final boolean moveCamera;
    private final boolean showInfoWindow;
    private final int animationDuration;
    private final boolean allowFloorChange;
    private final boolean zoomToFit;

    /**
     * The four booleans and the int are positional, so swapped boolean arguments compile without
     * complaint.
     */
    public MPFilterBehavior(boolean moveCamera, boolean showInfoWindow, int animationDuration,
            boolean allowFloorChange, boolean zoomToFit) {
        this.moveCamera = moveCamera;
        this.showInfoWindow = showInfoWindow;
        this.animationDuration = animationDuration;
        this.allowFloorChange = allowFloorChange;
        this.zoomToFit = zoomToFit;
    }

    public boolean getMoveCamera() {
        return moveCamera;
    }

    public boolean getShowInfoWindow() {
        return showInfoWindow;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    public boolean getAllowFloorChange() {
        return allowFloorChange;
    }

    public boolean getZoomToFit() {
        return zoomToFit;
    }
}
