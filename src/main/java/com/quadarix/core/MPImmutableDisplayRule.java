/*
 * Holds one set of display settings: top-level visibility, zoom range, icon and label values, plus
 * nested style objects for polygons, walls, extrusions, 3D and 2D models, label styling and a
 * badge. Gson's SerializedName annotations map the fields to JSON keys. Instances come from the
 * no-argument constructor, which keeps the field defaults, or from Builder.build, which passes
 * scalar values and one built object per nested style to the full constructor. The IDisplayRule
 * getters flatten the nested objects into single values and return null whenever the owning nested
 * object is null. Builder.merge layers another rule over the builder's state, so merging several
 * rules in turn lets the last non-null value win for each scalar.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

class MPImmutableDisplayRule implements IDisplayRule {

    @SerializedName("markerElevation")
    private Float markerElevation;
    /**
     * Defaults to a random UUID string, so rules made by the no-argument constructor get distinct
     * ids in practice; the full constructor and the Builder replace it with the id they are given.
     */
    private String ruleId = UUID.randomUUID().toString();
    @SerializedName("polygon")
    @Nullable
    private ShapeStyle polygon = new ShapeStyle();
    @SerializedName("walls")
    @Nullable
    private GeometryStyle walls = new GeometryStyle();
    @SerializedName("extrusion")
    @Nullable
    private GeometryStyle extrusion = new GeometryStyle();
    @SerializedName("model3D")
    @Nullable
    private Model3DDisplayRule model3D = new Model3DDisplayRule();
    @SerializedName("model2D")
    @Nullable
    private ModelStyle model2D = new ModelStyle();
    @SerializedName("labelStyle")
    private MPLabelStyleDisplayRule labelStyle = new MPLabelStyleDisplayRule();
    /**
     * Unlike the other nested styles, badge has no field initializer; the no-argument constructor
     * creates it, and fillDefaults does not touch it, so a null badge passed to the full
     * constructor stays null.
     */
    @SerializedName("badge")
    @Nullable
    private MPBadgeDisplayRule badge;

    /**
     * Top-level settings are boxed and nullable so that null means "not set"; Builder.merge
     * depends on this and copies only non-null values from an incoming rule.
     */
    @SerializedName("visible")
    @Nullable
    private Boolean visible;

    @SerializedName("iconVisible")
    @Nullable
    private Boolean iconVisible;

    @SerializedName("zoomFrom")
    @Nullable
    private Float zoomFrom;

    @SerializedName("zoomTo")
    @Nullable
    private Float zoomTo;

    /**
     * Read back through getIconUrl and the static getIcon, while the JSON key remains icon.
     */
    @SerializedName("icon")
    @Nullable
    private String icon;

    /**
     * Exposed as getIconSize; the Builder sets it through setIconSize(int, int) or setIconSize2.
     */
    @SerializedName("imageSize")
    @Nullable
    private MPIconSize imageSize;

    /**
     * Exposed as getIconScale and set by Builder.setIconScale.
     */
    @SerializedName("imageScale")
    @Nullable
    private Float imageScale;

    @SerializedName("iconPlacement")
    @Nullable
    private MPIconPlacement iconPlacement;

    @SerializedName("labelVisible")
    @Nullable
    private Boolean labelVisible;

    @SerializedName("label")
    @Nullable
    private String label;

    @SerializedName("labelZoomFrom")
    @Nullable
    private Float labelZoomFrom;

    @SerializedName("labelZoomTo")
    @Nullable
    private Float labelZoomTo;

    @SerializedName("labelMaxWidth")
    @Nullable
    private Integer labelMaxWidth;

    @SerializedName("labelType")
    @Nullable
    private MPLabelType labelType;

    /**
     * Keeps the initializers for ruleId and the nested styles and adds a default badge, so every
     * nested style starts non-null while all scalar settings stay null until assigned.
     */
    MPImmutableDisplayRule() {
        badge = new MPBadgeDisplayRule();
    }

    /**
     * Stores each argument exactly as given, with no defaults or checks, so a null nested style
     * remains null until fillDefaults runs; Builder.build avoids this by passing a fresh default
     * object for every style that has no sub-builder.
     */
    MPImmutableDisplayRule(
            String ruleId, @Nullable Boolean visible, @Nullable Boolean iconVisible, @Nullable Float zoomFrom, @Nullable Float zoomTo, @Nullable String icon, @Nullable MPIconSize imageSize, @Nullable Float imageScale, @Nullable MPIconPlacement iconPlacement, @Nullable Boolean labelVisible, @Nullable String label, @Nullable Float labelZoomFrom, @Nullable Float labelZoomTo, @Nullable Integer labelMaxWidth, @Nullable MPLabelType labelType, @Nullable ShapeStyle polygon, @Nullable GeometryStyle walls, @Nullable GeometryStyle extrusion, @Nullable Model3DDisplayRule model3D, @Nullable ModelStyle model2D, @Nullable MPLabelStyleDisplayRule labelStyle, @Nullable MPBadgeDisplayRule badge) {

        new MPBadgeDisplayRule();

        this.ruleId = ruleId;
        this.visible = visible;
        this.iconVisible = iconVisible;
        this.zoomFrom = zoomFrom;
        this.zoomTo = zoomTo;
        this.icon = icon;
        this.imageSize = imageSize;
        this.imageScale = imageScale;
        this.iconPlacement = iconPlacement;
        this.labelVisible = labelVisible;
        this.label = label;
        this.labelZoomFrom = labelZoomFrom;
        this.labelZoomTo = labelZoomTo;
        this.labelMaxWidth = labelMaxWidth;
        this.labelType = labelType;
        this.polygon = polygon;
        this.walls = walls;
        this.extrusion = extrusion;
        this.model3D = model3D;
        this.model2D = model2D;
        this.labelStyle = labelStyle;
        this.badge = badge;
    }

    /**
     * Static readers take the rule as an argument and return its raw field values, the same values
     * the matching interface getters return; Builder.merge uses them to read the rule being merged
     * in.
     */
    static Boolean getVisible(MPImmutableDisplayRule d) {
        return d.visible;
    }

    static Boolean getIconVisible(MPImmutableDisplayRule d) {
        return d.iconVisible;
    }

    static Float getZoomFrom2(MPImmutableDisplayRule d) {
        return d.zoomFrom;
    }

    static Float getZoomTo2(MPImmutableDisplayRule d) {
        return d.zoomTo;
    }

    static String getIcon(MPImmutableDisplayRule d) {
        return d.icon;
    }

    static MPIconSize getImageSize(MPImmutableDisplayRule d) {
        return d.imageSize;
    }

    static Float getImageScale(MPImmutableDisplayRule d) {
        return d.imageScale;
    }

    static MPIconPlacement getIconPlacement2(MPImmutableDisplayRule d) {
        return d.iconPlacement;
    }

    static Boolean getLabelVisible(MPImmutableDisplayRule d) {
        return d.labelVisible;
    }

    static String getLabel3(MPImmutableDisplayRule d) {
        return d.label;
    }

    static Float getLabelZoomFrom2(MPImmutableDisplayRule d) {
        return d.labelZoomFrom;
    }

    static Float getLabelZoomTo2(MPImmutableDisplayRule d) {
        return d.labelZoomTo;
    }

    static Integer getLabelMaxWidth2(MPImmutableDisplayRule d) {
        return d.labelMaxWidth;
    }

    static MPLabelType getLabelType2(MPImmutableDisplayRule d) {
        return d.labelType;
    }

    /**
     * Nested readers return the stored object itself, so merge hands the sub-builders the incoming
     * rule's own nested instances, which may be null.
     */
    static ShapeStyle getPolygon(MPImmutableDisplayRule d) {
        return d.polygon;
    }

    static GeometryStyle getWalls(MPImmutableDisplayRule d) {
        return d.walls;
    }

    static GeometryStyle getExtrusion(MPImmutableDisplayRule d) {
        return d.extrusion;
    }

    static Model3DDisplayRule getModel3D(MPImmutableDisplayRule d) {
        return d.model3D;
    }

    static ModelStyle getModel2D(MPImmutableDisplayRule d) {
        return d.model2D;
    }

    static MPLabelStyleDisplayRule getLabelStyle(MPImmutableDisplayRule d) {
        return d.labelStyle;
    }

    static MPBadgeDisplayRule getBadge(MPImmutableDisplayRule d) {
        return d.badge;
    }

    /**
     * Replaces each null nested style except badge with a fresh default instance, leaving non-null
     * styles and all scalars as they are; a second call changes nothing. Example: a rule built
     * with polygon null returns null from getPolygonFillColor before this call, and the default
     * ShapeStyle's fill color after it.
     */
    void fillDefaults() {
        if (polygon == null) {
            polygon = new ShapeStyle();
        }

        if (walls == null) {
            walls = new GeometryStyle();
        }

        if (extrusion == null) {
            extrusion = new GeometryStyle();
        }

        if (model3D == null) {
            model3D = new Model3DDisplayRule();
        }

        if (model2D == null) {
            model2D = new ModelStyle();
        }

        if (labelStyle == null) {
            labelStyle = new MPLabelStyleDisplayRule();
        }

    }

    @NonNull
    MPBadgeDisplayRule getBadge() {
        return badge;
    }

    @NonNull
    GeometryStyle getExtrusion() {
        return extrusion;
    }

    @NonNull
    MPLabelStyleDisplayRule getLabelStyle() {
        return labelStyle;
    }

    @NonNull
    ModelStyle getModel2D() {
        return model2D;
    }

    @NonNull
    Model3DDisplayRule getModel3D() {
        return model3D;
    }

    /**
     * Returns the id fixed at construction; no method shown reassigns it.
     */
    @NonNull
    String getRuleId() {
        return ruleId;
    }

    @NonNull
    ShapeStyle getPolygon() {
        return polygon;
    }

    @NonNull
    GeometryStyle getWalls() {
        return walls;
    }

    /**
     * Reports every rule as valid regardless of which settings are present.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * The interface getters from here on read fields directly; a null result means the setting was
     * not set on this rule, which callers can use to fall back to another source.
     */
    @Override
    @Nullable
    public Boolean isVisible() {
        return visible;
    }

    @Override
    @Nullable
    public Boolean isIconVisible() {
        return iconVisible;
    }

    @Override
    @Nullable
    public Float getZoomFrom() {
        return zoomFrom;
    }

    @Override
    @Nullable
    public Float getZoomTo() {
        return zoomTo;
    }

    /**
     * Interface names differ from the JSON keys: getIconUrl reads icon, getIconSize reads
     * imageSize and getIconScale reads imageScale.
     */
    @Override
    @Nullable
    public String getIconUrl() {
        return icon;
    }

    @Override
    @Nullable
    public MPIconSize getIconSize() {
        return imageSize;
    }

    @Override
    @Nullable
    public Float getIconScale() {
        return imageScale;
    }

    @Override
    @Nullable
    public MPIconPlacement getIconPlacement() {
        return iconPlacement;
    }

    @Override
    @Nullable
    public Boolean isLabelVisible() {
        return labelVisible;
    }

    @Override
    @Nullable
    public String getLabel() {
        return label;
    }

    @Override
    @Nullable
    public Float getLabelZoomFrom() {
        return labelZoomFrom;
    }

    @Override
    @Nullable
    public Float getLabelZoomTo() {
        return labelZoomTo;
    }

    @Override
    @Nullable
    public Integer getLabelMaxWidth() {
        return labelMaxWidth;
    }

    @Override
    @Nullable
    public MPLabelType getLabelType() {
        return labelType;
    }

    /**
     * Each flattened polygon getter returns null when the polygon object is null and otherwise the
     * polygon's own value, which may itself be null; the result alone does not tell the two cases
     * apart.
     */
    @Override
    @Nullable
    public String getPolygonFillColor() {
        return polygon != null ? polygon.getFillColor() : null;
    }

    @Override
    @Nullable
    public Float getPolygonFillOpacity() {
        return polygon != null ? polygon.getFillOpacity() : null;
    }

    @Override
    @Nullable
    public Float getPolygonLightnessFactor() {
        return polygon != null ? polygon.getLightnessFactor() : null;
    }

    @Override
    @Nullable
    public String getPolygonStrokeColor() {
        return polygon != null ? polygon.getStrokeColor() : null;
    }

    @Override
    @Nullable
    public Float getPolygonStrokeOpacity() {
        return polygon != null ? polygon.getStrokeOpacity() : null;
    }

    @Override
    @Nullable
    public Float getPolygonStrokeWidth() {
        return polygon != null ? polygon.getStrokeWidth() : null;
    }

    @Override
    @Nullable
    public Float getPolygonZoomFrom() {
        return polygon != null ? polygon.getZoomFrom() : null;
    }

    @Override
    @Nullable
    public Float getPolygonZoomTo() {
        return polygon != null ? polygon.getZoomTo() : null;
    }

    /**
     * Wall values follow the same pattern, delegating to the walls GeometryStyle only when it is
     * present.
     */
    @Override
    @Nullable
    public String getWallColor() {
        return walls != null ? walls.getColor() : null;
    }

    @Override
    @Nullable
    public Float getWallHeight() {
        return walls != null ? walls.getHeight() : null;
    }

    @Override
    @Nullable
    public Float getWallLightnessFactor() {
        return walls != null ? walls.getLightnessFactor() : null;
    }

    @Override
    @Nullable
    public Float getWallZoomFrom() {
        return walls != null ? walls.getZoomFrom() : null;
    }

    @Override
    @Nullable
    public Float getWallZoomTo() {
        return walls != null ? walls.getZoomTo() : null;
    }

    /**
     * Extrusion shares the GeometryStyle type with walls but is a separate object, so wall and
     * extrusion settings never affect each other.
     */
    @Override
    @Nullable
    public String getExtrusionColor() {
        return extrusion != null ? extrusion.getColor() : null;
    }

    @Override
    @Nullable
    public Float getExtrusionHeight() {
        return extrusion != null ? extrusion.getHeight() : null;
    }

    @Override
    @Nullable
    public Float getExtrusionLightnessFactor() {
        return extrusion != null ? extrusion.getLightnessFactor() : null;
    }

    @Override
    @Nullable
    public Float getExtrusionZoomFrom() {
        return extrusion != null ? extrusion.getZoomFrom() : null;
    }

    @Override
    @Nullable
    public Float getExtrusionZoomTo() {
        return extrusion != null ? extrusion.getZoomTo() : null;
    }

    /**
     * 3D model getters delegate rotation about each axis and the zoom range to model3D when it is
     * present.
     */
    @Override
    @Nullable
    public String getModel3DModel() {
        return model3D != null ? model3D.getModel() : null;
    }

    @Override
    @Nullable
    public Float getModel3DRotationX() {
        return model3D != null ? model3D.getRotationX() : null;
    }

    @Override
    @Nullable
    public Float getModel3DRotationY() {
        return model3D != null ? model3D.getRotationY() : null;
    }

    @Override
    @Nullable
    public Float getModel3DRotationZ() {
        return model3D != null ? model3D.getRotationZ() : null;
    }

    @Override
    @Nullable
    public Float getModel3DZoomFrom() {
        return model3D != null ? model3D.getZoomFrom() : null;
    }

    @Override
    @Nullable
    public Float getModel3DZoomTo() {
        return model3D != null ? model3D.getZoomTo() : null;
    }

    @Override
    @Nullable
    public String getModel2DModel() {
        return model2D != null ? model2D.getModel() : null;
    }

    /**
     * Unlike the other groups, 2D model bearing, width and height come back as Double, while the
     * 2D zoom range stays Float.
     */
    @Override
    @Nullable
    public Double getModel2DBearing() {
        return model2D != null ? model2D.getBearing() : null;
    }

    @Override
    @Nullable
    public Double getModel2DWidthMeters() {
        return model2D != null ? model2D.getWidthMeters() : null;
    }

    @Override
    @Nullable
    public Double getModel2DHeightMeters() {
        return model2D != null ? model2D.getHeightMeters() : null;
    }

    @Override
    @Nullable
    public Float getModel2DZoomFrom() {
        return model2D != null ? model2D.getZoomFrom() : null;
    }

    @Override
    @Nullable
    public Float getModel2DZoomTo() {
        return model2D != null ? model2D.getZoomTo() : null;
    }

    /**
     * Label style getters delegate to labelStyle; text size and halo width and blur are Integer
     * values, while opacity and bearing are Float.
     */
    @Override
    @Nullable
    public String getLabelStyleTextColor() {
        return labelStyle != null ? labelStyle.getTextColor() : null;
    }

    @Override
    @Nullable
    public Float getLabelStyleTextOpacity() {
        return labelStyle != null ? labelStyle.getTextOpacity() : null;
    }

    @Override
    @Nullable
    public Integer getLabelStyleTextSize() {
        return labelStyle != null ? labelStyle.getTextSize() : null;
    }

    @Override
    @Nullable
    public String getLabelStyleHaloColor() {
        return labelStyle != null ? labelStyle.getHaloColor() : null;
    }

    @Override
    @Nullable
    public Integer getLabelStyleHaloWidth() {
        return labelStyle != null ? labelStyle.getHaloWidth() : null;
    }

    @Override
    @Nullable
    public Integer getLabelStyleHaloBlur() {
        return labelStyle != null ? labelStyle.getHaloBlur() : null;
    }

    @Override
    @Nullable
    public MPLabelGraphic getLabelStyleGraphic() {
        return labelStyle != null ? labelStyle.getGraphic() : null;
    }

    @Override
    @Nullable
    public Float getLabelStyleBearing() {
        return labelStyle != null ? labelStyle.getBearing() : null;
    }

    /**
     * Badge getters use the same null pattern, but badge is the one nested object fillDefaults
     * leaves null, so these can still return null after fillDefaults.
     */
    @Override
    @Nullable
    public Boolean isBadgeVisible() {
        return badge != null ? badge.getVisible() : null;
    }

    @Override
    @Nullable
    public String getBadgeFillColor() {
        return badge != null ? badge.getFillColor() : null;
    }

    @Override
    @Nullable
    public MPBadgePosition getBadgePosition() {
        return badge != null ? badge.getPosition() : null;
    }

    @Override
    @Nullable
    public Integer getBadgeRadius() {
        return badge != null ? badge.getRadius() : null;
    }

    @Override
    @Nullable
    public String getBadgeStrokeColor() {
        return badge != null ? badge.getStrokeColor() : null;
    }

    @Override
    @Nullable
    public Float getBadgeStrokeWidth() {
        return badge != null ? badge.getStrokeWidth() : null;
    }

    @Override
    @Nullable
    public Float getBadgeZoomFrom() {
        return badge != null ? badge.getZoomFrom() : null;
    }

    @Override
    @Nullable
    public Float getBadgeZoomTo() {
        return badge != null ? badge.getZoomTo() : null;
    }

    @Override
    @Nullable
    public Float getBadgeScale() {
        return badge != null ? badge.getScale() : null;
    }

    /**
     * Per-style visibility flags come from the nested objects and are separate from the top-level
     * flag returned by isVisible; a caller combining them must check both.
     */
    @Override
    @Nullable
    public Boolean isExtrusionVisible() {
        return extrusion != null ? extrusion.getVisible() : null;
    }

    @Override
    @Nullable
    public Boolean isPolygonVisible() {
        return polygon != null ? polygon.getVisible() : null;
    }

    @Override
    @Nullable
    public Boolean isWallVisible() {
        return walls != null ? walls.getVisible() : null;
    }

    @Override
    @Nullable
    public Boolean isModel2DVisible() {
        return model2D != null ? model2D.getVisible() : null;
    }

    @Override
    @Nullable
    public Boolean isModel3DVisible() {
        return model3D != null ? model3D.getVisible() : null;
    }


    /**
     * Collects settings for a new rule: scalars are held in fields, while each nested style has
     * its own sub-builder that stays null until a nested setter, the copy constructor or merge
     * creates it. build turns each missing sub-builder into a fresh default object, so it never
     * passes null for a nested style.
     */
    public static class Builder {

        /**
         * Final and without a setter, so every rule built from this builder gets this same id.
         */
        private final String ruleId;

        /**
         * Scalar fields mirror the rule's fields; null means unset, and build passes them through
         * unchanged.
         */
        private Boolean visible;

        private Boolean iconVisible;

        private Float zoomFrom;

        private Float zoomTo;

        private String icon;

        private MPIconSize imageSize;

        private Float imageScale;

        private MPIconPlacement iconPlacement;

        private Boolean labelVisible;

        private String label;

        private Float labelZoomFrom;

        private Float labelZoomTo;

        private Integer labelMaxWidth;

        private MPLabelType labelType;

        /**
         * Sub-builders for the nested styles; null means no value has yet been supplied for that
         * style.
         */
        private ShapeStyle.ShapeStyleBuilder polygonBuilder;

        private GeometryStyle.Builder wallsBuilder;

        private GeometryStyle.Builder extrusionBuilder;

        private Model3DDisplayRule.Builder model3DBuilder;

        private ModelStyle.ModelStyleBuilder model2DBuilder;

        private MPLabelStyleDisplayRule.Builder labelStyleBuilder;

        private MPBadgeDisplayRule.Builder badgeBuilder;

        /**
         * Generates a fresh random UUID string as the id and delegates to the id constructor.
         */
        Builder() {
            this(UUID.randomUUID().toString());
        }

        public Builder(@NonNull String ruleId) {
            this.ruleId = ruleId;
        }

        /**
         * Copies every setting of displayRule but takes the id from the argument, so a rule can be
         * cloned under a new id; scalars are read through the interface getters, and nested styles
         * seed new sub-builders from the rule's own objects.
         */
        public Builder(@NonNull String ruleId, @NonNull MPImmutableDisplayRule displayRule) {
            this(ruleId);

            visible = displayRule.isVisible();
            iconVisible = displayRule.isIconVisible();
            zoomFrom = displayRule.getZoomFrom();
            zoomTo = displayRule.getZoomTo();
            icon = displayRule.getIconUrl();
            imageSize = displayRule.getIconSize();
            imageScale = displayRule.getIconScale();
            iconPlacement = displayRule.getIconPlacement();
            labelVisible = displayRule.isLabelVisible();
            label = displayRule.getLabel();
            labelZoomFrom = displayRule.getLabelZoomFrom();
            labelZoomTo = displayRule.getLabelZoomTo();
            labelMaxWidth = displayRule.getLabelMaxWidth();
            labelType = displayRule.getLabelType();

            // A null nested style leaves its sub-builder null, so build later substitutes a
            // default instance for it.
            if (displayRule.getPolygon() != null) {
                polygonBuilder = new ShapeStyle.ShapeStyleBuilder(displayRule.getPolygon());
            }

            if (displayRule.getWalls() != null) {
                wallsBuilder = new GeometryStyle.Builder(displayRule.getWalls());
            }

            if (displayRule.getExtrusion() != null) {
                extrusionBuilder = new GeometryStyle.Builder(displayRule.getExtrusion());
            }

            if (displayRule.getModel3D() != null) {
                model3DBuilder = new Model3DDisplayRule.Builder(displayRule.getModel3D());
            }
            if (displayRule.getModel2D() != null) {
                model2DBuilder = new ModelStyle.ModelStyleBuilder(displayRule.getModel2D());
            }
            if (displayRule.getLabelStyle() != null) {
                labelStyleBuilder = new MPLabelStyleDisplayRule.Builder(displayRule.getLabelStyle());
            }
            if (displayRule.getBadge() != null) {
                badgeBuilder = new MPBadgeDisplayRule.Builder(displayRule.getBadge());
            }
        }

        /**
         * Accepts a ready-made size object or null, whereas setIconSize(int, int) always creates a
         * new one; passing null clears a size set earlier.
         */
        @NonNull
        Builder setIconSize2(@Nullable MPIconSize iconSize) {
            imageSize = iconSize;

            return this;
        }

        /**
         * Overlays o onto the current state: for each scalar, a non-null value in o replaces the
         * builder's value, and null keeps it. Example: builder zoomFrom 16 and zoomTo 20, merged
         * with o holding zoomFrom null and zoomTo 22, gives zoomFrom 16 and zoomTo 22. Merging
         * rule A and then rule B makes B win wherever both set a field.
         */
        @NonNull
        Builder merge(@NonNull MPImmutableDisplayRule
                              o) {
            Boolean variable = getVisible(o);

            if (variable != null) {
                visible = variable;
            }

            variable = getIconVisible(o);

            if (variable != null) {
                iconVisible = variable;
            }

            Float oVariable = getZoomFrom2(o);

            if (oVariable != null) {
                zoomFrom = oVariable;
            }

            oVariable = getZoomTo2(o);

            if (oVariable != null) {
                zoomTo = oVariable;
            }

            String sVariable = getIcon(o);

            if (sVariable != null) {
                icon = sVariable;
            }

            MPIconSize iVariable = getImageSize(o);

            if (iVariable != null) {
                imageSize = iVariable;
            }

            oVariable = getImageScale(o);

            if (oVariable != null) {
                imageScale = oVariable;
            }

            MPIconPlacement pVariable = getIconPlacement2(o);

            if (pVariable != null) {
                iconPlacement = pVariable;
            }

            variable = getLabelVisible(o);

            if (variable != null) {
                labelVisible = variable;
            }

            sVariable = getLabel3(o);

            if (sVariable != null) {
                label = sVariable;
            }

            oVariable = getLabelZoomFrom2(o);

            if (oVariable != null) {
                labelZoomFrom = oVariable;
            }

            oVariable = getLabelZoomTo2(o);

            if (oVariable != null) {
                labelZoomTo = oVariable;
            }

            Integer iiVariable = getLabelMaxWidth2(o);

            if (iiVariable != null) {
                labelMaxWidth = iiVariable;
            }

            MPLabelType lVariable = getLabelType2(o);

            if (lVariable != null) {
                labelType = lVariable;
            }

            // A missing sub-builder is created before merging, so the incoming nested values are
            // combined onto defaults rather than dropped; how null or partial nested input is
            // combined is decided by each sub-builder's merge, mergeFrom or overrule method.
            if (polygonBuilder == null) {
                polygonBuilder = new ShapeStyle.ShapeStyleBuilder();
            }

            polygonBuilder.merge(getPolygon(o));

            if (wallsBuilder == null) {
                wallsBuilder = new GeometryStyle.Builder();
            }

            wallsBuilder.mergeFrom(getWalls(o));

            if (extrusionBuilder == null) {
                extrusionBuilder = new GeometryStyle.Builder();
            }

            extrusionBuilder.mergeFrom(getExtrusion(o));

            if (model3DBuilder == null) {
                model3DBuilder = new Model3DDisplayRule.Builder();
            }

            model3DBuilder.mergeFrom(getModel3D(o));

            if (model2DBuilder == null) {
                model2DBuilder = new ModelStyle.ModelStyleBuilder();
            }

            model2DBuilder.mergeFrom(getModel2D(o));

            if (labelStyleBuilder == null) {
                labelStyleBuilder = new MPLabelStyleDisplayRule.Builder();
            }

            // Label style and badge are combined through overrule rather than mergeFrom, so their
            // combining rules are those of their own builders.
            labelStyleBuilder.overrule(getLabelStyle(o));

            if (badgeBuilder == null) {
                badgeBuilder = new MPBadgeDisplayRule.Builder();
            }

            badgeBuilder.overrule(getBadge(o));

            return this;
        }

        /**
         * Nested setters replace the whole sub-builder with one seeded from the given object and
         * discard anything merged into that style before; for example, merge followed by
         * setBadgeDisplayRule keeps only the new badge's values.
         */
        @NonNull
        public Builder setBadgeDisplayRule(@NonNull MPBadgeDisplayRule d) {
            badgeBuilder = new MPBadgeDisplayRule.Builder(d);

            return this;
        }

        @NonNull
        public Builder setExtrusionDisplayRule(@NonNull GeometryStyle e) {
            extrusionBuilder = new GeometryStyle.Builder(e);

            return this;
        }

        /**
         * Declared to take a non-null icon, unlike the other scalar setters, which accept null to
         * clear their value.
         */
        @NonNull
        public Builder setIcon(@NonNull String icon) {
            this.icon = icon;

            return this;
        }

        @NonNull
        public Builder setIconPlacement(@Nullable MPIconPlacement iconPlacement) {
            this.iconPlacement = iconPlacement;

            return this;
        }

        @NonNull
        public Builder setIconScale(@Nullable Float scale) {
            imageScale = scale;

            return this;
        }

        /**
         * Creates a new size from width w and height h on every call and replaces any earlier
         * size; no range check is done here.
         */
        @NonNull
        public Builder setIconSize(int w, int h) {
            imageSize = new MPIconSize(w, h);

            return this;
        }

        @NonNull
        public Builder setIconVisible(@Nullable Boolean iconVisible) {
            this.iconVisible = iconVisible;

            return this;
        }

        @NonNull
        public Builder setLabel(@Nullable String label) {
            this.label = label;

            return this;
        }

        @NonNull
        public Builder setLabelMaxWidth(@Nullable Integer maxWidth) {
            labelMaxWidth = maxWidth;

            return this;
        }

        @NonNull
        public Builder setLabelStyleDisplayRule(@NonNull MPLabelStyleDisplayRule l) {
            labelStyleBuilder = new MPLabelStyleDisplayRule.Builder(l);

            return this;
        }

        @NonNull
        public Builder setLabelType(@Nullable MPLabelType labelType) {
            this.labelType = labelType;

            return this;
        }

        @NonNull
        public Builder setLabelVisible(@Nullable Boolean labelVisible) {
            this.labelVisible = labelVisible;

            return this;
        }

        /**
         * Label zoom limits are stored separately from the rule's own zoomFrom and zoomTo, and
         * each setter overwrites only its own field.
         */
        @NonNull
        public Builder setLabelZoomFrom(@Nullable Float zoomFrom) {
            labelZoomFrom = zoomFrom;

            return this;
        }

        @NonNull
        public Builder setLabelZoomTo(@Nullable Float zoomTo) {
            labelZoomTo = zoomTo;

            return this;
        }

        @NonNull
        public Builder setModel2DDisplayRule(@NonNull ModelStyle m) {
            model2DBuilder = new ModelStyle.ModelStyleBuilder(m);

            return this;
        }

        @NonNull
        public Builder setPolygonDisplayRule(@NonNull ShapeStyle s) {
            polygonBuilder = new ShapeStyle.ShapeStyleBuilder(s);

            return this;
        }

        /**
         * Sets the top-level visibility only; per-style visibility stays in the nested
         * sub-builders.
         */
        @NonNull
        public Builder setVisible(@Nullable Boolean visible) {
            this.visible = visible;

            return this;
        }

        @NonNull
        public Builder setWallDisplayRule(@NonNull GeometryStyle w) {
            wallsBuilder = new GeometryStyle.Builder(w);

            return this;
        }

        @NonNull
        public Builder setZoomFrom(@Nullable Float zoomFrom) {
            this.zoomFrom = zoomFrom;

            return this;
        }

        @NonNull
        public Builder setZoomTo(@Nullable Float zoomTo) {
            this.zoomTo = zoomTo;

            return this;
        }

        /**
         * Package-private, unlike the other nested setters, but it replaces the 3D model
         * sub-builder in the same way.
         */
        @NonNull
        Builder setModel3DDisplayRule(@NonNull Model3DDisplayRule m) {
            model3DBuilder = new Model3DDisplayRule.Builder(m);

            return this;
        }

        /**
         * Builds a new rule from the current state without resetting the builder, so calling build
         * twice gives two rules with the same id; each missing sub-builder becomes a fresh default
         * instance, including a default badge.
         */
        @NonNull
        public MPImmutableDisplayRule build() {

            MPImmutableDisplayRule rule = new MPImmutableDisplayRule(ruleId, visible, iconVisible, zoomFrom, zoomTo, icon, imageSize, imageScale, iconPlacement, labelVisible, label, labelZoomFrom, labelZoomTo, labelMaxWidth, labelType, polygonBuilder != null ? polygonBuilder.build() : new ShapeStyle(), wallsBuilder != null ? wallsBuilder.build() : new GeometryStyle(), extrusionBuilder != null ? extrusionBuilder.build() : new GeometryStyle(), model3DBuilder != null ? model3DBuilder.build() : new Model3DDisplayRule(), model2DBuilder != null ? model2DBuilder.build() : new ModelStyle(), labelStyleBuilder != null ? labelStyleBuilder.build() : new MPLabelStyleDisplayRule(), badgeBuilder != null ? badgeBuilder.build() : new MPBadgeDisplayRule());

            return rule;
        }

    }
}
