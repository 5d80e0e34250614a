/*
 * A read-only view of one rule's display settings, grouped by what is drawn: labels, extrusions,
 * polygons, walls, icons, badges, and 2D and 3D models. Every getter but isValid returns a boxed
 * type that may be null when the property is unset. Callers must therefore check for null before
 * unboxing, because unboxing a null Boolean, Float, Integer or Double throws a
 * NullPointerException.
 */
package com.quadarix.core;

import androidx.annotation.Nullable;

/**
 * This interface exposes the full set of display properties. Apart from {@link #isValid()},
 * all properties are nullable.
 */
public interface IDisplayRule {

    /**
     * The only member with a primitive result, so it can be read without a null check.
     */
    boolean isValid();

    // General properties
    @Nullable
    Boolean isVisible();

    @Nullable
    String getLabel();

    /**
     * Boxed Float, so an unset lower zoom bound can be told apart from a bound of zero.
     */
    @Nullable
    Float getZoomFrom();

    @Nullable
    Float getZoomTo();

    @Nullable
    Boolean isLabelVisible();

    @Nullable
    public MPLabelType getLabelType();

    /**
     * The label has its own zoom bounds alongside the rule's general getZoomFrom and getZoomTo.
     */
    @Nullable
    public Float getLabelZoomFrom();

    @Nullable
    public Float getLabelZoomTo();

    // Optional label properties
    @Nullable
    Integer getLabelMaxWidth();

    // Optional extrusion properties
    @Nullable
    Boolean isExtrusionVisible();

    @Nullable
    Float getExtrusionZoomFrom();

    @Nullable
    Float getExtrusionZoomTo();

    @Nullable
    Float getExtrusionHeight();

    /**
     * Colours come back as raw Strings; turning them into colour values is left to the caller.
     */
    @Nullable
    String getExtrusionColor();

    @Nullable
    Float getExtrusionLightnessFactor();

    // Optional label style properties
    @Nullable
    Integer getLabelStyleTextSize();

    @Nullable
    MPLabelGraphic getLabelStyleGraphic();

    @Nullable
    String getLabelStyleTextColor();

    @Nullable
    String getLabelStyleHaloColor();

    @Nullable
    Integer getLabelStyleHaloWidth();

    @Nullable
    Integer getLabelStyleHaloBlur();

    @Nullable
    Float getLabelStyleTextOpacity();

    @Nullable
    Float getLabelStyleBearing();

    // Optional Polygon properties
    @Nullable
    Boolean isPolygonVisible();

    @Nullable
    Float getPolygonZoomFrom();

    @Nullable
    Float getPolygonZoomTo();

    @Nullable
    String getPolygonFillColor();

    @Nullable
    Float getPolygonFillOpacity();

    @Nullable
    Float getPolygonLightnessFactor();

    @Nullable
    String getPolygonStrokeColor();

    @Nullable
    Float getPolygonStrokeOpacity();

    @Nullable
    Float getPolygonStrokeWidth();

    // Optional Wall properties
    @Nullable
    Boolean isWallVisible();

    @Nullable
    Float getWallZoomFrom();

    @Nullable
    Float getWallZoomTo();

    @Nullable
    String getWallColor();

    @Nullable
    Float getWallHeight();

    @Nullable
    Float getWallLightnessFactor();

    // Optional icon properties
    @Nullable
    Boolean isIconVisible();

    @Nullable
    String getIconUrl();

    /**
     * Icon size and placement use their own types rather than plain numbers.
     */
    @Nullable
    MPIconSize getIconSize();

    @Nullable
    Float getIconScale();

    @Nullable
    MPIconPlacement getIconPlacement();

    // Optional badge properties
    @Nullable
    Boolean isBadgeVisible();

    @Nullable
    Float getBadgeZoomFrom();

    @Nullable
    Float getBadgeZoomTo();

    @Nullable
    Integer getBadgeRadius();

    @Nullable
    Float getBadgeScale();

    @Nullable
    String getBadgeFillColor();

    @Nullable
    String getBadgeStrokeColor();

    @Nullable
    Float getBadgeStrokeWidth();

    @Nullable
    MPBadgePosition getBadgePosition();

    // Model 2d properties
    @Nullable
    Boolean isModel2DVisible();

    @Nullable
    String getModel2DModel();

    @Nullable
    Float getModel2DZoomFrom();

    @Nullable
    Float getModel2DZoomTo();

    /**
     * The 2D model's height, width and bearing are Double, while the zoom bounds beside them are
     * Float.
     */
    @Nullable
    Double getModel2DHeightMeters();

    @Nullable
    Double getModel2DWidthMeters();

    @Nullable
    Double getModel2DBearing();

    // Model 3d properties
    @Nullable
    Boolean isModel3DVisible();

    @Nullable
    String getModel3DModel();

    @Nullable
    Float getModel3DZoomFrom();

    @Nullable
    Float getModel3DZoomTo();

    /**
     * Each rotation axis is a separate nullable Float, so any one of them can be unset while the
     * others are set.
     */
    @Nullable
    Float getModel3DRotationX();

    @Nullable
    Float getModel3DRotationY();

    @Nullable
    Float getModel3DRotationZ();
}
