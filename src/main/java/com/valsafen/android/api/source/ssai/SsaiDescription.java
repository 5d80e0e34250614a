package com.valsafen.android.api.source.ssai;

import androidx.annotation.NonNull;

/**
 * Describes the server-side ad insertion of a typed source.
 */
public abstract class SsaiDescription {
    @NonNull
    private final SsaiIntegration integration;

    protected SsaiDescription(@NonNull SsaiIntegration integration) {
        this.integration = integration;
    }

    @NonNull
    public SsaiIntegration getIntegration() {
        return integration;
    }
}
