/*
 * Immutable holder of three highlight settings, fixed in the constructor and read back through the
 * getters without any check, so any animation duration is stored as given.
 */
package com.quadarix.core;

/** How MapControl highlights locations: camera move, animation length, zoom. */
public final class MPHighlightBehavior {

    private final boolean moveCamera;
    private final int animationDuration;
    private final boolean zoomToFit;

    public MPHighlightBehavior(boolean moveCamera, int animationDuration, boolean zoomToFit) {
        this.moveCamera = moveCamera;
        this.animationDuration = animationDuration;
        this.zoomToFit = zoomToFit;
    }

    public boolean getMoveCamera() {
        return moveCamera;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    public boolean getZoomToFit() {
        return zoomToFit;
    }
}
