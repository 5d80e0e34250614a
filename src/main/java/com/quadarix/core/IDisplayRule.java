package com.quadarix.core;

import com.valsafen.android.internal.n.q0;

/**
 * This interface exposes the full set of display properties. Apart from {@link #isValid()},
 * all properties are nullable.
 */
public interface IDisplayRule {

    /**
     * This is the only non-null method, which makes it the one that always has a definite answer.
     */
    boolean isValid();

    // General properties
    @q0
    Boolean isVisible();

    @q0
    String getLabel();

    @q0
    Float getZoomFrom();

    @q0
    Float getZoomTo();

    @q0
    Boolean isLabelVisible();

    /**
     * Marked nullable like every other getter here, so callers must handle null.
     */
    @q0
    public MPLabelType getLabelType();

    @q0
    public Float getLabelZoomFrom();

    @q0
    public Float getLabelZoomTo();

    // Optional label properties
    @q0
    Integer getLabelMaxWidth();

    // Optional extrusion properties
    @q0
    Boolean isExtrusionVisible();

    @q0
    Float getExtrusionZoomFrom();

    @q0
    Float getExtrusionZoomTo();

    @q0
    Float getExtrusionHeight();

    @q0
    String getExtrusionColor();

    @q0
    Float getExtrusionLightnessFactor();

    // Optional label style properties
    @q0
    Integer getLabelStyleTextSize();

    @q0
    MPLabelGraphic getLabelStyleGraphic();

    @q0
    String getLabelStyleTextColor();

    @q0
    String getLabelStyleHaloColor();

    @q0
    Integer getLabelStyleHaloWidth();

    @q0
    Integer getLabelStyleHaloBlur();

    @q0
    Float getLabelStyleTextOpacity();

    @q0
    Float getLabelStyleBearing();

    // Optional Polygon properties
    @q0
    Boolean isPolygonVisible();

    @q0
    Float getPolygonZoomFrom();

    @q0
    Float getPolygonZoomTo();

    @q0
    String getPolygonFillColor();

    @q0
    Float getPolygonFillOpacity();

    @q0
    Float getPolygonLightnessFactor();

    @q0
    String getPolygonStrokeColor();

    @q0
    Float getPolygonStrokeOpacity();

    @q0
    Float getPolygonStrokeWidth();

    // Optional Wall properties
    @q0
    Boolean isWallVisible();

    @q0
    Float getWallZoomFrom();

    @q0
    Float getWallZoomTo();

    @q0
    String getWallColor();

    @q0
    Float getWallHeight();

    @q0
    Float getWallLightnessFactor();

    // Optional icon properties
    @q0
    Boolean isIconVisible();

    /**
     * Returns a string URL, which may be null when no icon is set.
     */
    @q0
    String getIconUrl();

    @q0
    MPIconSize getIconSize();

    @q0
    Float getIconScale();

    @q0
    MPIconPlacement getIconPlacement();

    // Optional badge properties
    @q0
    Boolean isBadgeVisible();

    @q0
    Float getBadgeZoomFrom();

    @q0
    Float getBadgeZoomTo();

    @q0
    Integer getBadgeRadius();

    @q0
    Float getBadgeScale();

    @q0
    String getBadgeFillColor();

    @q0
    String getBadgeStrokeColor();

    @q0
    Float getBadgeStrokeWidth();

    @q0
    MPBadgePosition getBadgePosition();

    // Model 2d properties
    @q0
    Boolean isModel2DVisible();

    @q0
    String getModel2DModel();

    @q0
    Float getModel2DZoomFrom();

    @q0
    Float getModel2DZoomTo();

    /**
     * Model 2D size and bearing use Double, unlike the Float zoom values around them.
     */
    @q0
    Double getModel2DHeightMeters();

    @q0
    Double getModel2DWidthMeters();

    @q0
    Double getModel2DBearing();

    // Model 3d properties
    @q0
    Boolean isModel3DVisible();

    @q0
    String getModel3DModel();

    @q0
    Float getModel3DZoomFrom();

    @q0
    Float getModel3DZoomTo();

    @q0
    Float getModel3DRotationX();

    @q0
    Float getModel3DRotationY();

    @q0
    Float getModel3DRotationZ();
}
