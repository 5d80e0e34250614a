package com.quadarix.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Draws a route leg on the map: the polyline, its start, end and stop markers, and the camera
 * move that frames it. The map provider supplies the implementation.
 */
public interface MPIRouteRenderer {

    /**
     * Draws the leg.
     *
     * @param points            the leg's points
     * @param primaryColor      colour of the background line
     * @param secondaryColor    colour of the line drawn above it
     * @param bgWidth           width of the background line
     * @param fgWidth           width of the foreground line
     * @param animated          animate the foreground line
     * @param repeat            repeat the animation
     * @param animationDuration animation length in milliseconds
     * @param startViewModel    start marker, or null for none
     * @param endViewModel      end marker, or null for none
     * @param stopIcons         stop markers, or null for none
     */
    void apply(@NonNull List<MPPoint> points, int primaryColor, int secondaryColor, int bgWidth, int fgWidth,
               boolean animated, boolean repeat, long animationDuration,
               @Nullable MPViewModel startViewModel, @Nullable MPViewModel endViewModel,
               @Nullable List<MPViewModel> stopIcons);

    /**
     * Removes the drawn leg and its markers.
     */
    void clear();

    /**
     * Moves the camera so the given points are in view.
     */
    void moveCamera(@NonNull List<MPPoint> points, boolean animate, int durationMs, float tilt,
                    @NonNull MPCameraViewFitMode fitMode, int top, int bottom, int start, int end);

    void setOnRouteMarkerClickedListener(@Nullable MPOnRouteMarkerClickedListener listener);

    void setRouteStops(@NonNull List<MPViewModel> stops);

    /**
     * Told when a route marker (start, end or stop) is tapped.
     */
    interface MPOnRouteMarkerClickedListener {
        void onRouteMarkerClicked(@NonNull String tag);

        void onStopClicked(int stopIndex);
    }
}
