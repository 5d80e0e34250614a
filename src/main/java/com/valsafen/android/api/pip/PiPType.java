package com.valsafen.android.api.pip;

/**
 * Supported PiP types
 */
public enum PiPType {
    /**
     * Activity based PiP implementation
     */
    ACTIVITY,
    /**
     * PiP implementation using {@link android.app.Dialog}.
     */
    DIALOG,
    /**
     * No built-in PiP implementation.
     */
    CUSTOM
}
