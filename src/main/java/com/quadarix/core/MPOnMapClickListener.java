package com.quadarix.core;

import com.quadarix.core.models.MPLatLng;
import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;

import java.util.List;

/**
 * Interface for receiving map click events
 */
@FunctionalInterface
public interface MPOnMapClickListener {

    /**
     * When implemented this will be called from the SDK whenever a user clicks on the map.<br>
     *
     * @param clickPos       Position of the map click
     * @param clickLocations List of the locations in the click<br>
     * @return boolean Return <code>true</code> if the click action is handled in the listener<br>
     */
    @WorkerThread
    boolean onMapClick(@NonNull MPLatLng clickPos, @NonNull List<MPLocation> clickLocations);
}
