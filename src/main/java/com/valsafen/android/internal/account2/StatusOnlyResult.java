/*
 * Result that returns exactly the Status passed to its constructor, with no other data or checks.
 */
package com.valsafen.android.internal.account2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

final class StatusOnlyResult implements Result {
    private final Status status;

    public StatusOnlyResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
