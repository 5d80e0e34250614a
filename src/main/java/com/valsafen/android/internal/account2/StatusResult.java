package com.valsafen.android.internal.account2;

import com.google.android.gms.common.api.Status;
import com.valsafen.android.internal.api.Result2;

final class StatusResult implements Result2 {
    private final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
