package com.alrirex.android.sdk;

import android.os.Bundle;

/**
 * Hears new locations and changes of the positioning status.
 */
public interface IALocationListener {

    void onLocationChanged(IALocation location);

    /**
     * @param status one of {@link android.location.LocationProvider}'s statuses, or 10 (limited)
     */
    @Deprecated
    void onStatusChanged(String provider, int status, Bundle extras);
}
