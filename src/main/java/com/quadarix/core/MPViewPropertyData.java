/*
 * Holds one location's render values: the constructor takes the location's name and type, the view
 * models then fill the public fields from the display rule, and the renderer reads them through
 * the getters. Several getters derive their result instead of returning a single field: hasMarker,
 * has2DModel, has3DModel and isPolygonVisible each require all of their flags to be true, and
 * every clickable getter answers with the same selectable flag. The 3D scale is stored as one
 * value repeated for x, y and z, and can only be set through setModel3DScale.
 */
package com.quadarix.core;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * What a view model tells the renderer about its location: the values the view models set from
 * the display rule (fields), read by the renderer through the getters, some of which carry the
 * renderer's names for them (e.g. strokeColor for polygonStrokeColor).
 */
public class MPViewPropertyData {

    // Set from the location's properties
    @Nullable public String name;
    @Nullable public String locationName;
    @Nullable public String type;
    @Nullable public String parentId;
    public boolean active = true;
    public float area;

    // Marker and icon
    @Nullable public String displayRuleId;
    public boolean visible;
    public boolean selectable = true;
    public boolean selected;
    public boolean markerContentVisible;
    public boolean markerVisibleAtZoom;
    @Nullable public String markerTag;
    public String iconId;
    @Nullable public String iconKey;
    @Nullable public String imageHash;
    public int iconSize;
    /** The icon's anchor relative to the location: "center", "bottom", "left" ... */
    @Nullable public String anchor = "center";
    public double sortKey;
    public double sortRank;
    public boolean isCluster;
    /**
     * Starts at -1, below any leg index counted from 0, and keeps that value until a view model
     * sets one.
     */
    public int legIndex = -1;

    // Label
    @Nullable public String label;
    @Nullable public String labelText;
    @Nullable public String wrappedLabelText;
    public MPLabelType labelType;
    @Nullable public Integer labelTextSize;
    @Nullable public String labelColor;
    @Nullable public Float labelOpacity;
    @Nullable public String labelHaloColor;
    public int labelHaloWidth;
    public int labelHaloBlur;
    public float labelBearing;
    @Nullable public Integer labelMaxWidth;
    @Nullable public String labelAnchor;
    @Nullable public String labelJustify;
    @Nullable public List<Double> labelOffset;
    @Nullable public String labelGraphicId;
    @Nullable public int[] labelGraphicContent;
    @Nullable public int[][] labelGraphicStretchX;
    @Nullable public int[][] labelGraphicStretchY;

    // Polygon
    public boolean hasPolygon;
    public boolean polygonVisible;
    public boolean polygonVisibleAtZoom;
    @Nullable public String polygonFillColor;
    public float polygonFillOpacity;
    @Nullable public String polygonStrokeColor;
    public float polygonStrokeOpacity;
    public float polygonStrokeWidth;
    public float polygonHeight;

    // Walls and extrusions
    @Nullable public MPGeometry wallGeometry;
    @Nullable public String wallColor;
    @Nullable public Float wallHeight;
    public boolean wallVisibleAtZoom;
    @Nullable public MPGeometry extrusionGeometry;
    @Nullable public String extrusionColor;
    @Nullable public Float extrusionHeight;
    public boolean extrusionVisibleAtZoom;

    // 2D and 3D models
    public boolean hasModel2D;
    public boolean model2DShown;
    public boolean model2DVisibleAtZoom;
    @Nullable public String model2DPath;
    /**
     * Defaults to 1, so getScale leaves the 2D model at its own size when no rule sets a scale.
     */
    public double model2DScale = 1;
    /**
     * Boxed, so the width, height and bearing stay null until set, and the meter getters then pass
     * that null on to the renderer.
     */
    public Double model2DWidth;
    public Double model2DHeight;
    public Double model2DBearing;
    public boolean hasModel3D;
    public boolean model3DVisibleAtZoom;
    @Nullable public String model3DPath;
    @Nullable public String model3DModelId;
    @Nullable public List<Float> model3DRotation;
    /**
     * Private, unlike the other fields, so the three-value form that setModel3DScale builds is the
     * only form it can take.
     */
    @Nullable private List<Float> model3DScale;

    /**
     * With null data, name, locationName and type stay null; otherwise the location's name is
     * copied into both name and locationName.
     */
    MPViewPropertyData(@Nullable LocationData data) {
        if (data != null) {
            name = data.name;
            locationName = data.name;
            type = data.locationType;
        }
    }

    /** The same scale along x, y and z. */
    void setModel3DScale(@Nullable Float scale) {
        // A null scale clears the list, so getModel3DScale returns null rather than an empty list.
        if (scale == null) {
            model3DScale = null;
        } else {
            // Each call builds a new list of exactly three entries; for example, 1.5 becomes [1.5,
            // 1.5, 1.5].
            model3DScale = new ArrayList<>(3);
            model3DScale.add(scale);
            model3DScale.add(scale);
            model3DScale.add(scale);
        }
    }

    @Nullable
    public List<Float> getModel3DScale() {
        return model3DScale;
    }

    public boolean isSelectable() {
        return selectable;
    }

    /**
     * Both flags must hold: a marker whose content is visible but whose zoom is out of range gives
     * false, and so does the reverse case.
     */
    public boolean hasMarker() {
        return markerContentVisible && markerVisibleAtZoom;
    }

    /**
     * This getter and the four below it all return selectable, so setting selectable to false
     * turns off clicks on the marker, the 2D model, the 3D model, the wall and the extrusion at
     * once.
     */
    public boolean isMarkerClickable() {
        return selectable;
    }

    public boolean isModel2DClickable() {
        return selectable;
    }

    public boolean isModel3DClickable() {
        return selectable;
    }

    public boolean isWallClickable() {
        return selectable;
    }

    public boolean isExtrusionClickable() {
        return selectable;
    }

    /**
     * True only when the location has a 2D model and that model is marked as shown.
     */
    public boolean has2DModel() {
        return hasModel2D && model2DShown;
    }

    /**
     * True only when the location has a 3D model and the current zoom is within its visible range.
     */
    public boolean has3DModel() {
        return hasModel3D && model3DVisibleAtZoom;
    }

    /**
     * All three flags must be true: a polygon that exists and is visible but is out of its zoom
     * range is not drawn.
     */
    public boolean isPolygonVisible() {
        return hasPolygon && polygonVisible && polygonVisibleAtZoom;
    }

    @Nullable
    public String getLocationType() {
        return type;
    }

    @Nullable
    public String getIconPlacement() {
        return anchor;
    }

    /** Icons are drawn fully opaque; a hidden marker is left out instead. */
    public double getIconOpacity() {
        return 1.0;
    }

    /** Clusters may not overlap other markers; single locations may. */
    public boolean getHasCollision() {
        return isCluster;
    }

    @Nullable
    public String getLabelTextColor() {
        return labelColor;
    }

    @Nullable
    public String getGraphicImageId() {
        return labelGraphicId;
    }

    @Nullable
    public int[] getGraphicContent() {
        return labelGraphicContent;
    }

    @Nullable
    public int[][] getGraphicStretchX() {
        return labelGraphicStretchX;
    }

    @Nullable
    public int[][] getGraphicStretchY() {
        return labelGraphicStretchY;
    }

    @Nullable
    public String getModel2DImageId() {
        return model2DPath;
    }

    /**
     * Returns the 2D model's scale; the 3D model's per-axis scale comes from getModel3DScale.
     */
    public double getScale() {
        return model2DScale;
    }

    public Double getModel2DWidthMeters() {
        return model2DWidth;
    }

    public Double getModel2DHeightMeters() {
        return model2DHeight;
    }

    @Nullable
    public String getModel3DId() {
        return model3DModelId;
    }

    @Nullable
    public String getFillColor() {
        return polygonFillColor;
    }

    public float getFillOpacity() {
        return polygonFillOpacity;
    }

    @Nullable
    public String getStrokeColor() {
        return polygonStrokeColor;
    }

    public float getStrokeOpacity() {
        return polygonStrokeOpacity;
    }

    public float getStrokeWidth() {
        return polygonStrokeWidth;
    }
}
