package com.valsafen.android.api;

import com.valsafen.android.internal.annotations.NonNull;

/**
 * Common type for integrations attached to the player, identified by their kind.
 */
public interface Integration {

    @NonNull
    IntegrationType getType();
}
