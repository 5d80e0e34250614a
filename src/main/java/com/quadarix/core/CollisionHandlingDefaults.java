package com.quadarix.core;

/**
 * Defaults of collision handling: labels give way first, and a selected location counts as off
 * screen within 40 dp of the edge.
 */
final class CollisionHandlingDefaults {

    static final MPCollisionHandling DEFAULT = MPCollisionHandling.REMOVE_LABEL_FIRST;

    /** Margin in dp. */
    static final int SCREEN_MARGIN = 40;

    private CollisionHandlingDefaults() {
    }
}
