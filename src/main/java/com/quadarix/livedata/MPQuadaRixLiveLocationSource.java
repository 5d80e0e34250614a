/*
 * Applies batches of live updates to the SDK's locations: each update's id is looked up as a
 * location, the update is attached to it, and the matched locations go to the base location source
 * in one call.
 */
package com.quadarix.livedata;

import android.content.Context;

import com.quadarix.core.MPDebugLog;
import com.quadarix.core.MPLocation;
import com.quadarix.core.MPQuadaRixLocationSource;
import com.quadarix.core.QuadaRix;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MPQuadaRixLiveLocationSource extends MPQuadaRixLocationSource {

    public MPQuadaRixLiveLocationSource(@NonNull WeakReference<Context> activity, @Nullable String venue) {
        super(activity, venue);
    }

    void applyLiveUpdates(List<LiveUpdate> updates) {
        // Updates that arrive before QuadaRix is ready are dropped, not queued.
        if (!QuadaRix.isReady()) {
            MPDebugLog.LogW("MPQuadaRixLiveLocationSource", "Message received before QuadaRix is ready - skipping it");
            return;
        }

        // Sized for the best case; updates whose id has no matching location are skipped, so the
        // list can end up shorter or empty.
        ArrayList<MPLocation> locationList = new ArrayList<MPLocation>(updates.size());

        for (LiveUpdate update : updates) {
            MPLocation location = QuadaRix.getLocationById(update.getId());
            if (location != null) {
                location.setLiveUpdate(update);

                locationList.add(location);
            }
        }

        // Called once per batch, even when no update matched and the list is empty.
        super.updateLocations(locationList);
    }
}
