package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Display rule values to lay over a rule (MPDisplayRule.applyOptions); only the values set here override.
 */
public class MPDisplayRuleOptions {
    private final MPImmutableDisplayRule.Builder builder = new MPImmutableDisplayRule.Builder();
    @Nullable
    MPDisplayRule.IconSource iconSource;

    public MPDisplayRuleOptions() {
    }

    @NonNull
    public MPDisplayRuleOptions setZoomFrom(@Nullable Float zoomFrom) {
        builder.setZoomFrom(zoomFrom);
        return this;
    }

    @NonNull
    MPImmutableDisplayRule getRule() {
        return builder.build();
    }
}
