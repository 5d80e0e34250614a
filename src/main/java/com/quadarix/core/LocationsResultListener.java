package com.quadarix.core;

import com.quadarix.core.errors.MIError;

import java.util.List;

@FunctionalInterface
interface LocationsResultListener {
    /**
     * Any argument may be null; err is set when the search failed.
     */
    void onResults(@com.valsafen.android.internal.n.q0 List<MPLocation> locations, @com.valsafen.android.internal.n.q0 List<MPLocation> excludedLocations, @com.valsafen.android.internal.n.q0 List<String> errors, @com.valsafen.android.internal.n.q0 MIError err);
}
