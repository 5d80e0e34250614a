/*
 * Builds one title-only info window view at construction and reuses it for every marker.
 * getInfoWindow looks up the location by the marker's id, writes its name into the title and
 * returns that shared view, or returns null when no location matches. getInfoContents always
 * returns null.
 */
package com.quadarix.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quadarix.core.models.IInfoWindowAdapter;
import com.quadarix.core.models.MPIMarker;

/**
 * The MPDefaultInfoWindow class.<p>
 * An instance of this class will be used whenever no custom InfoWindow has been set.<p>
 * By default the built-in inflater will use the quadarix library's resources.
 */
public class MPDefaultInfoWindow extends IInfoWindowAdapter {
    public static final String TAG = "MPDefaultInfoWindow";
    public static final int INFOWINDOW_TYPE_LINK = 0;
    public static final int INFOWINDOW_TYPE_NORMAL = 1;

    private final View view;
    private final TextView titleView;

    public MPDefaultInfoWindow(Context c, ViewGroup p) {
        super(c);

        final LayoutInflater inflater = LayoutInflater.from(c);
        Resources res = Resources.getSystem();
        int screenWidth  = res.getDisplayMetrics().widthPixels;
        // Inflated against the parent for layout parameters but not attached, since attachToRoot
        // is false.
        view = (View) inflater.inflate(R.layout.misdk_control_poi_infowindow, p, false);
        titleView = (TextView) view.findViewById(R.id.info_title);
        // The width is divided by 100 before multiplying, so for a 1080 px screen the cap is 1080
        // / 100 = 10, times 60 = 600 px.
        titleView.setMaxWidth((screenWidth / 100) * 60);
    }

    @Override
    public View getInfoWindow(MPIMarker mpIMarker) {
        View inflatedView = null;
        MPLocation location = QuadaRix.getLocationById( mpIMarker.getId() );

        if( view != null && location != null ) {
            titleView.setText(location.getName());
            inflatedView = view;
        }

        return inflatedView;
    }

    @Override
    public View getInfoContents(MPIMarker mpIMarker) {
        return null;
    }
}
