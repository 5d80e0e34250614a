package com.quadarix.core;

import static java.lang.Math.max;
import static java.lang.Math.min;
import static java.util.Collections.unmodifiableList;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds a collection of {@link MPBuilding} objects.
 * Responsible for keeping aliases and fields and exposes methods to query building data.
 */
public class MPBuildingCollection {

    /** Holds a reference to all the building objects. */
    final List<MPBuilding> buildings;

    /** Maps the buildings by id for fast access. */
    private final HashMap<String, MPBuilding> buildingsById;

    /** Maps the buildings by admin id for fast access. */
    private final HashMap<String, MPBuilding> buildingsByAdminId;

    /**
     * Set while updateFrom rebuilds the list and indexes, cleared only when it finishes. A throw
     * part way leaves it true.
     */
    @NonNull
    private final AtomicBoolean updating = new AtomicBoolean();

    /**
     * Indexes building info either by Adding or Updating building by id
     */
    private void indexBuildings() {

        // Both maps are cleared and rebuilt from the current list, so a building dropped by
        // updateFrom is no longer reachable through either index.
        final HashMap<String, MPBuilding> localBuildingsById = buildingsById;
        final HashMap<String, MPBuilding> localBuildingsByAdminById = buildingsByAdminId;
        localBuildingsById.clear();
        localBuildingsByAdminById.clear();

        for (MPBuilding b : buildings) {
            b.trimAliases();
            b.trimFields();
            localBuildingsById.put(b.getId(), b);
            // Admin ids are stored lower-cased with Locale.ROOT so getBuildingByAdminId matches
            // without regard to case or device locale. Two admin ids differing only in case
            // collide, and the later building wins.
            localBuildingsByAdminById.put(b.getAdministrativeId().toLowerCase(Locale.ROOT), b);
        }
    }

    /**
     * Returns the intersection area between 2 bounding boxes
     *
     * @param srcBBox
     * @param targetBBox
     * @return area
     */
    public static double intersectionArea(@NonNull MPLatLngBounds srcBBox, @NonNull MPLatLngBounds targetBBox) {

        double boxWidth  = 0, boxHeight = 0;
        double targetBBoxWest = targetBBox.getSouthWest().getLng(), srcBBoxWest = srcBBox.getSouthWest().getLng(), targetBBoxNorth = targetBBox.getNorthEast().getLat(), srcBBoxNorth = srcBBox.getNorthEast().getLat();
        double targetBBoxEast = targetBBox.getNorthEast().getLng(), srcBBoxEast = srcBBox.getNorthEast().getLng(), targetBBoxSouth = targetBBox.getSouthWest().getLat(), srcBBoxSouth = srcBBox.getSouthWest().getLat();
        // Overlap width is the smaller east edge minus the larger west edge. For example, boxes
        // spanning lng 0..4 and 2..6 give 4 - 2 = 2.
        boxWidth = min(targetBBoxEast, srcBBoxEast) - max(targetBBoxWest, srcBBoxWest);
        boxHeight = min(targetBBoxNorth, srcBBoxNorth) - max(targetBBoxSouth, srcBBoxSouth);

        // A negative width or height means the boxes do not overlap. Exactly touching edges give 0
        // through the product.
        if (boxWidth < 0 || boxHeight < 0) {
            return 0;
        }

        return boxWidth * boxHeight;
    }

    /**
     * Returns the intersection area between 2 bounding boxes
     *
     * @param srcBBox
     * @param targetBBox
     * @return area
     */
    public static double intersectionArea(@NonNull double[] srcBBox, @NonNull MPLatLngBounds targetBBox) {

        double boxWidth  = 0, boxHeight = 0;
        // The array is read as [west, south, east, north]. The local names are swapped relative to
        // the parameters, but min and max are symmetric, so the result is unaffected.
        double targetBBoxWest = srcBBox[0], srcBBoxWest = targetBBox.getSouthWest().getLng(), targetBBoxNorth = srcBBox[3], srcBBoxNorth = targetBBox.getNorthEast().getLat();
        double targetBBoxEast = srcBBox[2], srcBBoxEast = targetBBox.getNorthEast().getLng(), targetBBoxSouth = srcBBox[1], srcBBoxSouth = targetBBox.getSouthWest().getLat();
        boxWidth = min(targetBBoxEast, srcBBoxEast) - max(targetBBoxWest, srcBBoxWest);
        boxHeight = min(targetBBoxNorth, srcBBoxNorth) - max(targetBBoxSouth, srcBBoxSouth);

        if (boxWidth < 0 || boxHeight < 0) {
            return 0;
        }

        return boxWidth * boxHeight;
    }

    /**
     * The list is rebuilt in reverse source order. Buildings already known by id keep their
     * instance, get the source data copied in and are flagged 2. New ones are flagged 1, and ones
     * missing from the source are flagged 3.
     */
    boolean updateFrom(@NonNull MPBuildingCollection source) {
        updating.set(true);

        List<MPBuilding> srcBuildings = source.buildings;
        int srcSize = srcBuildings.size();

        HashMap<String, MPBuilding> oldBuildingsById = buildingsById;
        final List<MPBuilding> newList  = new ArrayList<>(srcSize);

        for (int i = srcBuildings.size(); --i >= 0; ) {
            MPBuilding srcBuilding = srcBuildings.get(i);

            MPBuilding destBuilding = oldBuildingsById.get(srcBuilding.getId());

            if (destBuilding != null) {
                destBuilding.copyFrom(srcBuilding);
                destBuilding.setFlags(2);
                newList.add(destBuilding);
            } else {
                srcBuilding.setFlags(1);
                newList.add(srcBuilding);
            }
        }

        // What remains after removing the kept and new entries is exactly the set of buildings
        // that disappeared from the source.
        buildings.removeAll(newList);

        if (!buildings.isEmpty()) {
            for (MPBuilding b : buildings) {
                b.setFlags(3);
            }
        }
        // The list is refilled in place rather than replaced, because the field is final and
        // getBuildings hands out views of this same list.
        buildings.clear();

        buildings.addAll(newList);

        indexBuildings();
        updating.set(false);
        return true;
    }

    /**
     * Constructor
     *
     * @hide
     * @param buildings List of buildings to add to the collection
     */
    MPBuildingCollection(@NonNull List<MPBuilding> buildings) {

        // The list is kept, not copied, so later changes made through updateFrom mutate the
        // caller's list.
        this.buildings = buildings;

        final int buildingSize = this.buildings.size();
        buildingsById = new HashMap<>(buildingSize);
        buildingsByAdminId = new HashMap<>(buildingSize);
        indexBuildings();
    }

    /**
     * Returns the closest building to the current camera target.
     *
     * @param cameraTarget
     * @param buildings
     */
    @Nullable
    public static MPBuilding getBuildingClosestToCameraTarget(@Nullable MPLatLng cameraTarget, @Nullable List<MPBuilding> buildings) {

        if (cameraTarget == null || buildings == null || buildings.isEmpty()) {
            return null;
        }

        double xTarget = cameraTarget.getLng();
        double yTarget = cameraTarget.getLat();

        double dist = Double.MAX_VALUE;
        MPBuilding currentBuilding = null;

        // Iterates over a copy so a concurrent change to the caller's list cannot break the loop.
        for (MPBuilding building : new ArrayList<>(buildings)) {

            double[][][] coordinates = building.getCoordinates();

            for (double[][] coordinate : coordinates) {

                // Each ring is assumed non-empty. A zero-length ring would throw here. Distances
                // are compared squared, in raw lng/lat units, to pick the nearest edge over every
                // building.
                int pl = coordinate.length - 1;
                double x1 = coordinate[pl][0];
                double y1 = coordinate[pl][1];

                // Walk the ring backwards, from the point before the last one down to the first
                while (--pl >= 0) {
                    double[] point = coordinate[pl];
                    double x2 = point[0];
                    double y2 = point[1];

                    double distToEdge = MPFastSphericalUtils.getSquaredDistanceToLine(xTarget, yTarget, x1, y1, x2, y2);

                    if (distToEdge < dist) {
                        dist = distToEdge;
                        currentBuilding = building;
                    }

                    x1 = x2;
                    y1 = y2;
                }
            }
        }

        return currentBuilding;
    }

    /**
     * Returns the matching building that positionLatLng belongs to.
     *
     * @param positionLatLng The position that the building contains
     * @return The matched building
     */
    @Nullable
    public MPBuilding getBuilding(@NonNull MPLatLng positionLatLng) {

        double lat = positionLatLng.getLat();
        double lng = positionLatLng.getLng();

        for (MPBuilding b : buildings) {
            double bounds[] = b.getBoundingBoxAsArray();
            double north = bounds[3];
            double east = bounds[2];
            double south = bounds[1];
            double west = bounds[0];

            // Strict comparisons, so a position exactly on a bounding-box edge matches no
            // building. The first building in list order wins when boxes overlap.
            if (lat < north && lat > south && lng < east && lng > west) {
                return b;
            }
        }

        return null;
    }

    /**
     * Returns a {@link MPBuilding} by admin id.
     *
     * @param adminId admin id of the {@link MPBuilding} to be retrieved
     * @return The requested {@link MPBuilding}
     *
     * @see #getBuildingById
     */
    @Nullable
    public MPBuilding getBuildingByAdminId(@Nullable String adminId) {

        MPBuilding building = null;
        if (!TextUtils.isEmpty(adminId)) {
            building = buildingsByAdminId.get(adminId.toLowerCase(Locale.ROOT));
        }

        return building;
    }

    /**
     * Returns a {@link MPBuilding} by id.
     *
     * @param id id of the {@link MPBuilding} to be retrieved
     * @return The requested {@link MPBuilding}
     *
     * @see #getBuildingByAdminId
     */
    @Nullable
    public MPBuilding getBuildingById(@Nullable String id) {

        if (buildings == null || TextUtils.isEmpty(id)) {
            return null;
        }

        int len = buildings.size();
        for (int i = 0; i < len; i++) {
            MPBuilding building = buildings.get(i);
            // This is a linear scan that ignores case, unlike the exact-match id map built in
            // indexBuildings.
            if (building != null && building.getId().equalsIgnoreCase(id)) {
                return building;
            }
        }

        return null;
    }

    /**
     * Returns the first matching building within the bounds provided.
     *
     * @param bounds The bounds that the building overlaps.
     * @return The matched building
     */
    @Nullable
    public MPBuilding getBuildingInBounds(@NonNull MPLatLngBounds bounds) {

        if (buildings == null) {
            return null;
        }

        final double bboxWestLng    = bounds.getSouthWest().getLng(),
                     bboxEastLng    = bounds.getNorthEast().getLng(),
                     bboxSouthLat   = bounds.getSouthWest().getLat(),
                     bboxNorthLat   = bounds.getNorthEast().getLat();
        final double centerX        = (bboxWestLng + bboxEastLng) * 0.5,
                     centerY        = (bboxSouthLat + bboxNorthLat) * 0.5;
        double dist                 = Double.MAX_VALUE;
        MPBuilding currentBuilding  = null;

        for (MPBuilding b : buildings) {
            final double bData[] = b.getBoundingBoxAsArray();
            final double buildingWestLng = bData[0], buildingEastLng = bData[2], buildingSouthLat = bData[1], buildingNorthLat = bData[3];

            // Skips buildings whose box does not overlap the query bounds. Touching edges still
            // count as overlap.
            if (bboxEastLng < buildingWestLng || bboxWestLng > buildingEastLng || bboxNorthLat < buildingSouthLat || bboxSouthLat > buildingNorthLat) {
                continue;
            }

            // Picks, among overlapping buildings, the one whose nearest box edge (south, east,
            // north, west in turn) is closest to the centre of the bounds.
            double sd = MPFastSphericalUtils.getSquaredDistanceToLine(centerX, centerY, buildingWestLng, buildingSouthLat, buildingEastLng, buildingSouthLat);

            if (sd < dist) {
                dist = sd;
                currentBuilding = b;
            }

            sd = MPFastSphericalUtils.getSquaredDistanceToLine(centerX, centerY, bData[2], bData[1], bData[2], bData[3]);

            if (sd < dist) {
                dist = sd;
                currentBuilding = b;
            }

            sd = MPFastSphericalUtils.getSquaredDistanceToLine(centerX, centerY, bData[0], bData[3], bData[2], bData[3]);

            if (sd < dist) {
                dist = sd;
                currentBuilding = b;
            }

            sd = MPFastSphericalUtils.getSquaredDistanceToLine(centerX, centerY, bData[0], bData[1], bData[0], bData[3]);

            if (sd < dist) {
                dist = sd;
                currentBuilding = b;
            }
        }
        return currentBuilding;
    }

    /**
     * Returns the list of all the {@link MPBuilding}s provided by a data source.
     *
     * @return The requested list of {@link MPBuilding}s
     *
     * @see #getBuildingInBounds
     */
    @NonNull
    public List<MPBuilding> getBuildings() {
        return unmodifiableList(buildings);
    }

    /**
     * Returns the buildings whose bounding boxes overlap the given bounds.
     * The building with the largest intersection area is placed first.
     */
    @NonNull
    public List<MPBuilding> getBuildingsInBounds(@NonNull MPLatLngBounds bounds) {
        if (buildings == null) {
            return new ArrayList<>();
        }
        List<MPBuilding> result = new ArrayList<>();
        final double bboxWestLng  = bounds.getSouthWest().getLng(),
                     bboxEastLng  = bounds.getNorthEast().getLng(),
                     bboxSouthLat = bounds.getSouthWest().getLat(),
                     bboxNorthLat = bounds.getNorthEast().getLat();
        double biggesArea = 0.0;
        MPBuilding biggest = null;

        for (MPBuilding b : buildings) {
            final double bData[] = b.getBoundingBoxAsArray();
            final double buildingWestLng = bData[0], buildingEastLng = bData[2], buildingSouthLat = bData[1], buildingNorthLat = bData[3];

            if (bboxEastLng < buildingWestLng || bboxWestLng > buildingEastLng || bboxNorthLat < buildingSouthLat || bboxSouthLat > buildingNorthLat) {
                continue;
            }

            double intersectionArea = intersectionArea(bData, bounds);

            // Uses >= so a zero-area touch can still be chosen, and on ties the later building
            // wins.
            if (intersectionArea >= biggesArea) {
                biggest = b;
                biggesArea = intersectionArea;
            }

            result.add(b);
        }

        int indexOfBiggest = result.indexOf(biggest);

        // Only the biggest building is moved to the front. The rest keep list order except for the
        // one swapped into its old slot.
        if (indexOfBiggest > 0 && result.size() > 1) {
            Collections.swap(result, 0, indexOfBiggest);
        }

        return result;
    }
}
