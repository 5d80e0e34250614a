package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/**
 * Map behaviour values are read by Gson from the serialized names below; fields missing from the
 * input keep Java defaults, that is 0 and false.
 */
public class MPMapBehavior {

    /*
     * Duration of the map animation
     */
    @SerializedName("animationDuration")
    protected int mAnimationDuration;

    /*
     * Allow floor changes
     */
    @SerializedName("allowFloorChange")
    protected boolean mAllowFloorChange;

    /*
     * The map should show/hide infowindow
     */
    @SerializedName("showInfoWindow")
    protected boolean mShowInfoWindow;

    /*
     * The map should move the camera to the location
     */
    @SerializedName("moveCamera")
    protected boolean mMoveCamera;

    /*
     * The map should zoom to fit multiple locations into the viewport.
     */
    @SerializedName("zoomToFit")
    protected boolean mZoomToFit;

    public boolean getAllowFloorChange() {
        return mAllowFloorChange;
    }

    public int getAnimationDuration() {
        return mAnimationDuration;
    }

    public boolean getMoveCamera() {
        return mMoveCamera;
    }

    public boolean getShowInfoWindow() {
        return mShowInfoWindow;
    }

    public boolean getZoomToFit() {
        return mZoomToFit;
    }

    public interface Builder {
        /**
         * The animation duration must be 0 or greater.
         */
        @androidx.annotation.NonNull Builder setAnimationDuration(@androidx.annotation.IntRange(from = 0L) int animationDuration);
        @androidx.annotation.NonNull Builder setAllowFloorChange(boolean allowFloorChange);
        @androidx.annotation.NonNull Builder setShowInfoWindow(boolean showInfoWindow);
        @androidx.annotation.NonNull Builder setMoveCamera(boolean moveCamera);
        @androidx.annotation.NonNull Builder setZoomToFit(boolean zoomToFit);
        @androidx.annotation.NonNull MPMapBehavior build();
    }
}
