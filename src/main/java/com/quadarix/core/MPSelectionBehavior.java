package com.quadarix.core;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * Controls how selection of locations behaves when set.
 */
public class MPSelectionBehavior extends MPMapBehavior {
    /**
     * Shared instance that every new Builder copies its starting values from, so changing these
     * arguments changes the defaults of every Builder.
     */
    public static final MPSelectionBehavior DEFAULT = new MPSelectionBehavior(true, true, 500, true, true);

    /**
     * Package-private, so code outside the package gets instances only from DEFAULT or a Builder.
     * animationDuration is annotated as at least 0, but nothing here checks it.
     */
    MPSelectionBehavior(boolean moveCamera,
                        boolean showInfoWindow,
                        @IntRange(from = 0L) int animationDuration,
                        boolean allowFloorChange,
                        boolean zoomToFit) {
        super();
        mMoveCamera = moveCamera;
        mShowInfoWindow = showInfoWindow;
        mAnimationDuration = animationDuration;
        mAllowFloorChange = allowFloorChange;
        mZoomToFit = zoomToFit;
    }

    /**
     * Builder for creating MPSelectionBehavior instances. By default builder instances initialize
     * to values set on MPSelectionBehavior.DEFAULT, but these values can be changed as needed.
     */
    public static class Builder implements MPMapBehavior.Builder {

        private boolean allowFloorChange;
        private boolean moveCamera;
        private int animationDuration;
        private boolean showInfoWindow;
        private boolean zoomToFit;

        public Builder() {
            // Each field is copied from DEFAULT, so a Builder that is built without setters gives
            // an instance equal in values to DEFAULT.
            allowFloorChange = MPSelectionBehavior.DEFAULT.mAllowFloorChange;
            moveCamera = MPSelectionBehavior.DEFAULT.mMoveCamera;
            animationDuration = MPSelectionBehavior.DEFAULT.mAnimationDuration;
            showInfoWindow = MPSelectionBehavior.DEFAULT.mShowInfoWindow;
            zoomToFit = MPSelectionBehavior.DEFAULT.mZoomToFit;
        }

        /**
         * Construct an instance of MPSelectionBehavior based on the options set on the Builder.
         *
         * @return the MPSelectionBehavior instance.
         */
        @Override
        public @NonNull MPSelectionBehavior build() {
            // Argument order must match the constructor (moveCamera, showInfoWindow,
            // animationDuration, allowFloorChange, zoomToFit), which differs from the field order
            // above. All the other arguments are booleans, so swapping two of them still compiles.
            return new MPSelectionBehavior(
                    moveCamera,
                    showInfoWindow,
                    animationDuration,
                    allowFloorChange,
                    zoomToFit);
        }

        /**
         * Indicate whether the floor may change when setting selection, if the selection
         * is on a different floor than the current.
         *
         * <p> Defaults to 'true'.
         *
         * @param allowFloorChange boolean value to indicate whether the floor may change if selected locations are on a different floor.
         * @return the updated Builder.
         */
        @Override
        public @NonNull Builder setAllowFloorChange(boolean allowFloorChange) {
            this.allowFloorChange = allowFloorChange;
            return this;
        }

        /**
         * Sets the animation duration used when moving the camera, if move camera is set to true.
         *
         * <p> Defaults to 500 ms.
         *
         * @param animationDuration an integer value >= 0, indicating the duration, in milliseconds, of the camera movement.
         * @return the updated Builder.
         */
        @Override
        public @NonNull Builder setAnimationDuration(int animationDuration) {
            // Stored as given with no range check, so a negative value reaches the built instance
            // even though the constructor annotation asks for a value of at least 0.
            this.animationDuration = animationDuration;
            return this;
        }

        /**
         * Sets whether to move camera when setting a selection.
         *
         * <p> Defaults to 'true'.
         *
         * @param moveCamera boolean value to indicate whether the camera should move when setting selection.
         * @return the updated Builder.
         */
        @Override
        public @NonNull Builder setMoveCamera(boolean moveCamera) {
            this.moveCamera = moveCamera;
            return this;
        }

        /**
         * Sets whether to show the selected location's infowindow when selecting a location.
         *
         * <p> Defaults to 'true'.
         *
         * @param showInfoWindow boolean value to indicate whether InfoWindow should show when setting selection.
         * @return the updated Builder.
         */
        @Override
        public @NonNull Builder setShowInfoWindow(boolean showInfoWindow) {
            this.showInfoWindow = showInfoWindow;
            return this;
        }

        /**
         * Sets whether selection should zoom to fit the selected locations, if the camera is to be
         * moved (i.e. 'moveCamera' is set to 'true').
         *
         * <p> Defaults to 'true'.
         *
         * @param zoomToFit boolean value to indicate whether to zoom to fit selected locations.
         * @return the updated Builder.
         */
        @Override
        public @NonNull Builder setZoomToFit(boolean zoomToFit) {
            this.zoomToFit = zoomToFit;
            return this;
        }

    }
}
