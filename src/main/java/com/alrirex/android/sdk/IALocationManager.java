package com.alrirex.android.sdk;

import android.content.Context;
import android.os.Bundle;

import com.alrirex.android.sdk._internal.CoreSession;

/**
 * The app's access to positioning: location, orientation and wayfinding updates. Each manager is
 * a client of the {@link IALocationService}; {@link #destroy()} ends it.
 */
public abstract class IALocationManager {

    /**
     * @param extras the account: com.alrirex.android.sdk.intent.extras.apiKey and .apiSecret
     */
    public static IALocationManager create(Context context, Bundle extras) {
        return new CoreSession(context, extras);
    }

    public abstract void requestLocationUpdates(IALocationRequest request, IALocationListener listener);

    public abstract void removeLocationUpdates(IALocationListener listener);

    public abstract void registerOrientationListener(IAOrientationRequest request, IAOrientationListener listener);

    public abstract void unregisterOrientationListener(IAOrientationListener listener);

    /**
     * Keeps positioning indoors (true) or lets it go outdoors (false).
     */
    public abstract void lockIndoors(boolean lock);

    public abstract void removeWayfindingUpdates();

    public abstract void destroy();
}
