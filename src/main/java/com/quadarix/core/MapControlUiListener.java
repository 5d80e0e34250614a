package com.quadarix.core;

import android.view.View;
import com.quadarix.core.errors.MIError;
import com.quadarix.core.models.MPCameraEvent;
import com.quadarix.core.models.MPCameraPosition;
import com.quadarix.core.models.MPOnMarkerClickListener;
import java.util.ArrayList;
import java.util.List;

/** The view side of a MapControl: what its selection controller and state tracker ask of the renderer. */
interface MapControlUiListener {

    void onInitialized(MIError error);

    void onStateChanged(boolean areLocationsVisible);

    MPOnMarkerClickListener getMarkerClickListener(String mpPositionType);

    void onCameraEvent(MPCameraEvent event);

    boolean isRenderable();

    void findVenueAtCameraTarget(OnVenueFoundAtCameraTargetListener onVenueFound);

    List<MPLocation> getClusterItems();

    ArrayList<MPLocation> getClusterItemsList();

    MPCameraPosition getCameraPosition();

    View getContainerView();

    boolean tryRequestRender();

    void refreshSelection();

    /** Called when a floor is selected: the floor update listeners hear the new floor. */
    void onFloorSelected();
}
