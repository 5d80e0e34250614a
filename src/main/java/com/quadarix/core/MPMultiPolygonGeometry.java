/*
 * Holds multipolygon coordinates as [lng, lat] pairs with a bounding box laid out as [minLng,
 * minLat, maxLng, maxLat], and answers containment and nearest-edge distance queries against them.
 * Containment first rejects points outside the box, then runs an even-odd ray cast on each
 * polygon's outer ring and lets any hole ring cancel a hit. Distance walks every edge of every
 * ring, holes included, and measures through a shared MPFastSphericalUtils that is re-referenced
 * per query. Bounds, centre position, coordinate bounds and area are computed lazily, cached, and
 * dropped by clearCache whenever a setter replaces the data. A nested Gson serializer writes the
 * geometry out as a Feature object.
 */
package com.quadarix.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;
import com.quadarix.core.models.MPLatLng;
import com.quadarix.core.models.MPLatLngBounds;
import com.mapspeople.micommon.MICoordinate;
import com.mapspeople.micommon.MICoordinateBounds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * @brief  <b>A Multipolygon Geometry class.</b>
 * <br><br> A class that holds the information regarding MultiPolygon geometry data, such as coordinates and bounding box.
 * <br><br>
 */
public class MPMultiPolygonGeometry extends MPGeometry {

    /**
     * containsLatLng, computeSquaredDistance, getCoordinateBounds and toString index this array
     * directly, so it must hold four values before any of them runs.
     */
    @SerializedName("bbox")
    @Nullable
    protected double[] mBbox;

    /**
     * Nesting is polygon, ring, point, then [lng, lat]; ring 0 of each polygon is its outer
     * boundary and any later ring is a hole.
     */
    @SerializedName("coordinates")
    @NonNull
    protected double[][][][] mCoordinates;

    /**
     * Shared by distance queries, which replace it with one built for the query latitude, and by
     * getArea, which re-references it to the box's minimum latitude first.
     */
    private MPFastSphericalUtils sphericalUtils = new MPFastSphericalUtils(0.0d);
    private MPLatLngBounds cachedLatLngBounds;
    private MPPoint cachedPosition;
    private MICoordinateBounds cachedCoordinateBounds;
    /**
     * A negative value means not yet computed; getArea never stores a negative value.
     */
    private float cachedArea = -1.0f;

    /**
     * Even-odd test: each edge that straddles lat and meets the horizontal line at a longitude
     * greater than lng flips the result. For the square ring (0,0),(2,0),(2,2),(0,2) and the point
     * lat 1, lng 1, only the edge at lng 2 counts, so the point is inside. The straddle check
     * makes the two latitudes differ, so the division never divides by zero.
     */
    private static boolean isInsideRing(double lat, double lng, @NonNull double[][] ring) {
        boolean inside = false;
        int l = ring.length;
        int j = l - 1;
        // j trails i by one and starts at the last vertex, so the closing edge from last to first
        // is tested even if the ring is not explicitly closed.
        for (int i = 0; i < l; j = i++) {
            double[] coo = ring[i];
            double[] jCoo = ring[j];
            double laLc = coo[1];
            double loLc = coo[0];
            double laLj = jCoo[1];
            double loLj = jCoo[0];
            if ((laLc > lat) != (laLj > lat) && lng < (lat - laLc) * (loLj - loLc) / (laLj - laLc) + loLc) {
                inside = !inside;
            }
        }
        return inside;
    }

    /**
     * Squared distance from the given position to the closest edge, or -1 if it lies outside the bounding box.
     * @param latLng MPLatLng to check
     */
    public float getSquaredDistanceToClosestEdge(@NonNull MPLatLng latLng) {
        // Passing true makes points outside the bounding box return -1 without measuring.
        return computeSquaredDistance(latLng.getLat(), latLng.getLng(), true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isInside(@NonNull MPLatLng latLng) {
        return containsLatLng(latLng.getLat(), latLng.getLng());
    }

    /**
     * Squared distance from the given point to the closest edge, or -1 if it lies outside the bounding box.
     * @param point MPPoint to check
     */
    public float getSquaredDistanceToClosestEdge(@NonNull MPPoint point) {
        return computeSquaredDistance(point.getLat(), point.getLng(), true);
    }

    /**
     * Checks whether the given point lies inside this geometry.
     * @param point MPPoint to check
     */
    public boolean isInside(@NonNull MPPoint point) {
        return containsLatLng(point.getLat(), point.getLng());
    }

    /**
     * Box comparisons are strict, so a point exactly on the box edge goes on to the ring tests.
     * Polygons are checked from last to first, and the first polygon that contains the point
     * outside its holes ends the search.
     */
    private boolean containsLatLng(double lat, double lng) {
        if (lat > mBbox[3] || lat < mBbox[1] || lng > mBbox[2] || lng < mBbox[0]) {
            return false;
        }
        boolean inside = false;
        int polygon = this.mCoordinates.length;
        while (--polygon >= 0) {
            double[][][] rings = this.mCoordinates[polygon];
            // Every polygon needs at least one ring, since ring 0 is read unconditionally.
            inside = isInsideRing(lat, lng, rings[0]);
            int r = rings.length;
            if (inside && r > 1) {
                // Inside a hole means outside the polygon
                for (int i = 1; i < r; i++) {
                    if (isInsideRing(lat, lng, rings[i])) {
                        inside = false;
                        break;
                    }
                }
            }
            if (inside) {
                return true;
            }
        }
        // Reached only when no polygon matched, including an empty coordinate array, so the result
        // is false.
        return inside;
    }

    /**
     * Same measurement without the box check, so a point far outside still gets a real distance
     * instead of -1.
     */
    float squaredDistanceToEdge(@NonNull MPLatLng latLng) {
        return computeSquaredDistance(latLng.getLat(), latLng.getLng(), false);
    }

    /**
     * For each edge, the point is projected in raw degree space onto the segment from p1 to the
     * previous vertex p2. A projection that lands inside the segment and every vertex p1 are each
     * measured with the spherical helper, and the smallest value wins. With no coordinates the
     * result is Double.MAX_VALUE cast to float, which is positive infinity.
     */
    private float computeSquaredDistance(double lat, double lng, boolean checkBoundings) {
        if (checkBoundings && (lat > this.mBbox[3] || lat < this.mBbox[1] || lng > this.mBbox[2] || lng < this.mBbox[0])) {
            return -1.0f;
        }
        // The helper is rebuilt for the query latitude before any measurement, so every distance
        // in this call shares that reference.
        this.sphericalUtils = new MPFastSphericalUtils(lat);
        double bestDistance = Double.MAX_VALUE;
        boolean onEdge = false;
        int polygon = this.mCoordinates.length;
        while (--polygon >= 0) {
            double[][][] rings = this.mCoordinates[polygon];
            int ring = rings.length;
            while (--ring >= 0) {
                double[][] coordinates = rings[ring];
                int coordinateCount = coordinates.length;
                int k = coordinateCount;
                while (--k >= 0) {
                    double[] p1 = coordinates[k];
                    // The previous vertex wraps to the last one when k is 0, closing the ring.
                    double[] p2 = coordinates[k > 0 ? k - 1 : coordinateCount - 1];
                    double p1Lng = p1[0];
                    double p1Lat = p1[1];
                    double x = p2[0] - p1Lng;
                    double y = p2[1] - p1Lat;
                    // With p1 at lng 0, lat 0, p2 at lng 2, lat 0, and the query at lat 1, lng 1,
                    // x is 2 and y is 0, so t is (0 + 2) / 4 = 0.5 and the closest point is lng 1,
                    // lat 0. A zero-length edge makes t NaN.
                    double t = ((lat - p1Lat) * y + (lng - p1Lng) * x) / (y * y + x * x);
                    double sqrD = -1.0d;
                    // Only projections that land within the segment, 0 <= t <= 1, count here.
                    // Points past the ends are covered by the vertex distance below.
                    if (!(t < 0.0d) && !(t > 1.0d)) {
                        double closestLat = p1Lat;
                        double closestLng = p1Lng;
                        // t equal to 0 or an edge whose ends coincide leaves p1 as the closest
                        // point, and t equal to 1 takes p2 exactly instead of computing it.
                        if (t != 0.0d && (p1Lng != p2[0] || p1Lat != p2[1])) {
                            if (t == 1.0d) {
                                closestLat = p2[1];
                                closestLng = p2[0];
                            } else {
                                closestLat = t * y + p1Lat;
                                closestLng = x * t + p1Lng;
                            }
                        }
                        // Edge and vertex distances use the same 0.25 factor, so they stay
                        // comparable.
                        sqrD = this.sphericalUtils.sqrDistance(lat, lng, closestLat, closestLng) * 0.25d;
                    }
                    if (sqrD >= 0.0d && sqrD < bestDistance) {
                        onEdge = true;
                        bestDistance = sqrD;
                    }
                    // Every vertex is measured whether or not any projection fell on its edge.
                    double vertexD = this.sphericalUtils.sqrDistance(lat, lng, p1Lat, p1Lng) * 0.25d;
                    if (vertexD < bestDistance) {
                        bestDistance = vertexD;
                    }
                }
            }
        }
        // No projection fell on a segment: fall back to the nearest vertex
        if (!onEdge) {
            int polygon2 = this.mCoordinates.length;
            while (--polygon2 >= 0) {
                double[][][] rings = this.mCoordinates[polygon2];
                int ring = rings.length;
                while (--ring >= 0) {
                    double[][] coordinates = rings[ring];
                    int j = coordinates.length;
                    while (--j >= 0) {
                        double[] p1 = coordinates[j];
                        double sqrD = this.sphericalUtils.sqrDistance(lat, lng, p1[1], p1[0]) * 0.25d;
                        if (sqrD >= 0.0d && sqrD < bestDistance) {
                            bestDistance = sqrD;
                        }
                    }
                }
            }
        }
        return (float) bestDistance;
    }

    /**
     * Both setters call this, so every cached value is rebuilt from the new box or coordinates on
     * its next read.
     */
    @Override
    void clearCache() {
        super.clearCache();
        this.cachedPosition = null;
        this.cachedLatLngBounds = null;
        this.cachedCoordinateBounds = null;
        this.cachedArea = -1.0f;
    }

    /**
     * The string type set here is what the serializer writes as the geometry type.
     */
    public MPMultiPolygonGeometry() {
        this.iType = 5;
        this.type = "MultiPolygon";
        this.cachedArea = -1.0f;
    }

    /**
     * Built once from the box, with the maximum latitude and longitude as the first corner and the
     * minimums as the second, and reused until clearCache runs.
     */
    @NonNull
    final MICoordinateBounds getCoordinateBounds() {
        if (this.cachedCoordinateBounds == null) {
            MICoordinateBounds mICoordinateBounds = new MICoordinateBounds(new MICoordinate(this.mBbox[3], this.mBbox[2]), new MICoordinate(this.mBbox[1], this.mBbox[0]));
            this.cachedCoordinateBounds = mICoordinateBounds;
            return mICoordinateBounds;
        }
        return this.cachedCoordinateBounds;
    }

    /**
     * Computed once, using the box's minimum latitude as the reference latitude. A result of zero
     * or less is replaced by 0.001, so the cache never keeps the negative sentinel and callers
     * never see zero.
     */
    @Override
    public float getArea() {
        if (this.cachedArea < 0.0f) {
            float roughArea = (float) this.sphericalUtils.updateReferenceLatitude(this.mBbox[1]).area(this.mCoordinates);
            if (roughArea <= 0.0f) {
                roughArea = 0.001f;
            }
            this.cachedArea = roughArea;
        }
        return this.cachedArea;
    }

    @Nullable
    public double[] getBBox() {
        return this.mBbox;
    }

    @NonNull
    public double[][][][] getCoordinates() {
        return this.mCoordinates;
    }

    /**
     * Only each polygon's outer ring is scanned. The ±1000 sentinels lie outside any degree range,
     * so the first vertex replaces them; with no polygons the sentinels themselves become the
     * corners.
     */
    @NonNull
    public MPLatLngBounds getLatLngBounds() {
        if (this.cachedLatLngBounds != null) {
            return this.cachedLatLngBounds;
        }
        double laMi = 1000.0d;
        double laMa = -1000.0d;
        double loMi = 1000.0d;
        double loMa = -1000.0d;
        int polygon = this.mCoordinates.length;
        while (true) {
            int polygon2 = polygon - 1;
            if (polygon2 < 0) {
                break;
            }
            double[][] coo = this.mCoordinates[polygon2][0];
            for (double[] coo2 : coo) {
                double l1 = coo2[0];
                double l2 = coo2[1];
                if (l1 < loMi) {
                    loMi = l1;
                }
                if (l1 > loMa) {
                    loMa = l1;
                }
                if (l2 < laMi) {
                    laMi = l2;
                }
                if (l2 > laMa) {
                    laMa = l2;
                }
            }
            polygon = polygon2;
        }
        MPLatLngBounds.Builder bounds = new MPLatLngBounds.Builder();
        bounds.include(new MPLatLng(laMi, loMi));
        bounds.include(new MPLatLng(laMa, loMa));
        this.cachedLatLngBounds = bounds.build();
        return this.cachedLatLngBounds;
    }

    /**
     * Returns the plain mean of all outer-ring vertices across polygons, so a closed ring's
     * repeated first vertex counts twice. Two rings of 5 and 4 points divide the sums by 9. With
     * no polygons, 1/0 is infinity and 0 times infinity gives NaN coordinates.
     */
    @Nullable
    public MPPoint getPosition() {
        if (this.cachedPosition == null) {
            double latSum = 0.0d;
            double lngSum = 0.0d;
            int polygon = this.mCoordinates.length;
            int nrOfPoints = 0;
            while (true) {
                int polygon2 = polygon - 1;
                if (polygon2 < 0) {
                    break;
                }
                double[][] coo = this.mCoordinates[polygon2][0];
                nrOfPoints += coo.length;
                for (double[] pos : coo) {
                    latSum += pos[1];
                    lngSum += pos[0];
                }
                polygon = polygon2;
            }
            double divFactor = 1.0d / ((double) nrOfPoints);
            this.cachedPosition = new MPPoint(latSum * divFactor, lngSum * divFactor);
        }
        return this.cachedPosition;
    }

    /**
     * The array is stored as given, so later edits made through the caller's reference skip
     * clearCache.
     */
    public void setBBox(@NonNull double[] bbox) {
        this.mBbox = bbox;
        clearCache();
    }

    public void setCoordinates(@NonNull double[][][][] coordinates) {
        this.mCoordinates = coordinates;
        clearCache();
    }

    /**
     * Produces one polygon geometry per outer polygon and passes that polygon's ring array on
     * unchanged.
     */
    @NonNull
    public List<MPPolygonGeometry> toMPPolygonGeometries() {
        List<MPPolygonGeometry> polygons = new ArrayList<>();
        for (double[][][] coordinates : this.mCoordinates) {
            polygons.add(new MPPolygonGeometry(coordinates));
        }
        return polygons;
    }

    @Override
    @NonNull
    public String toString() {
        // cachedArea prints as -1 until getArea has run.
        if (MPDebugLog.isDeveloperMode()) {
            return String.format(Locale.ROOT, "BBOX: [%.4f, %.4f, %.4f, %.4f] / a: %.2f", new Object[]{Double.valueOf(this.mBbox[0]), Double.valueOf(this.mBbox[1]), Double.valueOf(this.mBbox[2]), Double.valueOf(this.mBbox[3]), Float.valueOf(this.cachedArea)});
        }
        return super.toString();
    }

    /**
     * Writes the geometry as a Feature object holding an optional bbox, a geometry with type and
     * coordinates, and an empty properties object. The source must be an MPMultiPolygonGeometry,
     * or the cast throws ClassCastException.
     */
    static class GeoJSONFeatureAdapter implements JsonSerializer {
        GeoJSONFeatureAdapter() {
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            MPMultiPolygonGeometry instance = (MPMultiPolygonGeometry) src;
            JsonObject feature = new JsonObject();
            feature.addProperty("type", "Feature");
            // A null box is left out of the output rather than written as null.
            if (instance.mBbox != null) {
                JsonArray bboxArray = new JsonArray(instance.mBbox.length);
                for (double bboxElement : instance.mBbox) {
                    bboxArray.add(Double.valueOf(bboxElement));
                }
                feature.add("bbox", bboxArray);
            }
            JsonObject geometry = new JsonObject();
            JsonObject properties = new JsonObject();
            geometry.addProperty("type", instance.type);
            JsonArray coordinates = new JsonArray();
            // Rebuilds the four nesting levels element by element, keeping ring and point order.
            for (double[][][] coordinate : instance.mCoordinates) {
                JsonArray coo1D = new JsonArray();
                for (double[][] coordinateCoord : coordinate) {
                    JsonArray coo2D = new JsonArray();
                    for (double[] coordinate2 : coordinateCoord) {
                        JsonArray coo = new JsonArray();
                        for (double coo1 : coordinate2) {
                            coo.add(Double.valueOf(coo1));
                        }
                        coo2D.add(coo);
                    }
                    coo1D.add(coo2D);
                }
                coordinates.add(coo1D);
            }
            geometry.add("coordinates", coordinates);
            feature.add("geometry", geometry);
            feature.add("properties", properties);
            return feature;
        }
    }
}
