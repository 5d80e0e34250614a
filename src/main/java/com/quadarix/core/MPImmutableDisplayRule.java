package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import com.valsafen.android.internal.n.o0;
import com.valsafen.android.internal.n.q0;

import java.util.UUID;

/**
 * Holds one display rule as parsed by Gson or assembled by Builder; it has no setters, so after
 * construction only fillDefaults changes state, and only by replacing null sub-styles. Scalar
 * fields left null mean "not set by this rule", which is what lets Builder.merge layer rules over
 * each other.
 */
class MPImmutableDisplayRule implements IDisplayRule {

    @SerializedName("markerElevation")
    private Float markerElevation;
    /**
     * Each instance gets a fresh random id unless the full constructor supplies one, so two rules
     * with identical styling still have different ids.
     */
    private String ruleId = UUID.randomUUID().toString();
    @SerializedName("polygon")
    @q0
    private ShapeStyle polygon = new ShapeStyle();
    @SerializedName("walls")
    @q0
    private GeometryStyle walls = new GeometryStyle();
    @SerializedName("extrusion")
    @q0
    private ExtrusionDisplayRule extrusion = new ExtrusionDisplayRule();
    @SerializedName("model3D")
    @q0
    private Model3DDisplayRule model3D = new Model3DDisplayRule();
    @SerializedName("model2D")
    @q0
    private ModelStyle model2D = new ModelStyle();
    @SerializedName("labelStyle")
    private MPLabelStyleDisplayRule labelStyle = new MPLabelStyleDisplayRule();
    @SerializedName("badge")
    @q0
    private MPBadgeDisplayRule badge;

    @SerializedName("visible")
    @q0
    private Boolean visible;

    @SerializedName("iconVisible")
    @q0
    private Boolean iconVisible;

    @SerializedName("zoomFrom")
    @q0
    private Float zoomFrom;

    @SerializedName("zoomTo")
    @q0
    private Float zoomTo;

    @SerializedName("icon")
    @q0
    private String icon;

    @SerializedName("imageSize")
    @q0
    private MPIconSize imageSize;

    @SerializedName("imageScale")
    @q0
    private Float imageScale;

    @SerializedName("iconPlacement")
    @q0
    private MPIconPlacement iconPlacement;

    @SerializedName("labelVisible")
    @q0
    private Boolean labelVisible;

    @SerializedName("label")
    @q0
    private String label;

    @SerializedName("labelZoomFrom")
    @q0
    private Float labelZoomFrom;

    @SerializedName("labelZoomTo")
    @q0
    private Float labelZoomTo;

    @SerializedName("labelMaxWidth")
    @q0
    private Integer labelMaxWidth;

    @SerializedName("labelType")
    @q0
    private MPLabelType labelType;

    /**
     * Used by Gson and the nested Builder's defaults; leaves every scalar null and every sub-style
     * at a default instance.
     */
    MPImmutableDisplayRule() {
        badge = new MPBadgeDisplayRule();
    }

    /**
     * Stores every argument as given, null included, and does not call fillDefaults; Builder.build
     * is the caller that guarantees non-null sub-styles.
     */
    MPImmutableDisplayRule(
            String ruleId, @q0 Boolean visible, @q0 Boolean iconVisible, @q0 Float zoomFrom, @q0 Float zoomTo, @q0 String icon, @q0 MPIconSize imageSize, @q0 Float imageScale, @q0 MPIconPlacement iconPlacement, @q0 Boolean labelVisible, @q0 String label, @q0 Float labelZoomFrom, @q0 Float labelZoomTo, @q0 Integer labelMaxWidth, @q0 MPLabelType labelType, @q0 ShapeStyle polygon, @q0 GeometryStyle walls, @q0 ExtrusionDisplayRule extrusion, @q0 Model3DDisplayRule model3D, @q0 ModelStyle model2D, @q0 MPLabelStyleDisplayRule labelStyle, @q0 MPBadgeDisplayRule badge) {

        // The created badge is discarded; the field is set from the badge parameter further down.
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
     * The static accessors read raw fields of another instance; Builder.merge uses them so that
     * null means "inherit" for every property.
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

    static ShapeStyle getPolygon(MPImmutableDisplayRule d) {
        return d.polygon;
    }

    static GeometryStyle getWalls(MPImmutableDisplayRule d) {
        return d.walls;
    }

    static ExtrusionDisplayRule getExtrusion(MPImmutableDisplayRule d) {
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
     * Replaces only null sub-styles with defaults and leaves non-null ones untouched, so calling
     * it twice changes nothing. Badge is not covered here, so a rule deserialized with a null
     * badge keeps it null, and the badge getters then return null.
     */
    void fillDefaults() {
        if (polygon == null) {
            polygon = new ShapeStyle();
        }

        if (walls == null) {
            walls = new GeometryStyle();
        }

        if (extrusion == null) {
            extrusion = new ExtrusionDisplayRule();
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

    /**
     * Marked non-null, yet badge can be null when the full constructor received null; the
     * delegating badge getters below guard for that.
     */
    @o0
    MPBadgeDisplayRule getBadge() {
        return badge;
    }

    @o0
    ExtrusionDisplayRule getExtrusion() {
        return extrusion;
    }

    @o0
    MPLabelStyleDisplayRule getLabelStyle() {
        return labelStyle;
    }

    @o0
    ModelStyle getModel2D() {
        return model2D;
    }

    @o0
    Model3DDisplayRule getModel3D() {
        return model3D;
    }

    /**
     * Set once at construction and never changed, so it can identify the rule across copies made
     * with Builder(ruleId, rule).
     */
    @o0
    String getRuleId() {
        return ruleId;
    }

    @o0
    ShapeStyle getPolygon() {
        return polygon;
    }

    @o0
    GeometryStyle getWalls() {
        return walls;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    @q0
    public Boolean isVisible() {
        return visible;
    }

    @Override
    @q0
    public Boolean isIconVisible() {
        return iconVisible;
    }

    @Override
    @q0
    public Float getZoomFrom() {
        return zoomFrom;
    }

    @Override
    @q0
    public Float getZoomTo() {
        return zoomTo;
    }

    @Override
    @q0
    public String getIconUrl() {
        return icon;
    }

    @Override
    @q0
    public MPIconSize getIconSize() {
        return imageSize;
    }

    @Override
    @q0
    public Float getIconScale() {
        return imageScale;
    }

    @Override
    @q0
    public MPIconPlacement getIconPlacement() {
        return iconPlacement;
    }

    @Override
    @q0
    public Boolean isLabelVisible() {
        return labelVisible;
    }

    @Override
    @q0
    public String getLabel() {
        return label;
    }

    @Override
    @q0
    public Float getLabelZoomFrom() {
        return labelZoomFrom;
    }

    @Override
    @q0
    public Float getLabelZoomTo() {
        return labelZoomTo;
    }

    @Override
    @q0
    public Integer getLabelMaxWidth() {
        return labelMaxWidth;
    }

    @Override
    @q0
    public MPLabelType getLabelType() {
        return labelType;
    }

    @Override
    @q0
    public String getPolygonFillColor() {
        // The null check matters because the full constructor can store a null polygon; every
        // getter below follows the same pattern, returning null instead of throwing.
        return polygon != null ? polygon.getFillColor() : null;
    }

    @Override
    @q0
    public Float getPolygonFillOpacity() {
        return polygon != null ? polygon.getFillOpacity() : null;
    }

    @Override
    @q0
    public Float getPolygonLightnessFactor() {
        return polygon != null ? polygon.getLightnessFactor() : null;
    }

    @Override
    @q0
    public String getPolygonStrokeColor() {
        return polygon != null ? polygon.getStrokeColor() : null;
    }

    @Override
    @q0
    public Float getPolygonStrokeOpacity() {
        return polygon != null ? polygon.getStrokeOpacity() : null;
    }

    @Override
    @q0
    public Float getPolygonStrokeWidth() {
        return polygon != null ? polygon.getStrokeWidth() : null;
    }

    @Override
    @q0
    public Float getPolygonZoomFrom() {
        return polygon != null ? polygon.getZoomFrom() : null;
    }

    @Override
    @q0
    public Float getPolygonZoomTo() {
        return polygon != null ? polygon.getZoomTo() : null;
    }

    @Override
    @q0
    public String getWallColor() {
        return walls != null ? walls.getColor() : null;
    }

    @Override
    @q0
    public Float getWallHeight() {
        return walls != null ? walls.getHeight() : null;
    }

    @Override
    @q0
    public Float getWallLightnessFactor() {
        return walls != null ? walls.getLightnessFactor() : null;
    }

    @Override
    @q0
    public Float getWallZoomFrom() {
        return walls != null ? walls.getZoomFrom() : null;
    }

    @Override
    @q0
    public Float getWallZoomTo() {
        return walls != null ? walls.getZoomTo() : null;
    }

    @Override
    @q0
    public String getExtrusionColor() {
        return extrusion != null ? extrusion.getColor() : null;
    }

    @Override
    @q0
    public Float getExtrusionHeight() {
        return extrusion != null ? extrusion.getHeight() : null;
    }

    @Override
    @q0
    public Float getExtrusionLightnessFactor() {
        return extrusion != null ? extrusion.getLightnessFactor() : null;
    }

    @Override
    @q0
    public Float getExtrusionZoomFrom() {
        return extrusion != null ? extrusion.getZoomFrom() : null;
    }

    @Override
    @q0
    public Float getExtrusionZoomTo() {
        return extrusion != null ? extrusion.getZoomTo() : null;
    }

    @Override
    @q0
    public String getModel3DModel() {
        return model3D != null ? model3D.getModel() : null;
    }

    @Override
    @q0
    public Float getModel3DRotationX() {
        return model3D != null ? model3D.getRotationX() : null;
    }

    @Override
    @q0
    public Float getModel3DRotationY() {
        return model3D != null ? model3D.getRotationY() : null;
    }

    @Override
    @q0
    public Float getModel3DRotationZ() {
        return model3D != null ? model3D.getRotationZ() : null;
    }

    @Override
    @q0
    public Float getModel3DZoomFrom() {
        return model3D != null ? model3D.getZoomFrom() : null;
    }

    @Override
    @q0
    public Float getModel3DZoomTo() {
        return model3D != null ? model3D.getZoomTo() : null;
    }

    @Override
    @q0
    public String getModel2DModel() {
        return model2D != null ? model2D.getModel() : null;
    }

    @Override
    @q0
    public Double getModel2DBearing() {
        return model2D != null ? model2D.getBearing() : null;
    }

    @Override
    @q0
    public Double getModel2DWidthMeters() {
        return model2D != null ? model2D.getWidthMeters() : null;
    }

    @Override
    @q0
    public Double getModel2DHeightMeters() {
        return model2D != null ? model2D.getHeightMeters() : null;
    }

    @Override
    @q0
    public Float getModel2DZoomFrom() {
        return model2D != null ? model2D.getZoomFrom() : null;
    }

    @Override
    @q0
    public Float getModel2DZoomTo() {
        return model2D != null ? model2D.getZoomTo() : null;
    }

    @Override
    @q0
    public String getLabelStyleTextColor() {
        return labelStyle != null ? labelStyle.getTextColor() : null;
    }

    @Override
    @q0
    public Float getLabelStyleTextOpacity() {
        return labelStyle != null ? labelStyle.getTextOpacity() : null;
    }

    @Override
    @q0
    public Integer getLabelStyleTextSize() {
        return labelStyle != null ? labelStyle.getTextSize() : null;
    }

    @Override
    @q0
    public String getLabelStyleHaloColor() {
        return labelStyle != null ? labelStyle.getHaloColor() : null;
    }

    @Override
    @q0
    public Integer getLabelStyleHaloWidth() {
        return labelStyle != null ? labelStyle.getHaloWidth() : null;
    }

    @Override
    @q0
    public Integer getLabelStyleHaloBlur() {
        return labelStyle != null ? labelStyle.getHaloBlur() : null;
    }

    @Override
    @q0
    public MPLabelGraphic getLabelStyleGraphic() {
        return labelStyle != null ? labelStyle.getGraphic() : null;
    }

    @Override
    @q0
    public Float getLabelStyleBearing() {
        return labelStyle != null ? labelStyle.getBearing() : null;
    }

    @Override
    @q0
    public Boolean isBadgeVisible() {
        // The only guard that is needed after fillDefaults has run, since fillDefaults never
        // restores a null badge.
        return badge != null ? badge.getVisible() : null;
    }

    @Override
    @q0
    public String getBadgeFillColor() {
        return badge != null ? badge.getFillColor() : null;
    }

    @Override
    @q0
    public MPBadgePosition getBadgePosition() {
        return badge != null ? badge.getPosition() : null;
    }

    @Override
    @q0
    public Integer getBadgeRadius() {
        return badge != null ? badge.getRadius() : null;
    }

    @Override
    @q0
    public String getBadgeStrokeColor() {
        return badge != null ? badge.getStrokeColor() : null;
    }

    @Override
    @q0
    public Float getBadgeStrokeWidth() {
        return badge != null ? badge.getStrokeWidth() : null;
    }

    @Override
    @q0
    public Float getBadgeZoomFrom() {
        return badge != null ? badge.getZoomFrom() : null;
    }

    @Override
    @q0
    public Float getBadgeZoomTo() {
        return badge != null ? badge.getZoomTo() : null;
    }

    @Override
    @q0
    public Float getBadgeScale() {
        return badge != null ? badge.getScale() : null;
    }

    @Override
    @q0
    public Boolean isExtrusionVisible() {
        return extrusion != null ? extrusion.getVisible() : null;
    }

    @Override
    @q0
    public Boolean isPolygonVisible() {
        return polygon != null ? polygon.getVisible() : null;
    }

    @Override
    @q0
    public Boolean isWallVisible() {
        return walls != null ? walls.getVisible() : null;
    }

    @Override
    @q0
    public Boolean isModel2DVisible() {
        return model2D != null ? model2D.getVisible() : null;
    }

    @Override
    @q0
    public Boolean isModel3DVisible() {
        return model3D != null ? model3D.getVisible() : null;
    }


    /**
     * Collects properties and produces a new MPImmutableDisplayRule on build; each sub-style is
     * held as its own builder so that merge can combine properties of nested styles field by
     * field.
     */
    public static class Builder {

        private final String ruleId;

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

        private ShapeStyle.Builder polygonBuilder;

        private GeometryStyle.Builder wallsBuilder;

        private ExtrusionDisplayRule.Builder extrusionBuilder;

        private Model3DDisplayRule.Builder model3DBuilder;

        private ModelStyle.Builder model2DBuilder;

        private MPLabelStyleDisplayRule.Builder labelStyleBuilder;

        private MPBadgeDisplayRule.Builder badgeBuilder;

        /**
         * Package-private; gives the rule a new random id, like the no-argument rule constructor.
         */
        Builder() {
            this(UUID.randomUUID().toString());
        }

        public Builder(@o0 String ruleId) {
            this.ruleId = ruleId;
        }

        /**
         * Copies all values from displayRule but takes ruleId from the argument, so the copy can
         * keep the source's id or get a new one. Sub-style builders are created only for non-null
         * sub-styles; any left null become defaults in build.
         */
        public Builder(@o0 String ruleId, @o0 MPImmutableDisplayRule displayRule) {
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

            if (displayRule.getPolygon() != null) {
                polygonBuilder = new ShapeStyle.Builder(displayRule.getPolygon());
            }

            if (displayRule.getWalls() != null) {
                wallsBuilder = new GeometryStyle.Builder(displayRule.getWalls());
            }

            if (displayRule.getExtrusion() != null) {
                extrusionBuilder = new ExtrusionDisplayRule.Builder(displayRule.getExtrusion());
            }

            if (displayRule.getModel3D() != null) {
                model3DBuilder = new Model3DDisplayRule.Builder(displayRule.getModel3D());
            }
            if (displayRule.getModel2D() != null) {
                model2DBuilder = new ModelStyle.Builder(displayRule.getModel2D());
            }
            if (displayRule.getLabelStyle() != null) {
                labelStyleBuilder = new MPLabelStyleDisplayRule.Builder(displayRule.getLabelStyle());
            }
            if (displayRule.getBadge() != null) {
                badgeBuilder = new MPBadgeDisplayRule.Builder(displayRule.getBadge());
            }
        }

        @o0
        Builder setIconSize2(@q0 MPIconSize iconSize) {
            imageSize = iconSize;

            return this;
        }

        /**
         * Overlays o onto this builder: every non-null scalar of o wins, and null scalars keep the
         * current value. For example, a builder with zoomFrom 16 and zoomTo 22, merged with a rule
         * that has zoomFrom 18 and zoomTo null, ends with zoomFrom 18 and zoomTo 22. Merging
         * several rules in order therefore lets the last non-null value win.
         */
        @o0
        Builder merge(@o0 MPImmutableDisplayRule
                              o) {
            // Reads the field directly, not through isVisible, so that an unset value stays
            // distinguishable from a set one.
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

            // Sub-style builders are created on demand so that merge can run on a builder that had
            // no polygon; the sub-style's own merge then decides which of its fields to take from
            // o.
            if (polygonBuilder == null) {
                polygonBuilder = new ShapeStyle.Builder();
            }

            polygonBuilder.merge(getPolygon(o));

            if (wallsBuilder == null) {
                wallsBuilder = new GeometryStyle.Builder();
            }

            wallsBuilder.mergeFrom(getWalls(o));

            if (extrusionBuilder == null) {
                extrusionBuilder = new ExtrusionDisplayRule.Builder();
            }

            extrusionBuilder.mergeFrom(getExtrusion(o));

            if (model3DBuilder == null) {
                model3DBuilder = new Model3DDisplayRule.Builder();
            }

            model3DBuilder.mergeFrom(getModel3D(o));

            if (model2DBuilder == null) {
                model2DBuilder = new ModelStyle.Builder();
            }

            model2DBuilder.mergeFrom(getModel2D(o));

            if (labelStyleBuilder == null) {
                labelStyleBuilder = new MPLabelStyleDisplayRule.Builder();
            }

            // Label style and badge use overrule instead of merge; that method is defined on their
            // own builders, so its exact rules come from there.
            labelStyleBuilder.overrule(getLabelStyle(o));

            if (badgeBuilder == null) {
                badgeBuilder = new MPBadgeDisplayRule.Builder();
            }

            // getBadge(o) can be null when o was built with a null badge; how overrule handles
            // null is up to MPBadgeDisplayRule.Builder.
            badgeBuilder.overrule(getBadge(o));

            return this;
        }

        @o0
        public Builder setBadgeDisplayRule(@o0 MPBadgeDisplayRule d) {
            // Replaces any earlier badge builder, discarding values merged into it before; the
            // other set...DisplayRule methods behave the same way for their sub-style.
            badgeBuilder = new MPBadgeDisplayRule.Builder(d);

            return this;
        }

        @o0
        public Builder setExtrusionDisplayRule(@o0 ExtrusionDisplayRule e) {
            extrusionBuilder = new ExtrusionDisplayRule.Builder(e);

            return this;
        }

        @o0
        public Builder setIcon(@o0 String icon) {
            this.icon = icon;

            return this;
        }

        @o0
        public Builder setIconPlacement(@q0 MPIconPlacement iconPlacement) {
            this.iconPlacement = iconPlacement;

            return this;
        }

        @o0
        public Builder setIconScale(@q0 Float scale) {
            imageScale = scale;

            return this;
        }

        /**
         * Builds a new MPIconSize from the given width and height. setIconSize2 instead stores the
         * object it is passed, null included.
         */
        @o0
        public Builder setIconSize(int w, int h) {
            imageSize = new MPIconSize(w, h);

            return this;
        }

        @o0
        public Builder setIconVisible(@q0 Boolean iconVisible) {
            this.iconVisible = iconVisible;

            return this;
        }

        @o0
        public Builder setLabel(@q0 String label) {
            this.label = label;

            return this;
        }

        @o0
        public Builder setLabelMaxWidth(@q0 Integer maxWidth) {
            labelMaxWidth = maxWidth;

            return this;
        }

        @o0
        public Builder setLabelStyleDisplayRule(@o0 MPLabelStyleDisplayRule l) {
            labelStyleBuilder = new MPLabelStyleDisplayRule.Builder(l);

            return this;
        }

        @o0
        public Builder setLabelType(@q0 MPLabelType labelType) {
            this.labelType = labelType;

            return this;
        }

        @o0
        public Builder setLabelVisible(@q0 Boolean labelVisible) {
            this.labelVisible = labelVisible;

            return this;
        }

        @o0
        public Builder setLabelZoomFrom(@q0 Float zoomFrom) {
            labelZoomFrom = zoomFrom;

            return this;
        }

        @o0
        public Builder setLabelZoomTo(@q0 Float zoomTo) {
            labelZoomTo = zoomTo;

            return this;
        }

        @o0
        public Builder setModel2DDisplayRule(@o0 ModelStyle m) {
            model2DBuilder = new ModelStyle.Builder(m);

            return this;
        }

        @o0
        public Builder setPolygonDisplayRule(@o0 ShapeStyle s) {
            polygonBuilder = new ShapeStyle.Builder(s);

            return this;
        }

        @o0
        public Builder setVisible(@q0 Boolean visible) {
            this.visible = visible;

            return this;
        }

        @o0
        public Builder setWallDisplayRule(@o0 GeometryStyle w) {
            wallsBuilder = new GeometryStyle.Builder(w);

            return this;
        }

        @o0
        public Builder setZoomFrom(@q0 Float zoomFrom) {
            this.zoomFrom = zoomFrom;

            return this;
        }

        @o0
        public Builder setZoomTo(@q0 Float zoomTo) {
            this.zoomTo = zoomTo;

            return this;
        }

        @o0
        Builder setModel3DDisplayRule(@o0 Model3DDisplayRule m) {
            model3DBuilder = new Model3DDisplayRule.Builder(m);

            return this;
        }

        /**
         * Every sub-style in the result is non-null: each comes from its builder when one exists,
         * and a default instance is used otherwise, so a built rule does not depend on
         * fillDefaults. Scalars pass through unchanged, null included.
         */
        @o0
        public MPImmutableDisplayRule build() {

            MPImmutableDisplayRule rule = new MPImmutableDisplayRule(ruleId, visible, iconVisible, zoomFrom, zoomTo, icon, imageSize, imageScale, iconPlacement, labelVisible, label, labelZoomFrom, labelZoomTo, labelMaxWidth, labelType, polygonBuilder != null ? polygonBuilder.build() : new ShapeStyle(), wallsBuilder != null ? wallsBuilder.build() : new GeometryStyle(), extrusionBuilder != null ? extrusionBuilder.build() : new ExtrusionDisplayRule(), model3DBuilder != null ? model3DBuilder.build() : new Model3DDisplayRule(), model2DBuilder != null ? model2DBuilder.build() : new ModelStyle(), labelStyleBuilder != null ? labelStyleBuilder.build() : new MPLabelStyleDisplayRule(), badgeBuilder != null ? badgeBuilder.build() : new MPBadgeDisplayRule());

            return rule;
        }

    }
}
