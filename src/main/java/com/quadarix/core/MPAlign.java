package com.quadarix.core;

/**
 * Label alignment options
 */
public enum MPAlign {
    /**
     * horizontal center position
     */
    CENTER,
    /**
     * horizontal right edge middle position
     */
    CENTER_RIGHT,
    /**
     * vertical bottom edge right position
     */
    RIGHT_BOTTOM,
    /**
     * vertical bottom edge center position
     */
    CENTER_BOTTOM,
    /**
     * vertical bottom edge left position
     */
    LEFT_BOTTOM,
    /**
     * horizontal left edge middle position
     */
    CENTER_LEFT,
    /**
     * vertical upper edge left position
     */
    LEFT_TOP,
    /**
     * vertical upper edge center position
     */
    CENTER_TOP,
    /**
     * vertical upper edge right position
     */
    RIGHT_TOP

}
