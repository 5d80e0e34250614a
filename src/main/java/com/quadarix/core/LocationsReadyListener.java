package com.quadarix.core;

import com.quadarix.core.errors.MIError;

import java.util.List;

@FunctionalInterface
interface LocationsReadyListener {
    /**
     * Both arguments may be null; the error is set when loading failed.
     */
    void onLocationsReady(@com.valsafen.android.internal.n.q0 List<List<MPLocation>> locations, @com.valsafen.android.internal.n.q0 MIError error);
}
