/*
 * Declares exactly three modes, AUTOMATIC, ENABLED and DISABLED, and holds no other state.
 */
package com.valsafen.android.internal.font;

public enum ActivationMode {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
