package com.valsafen.android.api.player;

/**
 * Specifies how a video fits the player's parent container.
 */
public enum AspectRatio {
    /**
     * Fit video into the parent player container.
     */
    FIT,
    /**
     * Fill the parent player container with the video.
     */
    FILL,
    /**
     * Fill the parent player container, but keep the aspect ratio.
     */
    ASPECT_FILL
}
