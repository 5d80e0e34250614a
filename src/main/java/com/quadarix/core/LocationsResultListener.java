/*
 * Callback that gets the matched locations, the excluded locations, error strings and an error
 * object. Any of them may be null.
 */
package com.quadarix.core;

import com.quadarix.core.errors.MIError;

import java.util.List;

@FunctionalInterface
interface LocationsResultListener {
    void onResults(@androidx.annotation.Nullable List<MPLocation> locations, @androidx.annotation.Nullable List<MPLocation> excludedLocations, @androidx.annotation.Nullable List<String> errors, @androidx.annotation.Nullable MIError err);
}
