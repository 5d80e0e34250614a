package com.quadarix.core;

import com.quadarix.core.models.MPLatLng;
import com.valsafen.android.internal.n.n1;
import com.valsafen.android.internal.n.o0;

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
    @n1
    boolean onMapClick(@o0 MPLatLng clickPos, @o0 List<MPLocation> clickLocations);
}
