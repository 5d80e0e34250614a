/*
 * Checked exception that always carries the fixed message "Default behavior" and no cause.
 */
package com.valsafen.android.internal.support3;

public final class DefaultBehaviorException extends Exception {
    public DefaultBehaviorException() {
        super("Default behavior");
    }
}
