/*
 * Describes one floor map as a Room entity keyed by mapId, holding its geographic origin, floor
 * number, scaling and correction values and display settings. Besides plain getters and setters,
 * it derives meters per degree of latitude and of longitude at originLat through two cosine
 * series. Both results are cached on the first call to either scale getter. The cache fields are
 * marked @Ignore, so they are not stored and start null on every new or loaded instance. Equality
 * and hashing use only mapId, name, originLat, originLng, appKey, floor and geoConversion.
 */
package com.valsafen.android.internal.positioning2;

import androidx.room.Ignore;
import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.Entity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

@Entity
public final class FloorMap {
    /**
     * Cache filled together with latitudeScale; both are computed from originLat when either is
     * null and are kept afterwards, even if setOriginLat later changes the origin.
     */
    @Ignore
    private Double longitudeScale;
    @Ignore
    private Double latitudeScale;
    @PrimaryKey
    @NonNull
    private String mapId;
    @ColumnInfo(name="name")
    private String name;
    @ColumnInfo(name="originLat")
    private double originLat;
    @ColumnInfo(name="originLng")
    private double originLng;
    @ColumnInfo(name="appKey")
    private String appKey;
    /**
     * May be null; equals compares it with Objects.equals, so two maps with no floor count as
     * matching on this field.
     */
    @Nullable
    @ColumnInfo(name="floor")
    private Integer floor;
    @ColumnInfo(name="geoConversion")
    private boolean geoConversion;
    @ColumnInfo(name="xCorrectionScale")
    private Double xCorrectionScale;
    @ColumnInfo(name="yCorrectionScale")
    private Double yCorrectionScale;
    @ColumnInfo(name="type")
    private String type;
    @Nullable
    @ColumnInfo(name="versions")
    private Integer versions;
    @ColumnInfo(name="zoom")
    @Nullable
    private Integer zoom;
    @Nullable
    @ColumnInfo(name="maxX")
    private Double maxX;
    @Nullable
    @ColumnInfo(name="minY")
    private Double minY;
    @Nullable
    @ColumnInfo(name="xScalingFactor")
    private Double xScalingFactor;
    @Nullable
    @ColumnInfo(name="yScalingFactor")
    private Double yScalingFactor;

    /**
     * Parameter names match the persisted fields so Room can use this constructor; the two scale
     * caches are not parameters and stay null until a scale getter runs.
     */
    public FloorMap(@NonNull String mapId, String name, double originLat, double originLng, String appKey, @Nullable Integer floor, boolean geoConversion, Double xCorrectionScale, Double yCorrectionScale, String type, @Nullable Integer versions, @Nullable Integer zoom, @Nullable Double maxX, @Nullable Double minY, @Nullable Double xScalingFactor, @Nullable Double yScalingFactor) {
        this.mapId = mapId;
        this.name = name;
        this.originLat = originLat;
        this.originLng = originLng;
        this.appKey = appKey;
        this.floor = floor;
        this.geoConversion = geoConversion;
        this.xCorrectionScale = xCorrectionScale;
        this.yCorrectionScale = yCorrectionScale;
        this.type = type;
        this.versions = versions;
        this.zoom = zoom;
        this.maxX = maxX;
        this.minY = minY;
        this.xScalingFactor = xScalingFactor;
        this.yScalingFactor = yScalingFactor;
    }

    /**
     * Meters covered by one degree of latitude at originLat, as a base plus cosines of 2, 4 and 6
     * times the latitude converted to radians. At originLat 0 every cosine is 1, giving
     * 111132.95255 - 559.84957 + 1.17514 - 0.0023 = 110574.27582; at 90 the 2 and 6 terms change
     * sign, giving 111693.97956.
     */
    private double computeMetersPerDegreeLatitude() {
        return latitudeScaleBase + latitudeCosine2Coefficient * Math.cos(originLat * 2 * Math.PI / 180.0) + latitudeCosine4Coefficient * Math.cos(originLat * 4 * Math.PI / 180.0) + latitudeCosine6Coefficient * Math.cos(originLat * 6 * Math.PI / 180.0);
    }

    /**
     * Meters covered by one degree of longitude at originLat, using cosines of 1, 3, 5 and 7 times
     * the latitude. At originLat 0 this is 111412.87733 - 93.50412 + 0.11774 - 0.000165 =
     * 111319.490785; at 90 every cosine is about 0, so the result is close to 0.
     */
    private double computeMetersPerDegreeLongitude() {
        return longitudeScaleBase * Math.cos((this.originLat * Math.PI) / 180.0) + longitudeCosine3Coefficient * Math.cos((this.originLat * 3.0 * Math.PI) / 180.0) + longitudeCosine5Coefficient * Math.cos((this.originLat * 5.0 * Math.PI) / 180.0) + longitudeCosine7Coefficient * Math.cos((this.originLat * 7.0 * Math.PI) / 180.0);
    }




    public void setOriginLng(double originLng) {
        this.originLng = originLng;
    }

    public void setMapId(@NonNull String mapId) {
        this.mapId = mapId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersions(@Nullable Integer versions) {
        this.versions = versions;
    }

    public void setXCorrectionScale(Double xCorrectionScale) {
        this.xCorrectionScale = xCorrectionScale;
    }

    public void setXScalingFactor(@Nullable Double xScalingFactor) {
        this.xScalingFactor = xScalingFactor;
    }

    public void setYCorrectionScale(Double yCorrectionScale) {
        this.yCorrectionScale = yCorrectionScale;
    }

    public void setYScalingFactor(@Nullable Double yScalingFactor) {
        this.yScalingFactor = yScalingFactor;
    }

    public void setZoom(@Nullable Integer zoom) {
        this.zoom = zoom;
    }



    public String getAppKey() {
        return appKey;
    }

    public @Nullable Integer getFloor() {
        return floor;
    }

    /**
     * Both scale getters share this check and fill both caches at once, so whichever runs first
     * makes the other a plain read.
     */
    public Double getLatitudeScale() {
        if(this.latitudeScale == null  || this.longitudeScale == null) {
            this.latitudeScale = computeMetersPerDegreeLatitude();
            this.longitudeScale = computeMetersPerDegreeLongitude();
        }
        return this.latitudeScale;
    }

    public Double getLongitudeScale() {
        if(this.latitudeScale == null  || this.longitudeScale == null) {
            this.latitudeScale = computeMetersPerDegreeLatitude();
            this.longitudeScale = computeMetersPerDegreeLongitude();
        }
        return this.longitudeScale;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FloorMap floorMap = (FloorMap) o;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches how the
        // boxed doubles hash. type, versions, zoom, maxX, minY and the scaling and correction
        // fields do not affect equality.
        return (Double.compare(floorMap.originLat, originLat) == 0) && (Double.compare(floorMap.originLng, originLng) == 0) && (geoConversion == floorMap.geoConversion) && (mapId.equals(floorMap.mapId)) && (name.equals(floorMap.name)) && (this.appKey.equals(floorMap.appKey)) && (Objects.equals(floor, floorMap.floor));
    }

    public @Nullable Double getMaxX() {
        return maxX;
    }

    public @Nullable Double getMinY() {
        return minY;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the seven fields compared in equals, so maps that are equal get equal
        // hashes.
        return Objects.hash(mapId, name, originLat, originLng, appKey, floor, geoConversion);
    }

    public double getOriginLat() {
        return originLat;
    }
    public double getOriginLng() {
        return originLng;
    }

    public @NonNull String getMapId() {
        return mapId;
    }

    public String getType() {
        return type;
    }

    public @Nullable Integer getVersions() {
        return versions;
    }

    public Double getXCorrectionScale() {
        return xCorrectionScale;
    }

    public @Nullable Double getXScalingFactor() {
        return xScalingFactor;
    }
    public Double getYCorrectionScale() {
        return yCorrectionScale;
    }

    public @Nullable Double getYScalingFactor() {
        return yScalingFactor;
    }

    public @Nullable Integer getZoom() {
        return zoom;
    }

    public boolean isGeoConversion() {
        return geoConversion;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setFloor(@Nullable Integer floor) {
        this.floor = floor;
    }

    public void setGeoConversion(boolean geoConversion) {
        this.geoConversion = geoConversion;
    }

    public void setMaxX(@Nullable Double maxX) {
        this.maxX = maxX;
    }

    public void setMinY(@Nullable Double minY) {
        this.minY = minY;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOriginLat(double originLat) {
        this.originLat = originLat;
    }


    /**
     * Coefficients for the two series above: the latitude series uses latitudeScaleBase and the
     * cosine 2, 4 and 6 values, and the longitude series uses longitudeScaleBase and the cosine 3,
     * 5 and 7 values.
     */
    private static final double longitudeCosine7Coefficient = -0.000165;

    private static final double latitudeScaleBase = 111132.95255;

    private static final double longitudeCosine5Coefficient = 0.11774;

    private static final double latitudeCosine4Coefficient = 1.17514;

    private static final double longitudeCosine3Coefficient = -93.50412;

    private static final double latitudeCosine2Coefficient = -559.84957;

    private static final double longitudeScaleBase = 111412.87733;

    private static final double latitudeCosine6Coefficient = -0.0023;
}
