/*
 * Result holding only the Status given at construction, which getStatus returns unchanged; null is
 * stored as is.
 */
package com.valsafen.android.internal.account2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

final class StatusResult implements Result {
    private final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
