package com.valsafen.android.internal.pictureinpicture;

/**
 * Reason a PiP view was exited.
 */
public enum PiPCloseState {
    /**
     * The PiP view was closed.
     */
    CLOSED,
    /**
     * The PiP view was maximized.
     */
    MAXIMIZED;

    /**
     * A new array on each call, so callers cannot change a shared copy.
     */
    public static PiPCloseState[] all() {
        return new PiPCloseState[]{PiPCloseState.CLOSED, PiPCloseState.MAXIMIZED};
    }
}
