package com.quadarix.core.models;

import android.content.Context;
import android.view.View;

/**
 * <h1>IInfoWindowAdapter</h1>
 *
 * <p>Supplies the application's views for the info window of a selected marker.</p>
 */
public abstract class IInfoWindowAdapter extends View {

    /**
     * IInfoWindowAdapter must be constructed with an Android View Context.
     *
     * @param context the view context.
     */
    public IInfoWindowAdapter(Context context) {
        // This adapter is a View, so it can only be created with a Context. getInfoWindow and
        // getInfoContents may each return null when the application has no view for the marker.
        super(context);
    }

    /**
     * Asks the application for a tooltip View implementation for the provided MPIMarker.
     *
     * If the application cannot provide a View implementation, this function must return null.
     *
     * @param marker marker
     * @return view or null
     */
    public abstract View getInfoWindow(MPIMarker marker);

    /**
     * Asks the application for a window View implementation for the provided MPIMarker.
     *
     * If the application cannot provide a View implementation, this function must return null.
     *
     * @param marker marker
     * @return view or null
     */
    public abstract View getInfoContents(MPIMarker marker);
}
