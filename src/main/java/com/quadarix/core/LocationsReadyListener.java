/*
 * Callback that gets grouped lists of locations, or an error. Either may be null.
 */
package com.quadarix.core;

import com.quadarix.core.errors.MIError;

import java.util.List;

@FunctionalInterface
interface LocationsReadyListener {
    void onLocationsReady(@androidx.annotation.Nullable List<List<MPLocation>> locations, @androidx.annotation.Nullable MIError error);
}
