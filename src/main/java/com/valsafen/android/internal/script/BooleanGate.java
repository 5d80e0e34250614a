/*
 * Single yes-or-no switch that callers query without knowing how it is decided.
 */
package com.valsafen.android.internal.script;

public interface BooleanGate {
    boolean isEnabled();
}
