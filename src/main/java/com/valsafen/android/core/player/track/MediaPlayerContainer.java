package com.valsafen.android.core.player.track;

/**
 * Defines interface that is used to get player dimensions
 */
public interface MediaPlayerContainer {

    /**
     * Get player container height
     *
     * @return player container height
     */
    public int getHeight();

    /**
     * Get player container width
     *
     * @return player container width
     */
    public int getWidth();
}
