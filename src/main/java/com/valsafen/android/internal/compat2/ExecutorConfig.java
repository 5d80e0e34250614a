/*
 * A final class with only an empty public constructor and no state.
 */
package com.valsafen.android.internal.compat2;

public final class ExecutorConfig {
    public ExecutorConfig() {}
}
