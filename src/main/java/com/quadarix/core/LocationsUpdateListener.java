package com.quadarix.core;

import androidx.annotation.NonNull;
import java.util.List;

/** Told of locations a location source delivers, changes and its status. */
interface LocationsUpdateListener {

    void onLocationsReceived(@NonNull List<MPLocation> mpLocations, int state);

    void onLocationsChanged(@NonNull List<MPLocation> locationsThatChanged, int state);

    void onStatusChanged(@NonNull MPLocationSourceStatus status, int state);
}
