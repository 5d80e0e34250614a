/*
 * Resolves a tap on the map to the locations under it on the given floor and runs as a Runnable.
 * run projects the tap to screen space, builds a 48 dp square around it, projects the corners back
 * to a map extent, and asks QuadaRix for locations overlapping that extent. Locations that are
 * candidates, large enough, contain the tap and are displayable become hits, sorted by
 * compareByOverlap. The click listener sees the hits first and can consume the tap; otherwise the
 * first hit goes to the selection listener.
 */
package com.quadarix.core;

import android.content.Context;
import android.graphics.Point;

import com.quadarix.core.models.MPLatLng;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class MapTapHandler implements Runnable {

    static final String TAG = "a3";

    @NonNull
    MPLatLng latLng;
    @NonNull
    MPIProjection projection;

    @NonNull
    OnLocationSelectedListener selectionListener;
    int floor;
    Context context;
    /**
     * Only locations in this list can become hits; membership uses contains, so equals decides.
     */
    ArrayList<MPLocation> candidates;

    MPOnMapClickListener clickListener;

    MapTapHandler(@NonNull MPLatLng latLng, @NonNull MPIProjection projection, @NonNull OnLocationSelectedListener selectionListener, Context context, int floor, ArrayList<MPLocation> candidates, @Nullable MPOnMapClickListener mpOnMapClickListener) {
        this.latLng = latLng;
        this.projection = projection;
        this.selectionListener = selectionListener;
        this.context = context;
        this.floor = floor;
        this.candidates = candidates;
        this.clickListener = mpOnMapClickListener;
    }

    @Override
    public void run() {
        if (context == null) {
            // Fire mapClickListener with empty list of locations if context is null
            if (clickListener != null) {
                clickListener.onMapClick(latLng, Collections.emptyList());
            }
            return;
        }

        Point centerScreenSpace = projection.toScreenLocation(latLng);
        if (centerScreenSpace == null) {
            MPDebugLog.LogE(TAG, "Map tapped with invalid LatLng that cannot be parsed to a screen coordinate");
            // latlng was not valid and could not be parsed to a screen coordinate
            if (clickListener != null) {
                clickListener.onMapClick(latLng, Collections.emptyList());
            }
            return;
        }

        // This is half the box side in pixels: if 48 dp is 144 px, the shift gives 72, so the box
        // spans 144 px centred on the tap.
        int half48Dp = DimensionUtils.dpToPx(48) >> 1;
        // A is the upper-right and B the lower-left screen corner, because screen y grows
        // downward.
        Point tmpPointA = new Point(centerScreenSpace.x + half48Dp, centerScreenSpace.y - half48Dp);
        Point tmpPointB = new Point(centerScreenSpace.x - half48Dp, centerScreenSpace.y + half48Dp);

        MPLatLng in48DpSizeBounds0 = projection.fromScreenLocation(tmpPointA);
        MPLatLng in48DpSizeBounds1 = projection.fromScreenLocation(tmpPointB);

        // If either corner cannot be projected back, the map click listener gets an empty list.
        if (in48DpSizeBounds0 == null || in48DpSizeBounds1 == null) {
            if (clickListener != null) {
                clickListener.onMapClick(latLng, Collections.emptyList());
            }
            return;
        }

        // The lower-left corner is passed first and the upper-right second.
        MPMapExtend extend = new MPMapExtend(in48DpSizeBounds1, in48DpSizeBounds0);
        List<MPLocation> clickableLocations = QuadaRix.getInstance().getLocationsOverlappingRect(extend, floor);

        // Locations whose area is not larger than this share of the tap area are ignored.
        float minimumArea = (float) extend.area() * 0.3402778F;
        ArrayList<MPLocation> hits = new ArrayList<>(clickableLocations.size());

        if (!clickableLocations.isEmpty()) {
            int lastIdx = clickableLocations.size();

            // The loop walks from the end, so hits start in reverse query order; the stable sort
            // keeps that order for equal distances.
            while (--lastIdx >= 0) {
                MPLocation location = clickableLocations.get(lastIdx);

                if (!candidates.contains(location) || location.getGeometry().getArea() <= minimumArea) {
                    continue;
                }

                // Every hit contains the tap, so the sort ends up deciding by edge distance alone.
                if (location.getGeometry().isInside(latLng) && location.isDisplayable()) {
                    hits.add(location);
                }
            }
        }

        // Order the hits: locations containing the tap first, then by their distance to the closest edge.
        if (!hits.isEmpty()) {
            Collections.sort(hits, (mpLocationA, mpLocationB) -> compareByOverlap(mpLocationA, mpLocationB));
        }
        // Notify the map click listener, if one is set
        if (clickListener != null) {
            if (hits.isEmpty()) {
                hits = new ArrayList<>();
            }
            // Returning true consumes the tap, and nothing is selected.
            if (clickListener.onMapClick(latLng, hits)) {
                return;
            }
        }

        if (hits.isEmpty()) {
            return;
        }

        // The first hit after sorting, the one whose edge is nearest the tap, is selected.
        MPLocation mpLocation = hits.get(0);
        if (mpLocation != null) {
            selectionListener.onLocationSelected(mpLocation);
        }
    }

    /**
     * A location containing the tap comes before one that does not, then the smaller squared
     * distance to the nearest edge comes first; equal distances return 0.
     */
    private int compareByOverlap(MPLocation mpLocationA, MPLocation mpLocationB) {
        MPGeometry geometryA = mpLocationA.getGeometry();
        MPGeometry geometryB = mpLocationB.getGeometry();

        boolean aIsInside = geometryA.isInside(latLng);
        boolean bIsInside = geometryB.isInside(latLng);

        float aDistToClosestBorder;
        float bDistToClosestBorder;

        if (aIsInside != bIsInside && aIsInside)
            return -1;
        if (aIsInside != bIsInside && !aIsInside) {
            return 1;
        }

        // Both squaredDistanceToEdge for multipolygons and getDistanceToClosestEdge for polygons
        // yield the same squared distance, so mixed comparisons use one measure.
        if (geometryA instanceof MPMultiPolygonGeometry) {
            aDistToClosestBorder = ((MPMultiPolygonGeometry) geometryA).squaredDistanceToEdge(latLng);
        } else {
            aDistToClosestBorder = ((MPPolygonGeometry) geometryA).getDistanceToClosestEdge(latLng);
        }
        if (geometryB instanceof MPMultiPolygonGeometry) {
            bDistToClosestBorder = ((MPMultiPolygonGeometry) geometryB).squaredDistanceToEdge(latLng);
        } else {
            bDistToClosestBorder = ((MPPolygonGeometry) geometryB).getDistanceToClosestEdge(latLng);
        }

        if (aDistToClosestBorder < bDistToClosestBorder) {
            return -1;
        }
        if (aDistToClosestBorder > bDistToClosestBorder) {
            return 1;
        }
        return 0;
    }
}
