package com.quadarix.core;

import androidx.annotation.NonNull;

import com.quadarix.core.models.MPLatLng;

import java.util.List;

/**
 * Hears a click on a cluster of locations; returns true when it handled the click.
 */
public interface OnLocationClusterClickListener {
    boolean onLocationClusterClick(@NonNull MPLatLng position, @NonNull List<MPLocation> locations);
}
