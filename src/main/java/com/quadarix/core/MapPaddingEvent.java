package com.quadarix.core;

/** The map's padding in pixels, one value a side. */
public final class MapPaddingEvent {

    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public MapPaddingEvent(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getLeft() {
        return left;
    }

    /** The start side is the left one. */
    public int getStart() {
        return left;
    }

    /** The end side is the right one. */
    public int getEnd() {
        return right;
    }

    public int getTop() {
        return top;
    }

    public int getRight() {
        return right;
    }

    public int getBottom() {
        return bottom;
    }
}
