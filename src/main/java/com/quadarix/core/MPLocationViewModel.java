/*
 * Builds the render data the map needs for one location: each constructor reads an MPLocation and
 * its MPDisplayRule at a given zoom and building angle. It fills the inherited propertyData along
 * with the image, anchor, geometry, id and source fields. The seven-argument constructor chains
 * into the six-argument one, which does the rule-driven work, then adds the active flag and 3D
 * extrusion and wall geometry. The eight-argument constructor repeats most of those steps but
 * forces the location, polygons and marker content visible, and skips visibility and zoom checks
 * for 2D models, labels and derived geometry. Static helpers fetch cached 2D model bitmaps lazily,
 * and two instance helpers pick the label offset and anchor.
 */
package com.quadarix.core;

import android.content.res.Resources;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * The MPLocationViewModel is representing a basic view model for a MPLocation in the map
 */
public final class MPLocationViewModel extends MPViewModel {
    /**
     * Constructs a MPLocationViewModel
     *
     * @param location         The location the model is for
     * @param rule             The display rule linked to the location
     * @param sourceId         The id of the source this location belongs to
     * @param zoom             The current zoom level
     * @param angle            The current building angle
     * @param isSelected       Is the location currently selected
     * @param derivedGeometries The location's derived geometries
     */
    MPLocationViewModel(@androidx.annotation.NonNull MPLocation location,
                        @androidx.annotation.NonNull MPDisplayRule rule,
                        @androidx.annotation.Nullable String sourceId,
                        float zoom,
                        float angle,
                        boolean isSelected,
                        @androidx.annotation.NonNull List<MPDerivedGeometry> derivedGeometries
                        ) {
        // All base fields and propertyData are filled by the six-argument constructor first, so
        // the assignments below only add to or overwrite that result.
        this(location, rule, sourceId, zoom, angle, isSelected);

        // Only a status of exactly 1 marks the location active; any other value leaves it
        // inactive.
        propertyData.active = location.getStatus() == 1;

        // The whole loop is skipped when there is no solution or when it enables neither
        // extrusions nor walls, leaving the extrusion and wall fields at their defaults.
        if (!derivedGeometries.isEmpty() &&
                QuadaRix.getSolution() != null &&
                (
                        QuadaRix.getSolution().is3DExtrusionsEnabled()
                                ||
                                QuadaRix.getSolution().is3DWallsEnabled())
        ) {

            // Each geometry is matched by its type string; if several share a type, the last match
            // in the list wins because each one overwrites the same fields.
            for (MPDerivedGeometry geom : derivedGeometries) {
                // An extrusion is only taken when the solution enables it and the rule shows it
                // both in general and at this zoom.
                if (QuadaRix.getSolution().is3DExtrusionsEnabled() && geom.type.equals("extrusion") && rule.isExtrusionVisible() && rule.isExtrusionVisibleAtZoom(zoom)) {
                    propertyData.extrusionGeometry = geom.geometry;
                    // Here the extrusion color is run through the rule's lightness factor, unlike
                    // the eight-argument constructor, which uses the raw color.
                    propertyData.extrusionColor = DimensionUtils.adjustLightness(rule.getExtrusionLightnessFactor(), rule.getExtrusionColor());
                    propertyData.extrusionHeight = rule.getExtrusionHeight();
                } else if (QuadaRix.getSolution().is3DWallsEnabled() && geom.type.equals("wall") && rule.isWallVisible() && rule.isWallVisibleAtZoom(zoom)) {
                    propertyData.wallGeometry = geom.geometry;
                    propertyData.wallColor = rule.getWallColor();
                    propertyData.wallHeight = rule.getWallHeight();
                }
            }
        }
    }

    /**
     * Constructs a MPLocationViewModel
     *
     * @param location         The location the model is for
     * @param rule             The display rule linked to the location
     * @param sourceId         The id of the source this location belongs to
     * @param zoom             The current zoom level
     * @param angle            The current building angle
     * @param isSelected       Is the location currently selected
     */
    MPLocationViewModel(@androidx.annotation.NonNull MPLocation location,
                        @androidx.annotation.NonNull MPDisplayRule rule,
                        @androidx.annotation.Nullable String sourceId,
                        float zoom,
                        float angle,
                        boolean isSelected) {

        // This constructor does all rule-dependent work; the seven-argument one builds on it.
        mId = location.getLocationId();
        mSource = sourceId;

        IconResult iconResult;
        // The badge is added to or removed from the location before resolveIcon runs, so the icon
        // state on the location is set first.
        if (rule.isBadgeVisibleAtZoom(zoom))
            location.buildCircleIcon(BadgeCorner.fromPosition(rule.getBadgePosition()), rule.getBadgeFillColor(), rule.getBadgeStrokeColor(), rule.getBadgeRadius(), rule.getBadgeScale(), rule.getBadgeStrokeWidth());
        else
            location.removeIcon();

        iconResult = location.resolveIcon();

        mImage = iconResult.getIcon();

        // The code below dereferences the properties directly, so it needs them to be non-null.
        assert location.getProperties() != null;

        // A custom anchor in the properties takes precedence over the location's point; mAnchor is
        // later read for the latitude in the 2D model scale.
        if (location.getProperties().anchor != null)
            mAnchor = location.getProperties().anchor;
        else
            mAnchor = location.getPoint();

        geometry = location.getGeometry();
        mIsSelected = isSelected;

        // Starts from the location's own properties; every field assigned afterwards overrides
        // what that constructor set.
        propertyData = new MPViewPropertyData(location.getProperties());
        propertyData.displayRuleId = rule.getId();
        propertyData.visible = rule.isVisible();

        propertyData.iconId = iconResult.getId();
        propertyData.selectable = location.resolveSelectable();
        propertyData.markerVisibleAtZoom = rule.isMarkerVisibleAtZoom(zoom);

        propertyData.extrusionVisibleAtZoom = rule.isExtrusionVisibleAtZoom(zoom);
        propertyData.wallVisibleAtZoom = rule.isWallVisibleAtZoom(zoom);
        propertyData.model2DVisibleAtZoom = rule.isModel2DVisibleAtZoom(zoom);
        propertyData.model3DVisibleAtZoom = rule.isModel3DVisibleAtZoom(zoom);

        propertyData.selected = mIsSelected;

        propertyData.labelAnchor = getLabelAnchor(rule);

        // The path must be non-null because isEmpty is called on it; an empty path means no 2D
        // model is set up.
        if (!rule.getModel2DModelPath().isEmpty()) {
            propertyData.model2DShown = rule.isModel2DVisibleAtZoom(zoom);

            if (propertyData.model2DShown) {

                propertyData.hasModel2D = true;
                // The lambda defers the bitmap lookup until mModel2DImage is used, capturing this
                // rule and zoom.
                mModel2DImage = () -> getModel2DImage(rule, zoom);

                propertyData.model2DPath = rule.getModel2DModelPath();

                // Size, bearing and scale are only filled when the image is already cached;
                // otherwise they keep the defaults of MPViewPropertyData.
                if (IconFactory.getInstance().hasCachedIcon(propertyData.model2DPath)) {
                    propertyData.model2DWidth = rule.getModel2DWidthMeters();
                    propertyData.model2DHeight = rule.getModel2DHeightMeters();
                    propertyData.model2DBearing = rule.getModel2DBearing();

                    MPIconSize iconImageSize = IconFactory.getInstance().getIconSize(rule.getModel2DModelPath());
                    if (iconImageSize != null) {
                        // Scale the image from its height in meters at the anchor's latitude to screen pixels
                        propertyData.model2DScale = (rule.getModel2DHeightMeters() / (iconImageSize.getHeight() * (0.019 * Math.cos(Math.toRadians(this.mAnchor.getLat()))))) * Resources.getSystem().getDisplayMetrics().density;

                        // When a downscale is needed, the scale is multiplied by 4 and the path
                        // gets the "0.25" suffix, so it no longer equals the rule's path; the
                        // 2.105 above would become 8.42.
                        if (IconFactory.needsDownscale(zoom, iconImageSize.getHeight(), iconImageSize.getWidth())) {
                            propertyData.model2DScale = propertyData.model2DScale * 4;
                            propertyData.model2DPath = StringUtils.concat(new StringBuilder(), propertyData.model2DPath, "0.25");
                        }

                    } else {
                        // Without a known image size, the scale falls back to 1.
                        propertyData.model2DScale = 1;
                    }
                }
            }
        }
        propertyData.polygonVisibleAtZoom = rule.isPolygonVisibleAtZoom(zoom);
        propertyData.polygonVisible = rule.isPolygonVisible();
        // This only checks the rule's general flags, not zoom; a selected location clears it again
        // further down.
        propertyData.markerContentVisible = rule.isIconVisible() || rule.isLabelVisible() || rule.isBadgeVisible();

        propertyData.polygonStrokeColor = rule.getPolygonStrokeColor();
        propertyData.polygonStrokeOpacity = rule.getPolygonStrokeOpacity();
        propertyData.polygonStrokeWidth = rule.getPolygonStrokeWidth();
        propertyData.polygonFillColor = DimensionUtils.adjustLightness(rule.getPolygonLightnessFactor(), rule.getPolygonFillColor());
        propertyData.polygonFillOpacity = rule.getPolygonFillOpacity();

        propertyData.labelMaxWidth = rule.getLabelMaxWidth();
        propertyData.labelType = rule.getLabelType();
        // A non-null class-wide sLabelTextSize or sLabelColor takes precedence over the rule's
        // style for every location.
        propertyData.labelTextSize = sLabelTextSize == null ? rule.getLabelStyleTextSize() : sLabelTextSize;
        propertyData.labelColor = sLabelColor == null ? rule.getLabelStyleTextColor() : sLabelColor;
        propertyData.labelOpacity = rule.getLabelStyleTextOpacity();
        propertyData.labelHaloColor = rule.getLabelStyleHaloColor();
        // intValue truncates, so a halo width of 1.8 becomes 1.
        propertyData.labelHaloWidth = rule.getLabelStyleHaloWidth().intValue();
        propertyData.labelHaloBlur = rule.getLabelStyleHaloBlur().intValue();

        // The label bearing is corrected by the current building angle.
        propertyData.labelBearing = DimensionUtils.adjustBearing(rule.getLabelStyleBearing(), angle);

        // The 3D model is attached only when the rule has a model and shows it at this zoom.
        if (rule.getModel3DModel() != null && rule.isModel3DVisibleAtZoom(zoom)) {
            propertyData.hasModel3D = true;
            propertyData.model3DPath = rule.getModel3DModelPath();

            propertyData.model3DModelId = ModelLoader.getInstance().getModelId(propertyData.model3DPath);

            // The rotation list is stored in fixed X, Y, Z order at indexes 0, 1 and 2.
            ArrayList<Float> rotationXYZ = new ArrayList<>(3);
            rotationXYZ.add(0, rule.getModel3DRotationX());
            rotationXYZ.add(1, rule.getModel3DRotationY());
            rotationXYZ.add(2, rule.getModel3DRotationZ());

            propertyData.model3DRotation = rotationXYZ;

            propertyData.setModel3DScale(rule.getModel3DScale());
        }

        // When the icon itself is hidden, a badge visible at zoom still supplies the image from
        // the location's icon bitmap, with an id hashed from that bitmap; otherwise iconSize 0
        // hides the icon.
        if (!rule.isIconVisible() || !rule.isIconVisibleAtZoom(zoom)) {
            if (rule.isBadgeVisibleAtZoom(zoom)) {
                mImage = location.getIconBitmap();
                propertyData.iconId = IconFactory.getInstance().hashBitmap(mImage);
            } else
                propertyData.iconSize = 0;
        }

        // This reads the location's own selected flag, not the isSelected argument; when it is
        // set, the marker, its content and its icon are all hidden.
        if (location.selected) {
            propertyData.markerContentVisible = false;
            propertyData.visible = false;
            propertyData.iconSize = 0;
        }

        // A label needs both the general flag and visibility at this zoom; when it is skipped,
        // labelText stays unset and the sort key falls through to the later cases.
        if (rule.isLabelVisible() && rule.isLabelVisibleAtZoom(zoom)) {

            String fullText = rule.getLabel();
            if (fullText != null) {

                MPLabelGraphic graphic = rule.getLabelStyleGraphic();

                // The background image id comes from the rule, and getIconOrDefaultPatch supplies
                // a fallback image when that id is not found.
                if (graphic != null) {
                    propertyData.labelGraphicId = rule.getLabelBackgroundImage();
                    mGraphicImage = IconFactory.getInstance().getIconOrDefaultPatch(propertyData.labelGraphicId).getIcon();
                    propertyData.labelGraphicContent = graphic.getContent();
                    propertyData.labelGraphicStretchX = graphic.getStretchX();
                    propertyData.labelGraphicStretchY = graphic.getStretchY();
                }

                // quoteReplacement makes "$" and "\" in a name literal, so "Room $1" is inserted
                // unchanged; a null name or external id becomes an empty string.
                propertyData.labelText = MPConstants.NAME_PLACEHOLDER_PATTERN.matcher(fullText).replaceAll(java.util.regex.Matcher.quoteReplacement(propertyData.locationName != null ? propertyData.locationName : ""));
                propertyData.labelText = MPConstants.ID_PLACEHOLDER_PATTERN.matcher(propertyData.labelText).replaceAll(java.util.regex.Matcher.quoteReplacement(location.getExternalId() != null ? location.getExternalId() : ""));

                // Centering requires both that the icon is not shown at this zoom and that
                // iconSize is exactly zero.
                if (!rule.isIconVisibleAtZoom(zoom) && propertyData.iconSize == 0.0) {
                    //no icon shown, center the label on the anchor
                    propertyData.labelJustify = "center";
                    propertyData.labelOffset = java.util.List.of(0.0, 0.0);
                } else {
                    //offset the label next to the icon bitmap
                    propertyData.labelJustify = "left";
                    // Passes mImage and the resolved text size, which are the same values
                    // getIconOffset reads in its default branch.
                    propertyData.labelOffset = getIconOffset(mImage, propertyData.labelTextSize, rule.getIconPlacement());
                }
                // Wrapping only happens when the rule sets a maximum width.
                if (rule.getLabelMaxWidth() != null) {
                    propertyData.wrappedLabelText = TextWrapper.wrapText(propertyData.labelText, propertyData.labelTextSize, propertyData.labelMaxWidth);
                }
            }
        }

        // For non-point geometry, an area of 200 gives -200 and an area of 50 gives -50, so larger
        // areas get the lower key.
        if (location.getGeometry() != null && !(location.getGeometry() instanceof MPPoint)) {
            propertyData.sortKey = -location.getGeometry().getArea() /* create a key, big areas first, then small areas*/;
        } else if (propertyData.labelText != null) {
            // Label length is used, e.g. "Cafe" gives 4.
            propertyData.sortKey = propertyData.labelText.length(); //create a key, longer labels first
        } else {
            // Point locations without a label all share the key -1.
            propertyData.sortKey = -1;
        }
    }

    /**
     * Constructs a MPLocationViewModel with all of its parts shown
     *
     * @param location          The location the model is for
     * @param rule              The display rule linked to the location
     * @param sourceId          The id of the source this location belongs to
     * @param zoom              The current zoom level
     * @param angle             The current building angle
     * @param isSelected        Is the location currently selected
     * @param derivedGeometries The location's derived geometries
     * @param isHighlighted     Not used
     */
    MPLocationViewModel(@androidx.annotation.NonNull MPLocation location,
                        @androidx.annotation.NonNull MPDisplayRule rule,
                        @androidx.annotation.Nullable String sourceId,
                        float zoom,
                        float angle,
                        boolean isSelected,
                        @androidx.annotation.NonNull List<MPDerivedGeometry> derivedGeometries,
                        boolean isHighlighted) {

        // Works independently of the other constructors; compared with the six-argument one, it
        // sets no zoom-visibility flags for marker, extrusion, wall or models, and does not hide a
        // selected location.
        mId = location.getLocationId();

        IconResult iconResult;
        // The badge still depends on zoom here even though other visibility is forced on.
        if (rule.isBadgeVisibleAtZoom(zoom))
            location.buildCircleIcon(BadgeCorner.fromPosition(rule.getBadgePosition()), rule.getBadgeFillColor(), rule.getBadgeStrokeColor(), rule.getBadgeRadius(), rule.getBadgeScale(), rule.getBadgeStrokeWidth());
        else
            location.removeIcon();

        mSource = sourceId;

        iconResult = location.resolveIcon();

        mImage = iconResult.getIcon();

        assert location.getProperties() != null;

        if (location.getProperties().anchor != null)
            mAnchor = location.getProperties().anchor;
        else
            mAnchor = location.getPoint();

        geometry = location.getGeometry();
        mIsSelected = isSelected;

        propertyData = new MPViewPropertyData(location.getProperties());
        propertyData.selected = isSelected;
        propertyData.displayRuleId = rule.getId();
        // Visibility is forced on instead of following the rule.
        propertyData.visible = true;
        propertyData.iconId = iconResult.getId();

        propertyData.labelAnchor = getLabelAnchor(rule);

        if (!rule.getModel2DModelPath().isEmpty()) {
            // The 2D model is shown whenever a path exists, regardless of zoom.
            propertyData.model2DShown = true;
            propertyData.hasModel2D = true;
            // Uses loadModel2DImage, which performs the same cached lookup as getModel2DImage.
            mModel2DImage = () -> loadModel2DImage(rule, zoom);

            propertyData.model2DPath = rule.getModel2DModelPath();

            if (IconFactory.getInstance().hasCachedIcon(propertyData.model2DPath)) {
                propertyData.model2DWidth = rule.getModel2DWidthMeters();
                propertyData.model2DHeight = rule.getModel2DHeightMeters();
                propertyData.model2DBearing = rule.getModel2DBearing();

                MPIconSize iconImageSize = IconFactory.getInstance().getIconSize(rule.getModel2DModelPath());
                if (iconImageSize != null) {
                    // Scale the image from its height in meters at the anchor's latitude to screen pixels
                    propertyData.model2DScale = (rule.getModel2DHeightMeters() / (iconImageSize.getHeight() * (0.019 * Math.cos(Math.toRadians(this.mAnchor.getLat()))))) * Resources.getSystem().getDisplayMetrics().density;

                    if (IconFactory.needsDownscale(zoom, iconImageSize.getHeight(), iconImageSize.getWidth())) {
                        propertyData.model2DScale = propertyData.model2DScale * 4;
                        propertyData.model2DPath = StringUtils.concat(new StringBuilder(), propertyData.model2DPath, "0.25");
                    }

                } else {
                    propertyData.model2DScale = 1;
                }
            }
        }

        // Uses isSelectable, not resolveSelectable as in the six-argument constructor.
        propertyData.selectable = location.isSelectable();
        // Polygons and marker content are forced visible, ignoring the rule and the zoom.
        propertyData.polygonVisibleAtZoom = true;
        propertyData.polygonVisible = true;
        propertyData.markerContentVisible = true;

        propertyData.polygonStrokeColor = rule.getPolygonStrokeColor();
        propertyData.polygonStrokeOpacity = rule.getPolygonStrokeOpacity();
        propertyData.polygonStrokeWidth = rule.getPolygonStrokeWidth();
        propertyData.polygonFillColor = DimensionUtils.adjustLightness(rule.getPolygonLightnessFactor(), rule.getPolygonFillColor());
        propertyData.polygonFillOpacity = rule.getPolygonFillOpacity();

        propertyData.labelMaxWidth = rule.getLabelMaxWidth();
        propertyData.labelType = rule.getLabelType();
        propertyData.labelTextSize = sLabelTextSize == null ? rule.getLabelStyleTextSize() : sLabelTextSize;
        propertyData.labelColor = sLabelColor == null ? rule.getLabelStyleTextColor() : sLabelColor;
        propertyData.labelOpacity = rule.getLabelStyleTextOpacity();
        propertyData.labelHaloColor = rule.getLabelStyleHaloColor();
        propertyData.labelHaloWidth = rule.getLabelStyleHaloWidth().intValue();
        propertyData.labelHaloBlur = rule.getLabelStyleHaloBlur().intValue();

        propertyData.labelBearing = DimensionUtils.adjustBearing(rule.getLabelStyleBearing(), angle);

        if (rule.getModel3DModel() != null && rule.isModel3DVisibleAtZoom(zoom)) {
            propertyData.hasModel3D = true;
            propertyData.model3DPath = rule.getModel3DModelPath();

            propertyData.model3DModelId = ModelLoader.getInstance().getModelId(propertyData.model3DPath);

            ArrayList<Float> rotationXYZ = new ArrayList<>(3);
            rotationXYZ.add(0, rule.getModel3DRotationX());
            rotationXYZ.add(1, rule.getModel3DRotationY());
            rotationXYZ.add(2, rule.getModel3DRotationZ());

            propertyData.model3DRotation = rotationXYZ;

            propertyData.setModel3DScale(rule.getModel3DScale());
        }

        // The label is built whenever the rule has text, without checking label visibility.
        String fullText = rule.getLabel();
        if (fullText != null) {
            propertyData.labelText = MPConstants.NAME_PLACEHOLDER_PATTERN.matcher(fullText).replaceAll(java.util.regex.Matcher.quoteReplacement(propertyData.locationName != null ? propertyData.locationName : ""));
            propertyData.labelText = MPConstants.ID_PLACEHOLDER_PATTERN.matcher(propertyData.labelText).replaceAll(java.util.regex.Matcher.quoteReplacement(location.getExternalId() != null ? location.getExternalId() : ""));

            // iconSize is never assigned in this constructor, so this test sees whatever
            // MPViewPropertyData set.
            if (!rule.isIconVisibleAtZoom(zoom) && propertyData.iconSize == 0.0) {
                //no icon shown, center the label on the anchor
                propertyData.labelJustify = "center";
                propertyData.labelOffset = java.util.List.of(0.0, 0.0);
            } else {
                //offset the label by half the icon width, at least one text unit
                propertyData.labelJustify = "left";
                // Example: a 96 px wide image at density 2 with text size 10 gives 96 / 2 / 2 / 10
                // = 2.4; a 20 px image would give 0.5.
                double xOffset = mImage != null ? mImage.getWidth() / Resources.getSystem().getDisplayMetrics().density / 2.0 / propertyData.labelTextSize : 0.0;
                // The offset never falls below 1.0, so the 0.5 from a narrow image becomes 1.0.
                if (xOffset > 1.0) {
                    propertyData.labelOffset = java.util.List.of(xOffset, 0.0);
                } else {
                    propertyData.labelOffset = java.util.List.of(1.0, 0.0);
                }
            }
            if (rule.getLabelMaxWidth() != null) {
                propertyData.wrappedLabelText = TextWrapper.wrapText(propertyData.labelText, propertyData.labelTextSize, propertyData.labelMaxWidth);
            }
        }

        // Unlike the seven-argument constructor, each geometry is taken without the rule's
        // visibility or zoom checks, and the extrusion color is used raw.
        if (!derivedGeometries.isEmpty() &&
                QuadaRix.getSolution() != null &&
                (
                        QuadaRix.getSolution().is3DExtrusionsEnabled()
                                ||
                                QuadaRix.getSolution().is3DWallsEnabled())
        ) {

            for (MPDerivedGeometry geom : derivedGeometries) {
                if (QuadaRix.getSolution().is3DExtrusionsEnabled() && geom.type.equals("extrusion")) {
                    propertyData.extrusionGeometry = geom.geometry;
                    propertyData.extrusionColor = rule.getExtrusionColor();
                    propertyData.extrusionHeight = rule.getExtrusionHeight();
                } else if (QuadaRix.getSolution().is3DWallsEnabled() && geom.type.equals("wall")) {
                    propertyData.wallGeometry = geom.geometry;
                    propertyData.wallColor = rule.getWallColor();
                    propertyData.wallHeight = rule.getWallHeight();
                }
            }
        }
    }

    /**
     * Returns the cached bitmap for the rule's 2D model path at the given zoom; it is called
     * through mModel2DImage.
     */
    private static Bitmap getModel2DImage(MPDisplayRule rule, float zoom) {
        final Bitmap icon = IconFactory
                .getInstance()
                .getCachedBitmap(rule.getModel2DModelPath(), zoom);

        return icon;
    }

    /**
     * Performs the same cached lookup as getModel2DImage; it is used by the eight-argument
     * constructor.
     */
    private static Bitmap loadModel2DImage(MPDisplayRule rule, float zoom) {
        return IconFactory.getInstance().getCachedBitmap(rule.getModel2DModelPath(), zoom);
    }

    /**
     * Returns an [x, y] offset in text-size units, with y always 0; a null placement is treated as
     * CENTER.
     */
    List<Double> getIconOffset(Bitmap image, double textSize, MPIconPlacement placement) {
        List<Double> offsets;
        // Example: a 96 px icon at density 2 is 48 plus 5 of padding, or 53; with text size 10
        // this gives -5.3 for LEFT, 5.3 for RIGHT and 53 / 2 / 10 = 2.65 for the other placements.
        switch (placement != null ? placement : MPIconPlacement.CENTER) {
            case LEFT:
                //icon width converted to scale 1.0, plus padding
                double leftOffset = mImage != null ? (image.getWidth() / Resources.getSystem().getDisplayMetrics().density + 5.0F) / textSize : 0.0;
                offsets = java.util.List.of(-leftOffset, 0.0);
                break;
            case RIGHT:
                //icon width converted to scale 1.0, plus padding
                double xOffsetRight = mImage != null ? (image.getWidth() / Resources.getSystem().getDisplayMetrics().density + 5.0F) / textSize : 0.0;
                offsets = java.util.List.of(xOffsetRight, 0.0);
                break;
            case ABOVE:
            case CENTER:
            case BELOW:
            default:
                // This branch ignores both arguments and reads mImage and
                // propertyData.labelTextSize instead.
                Bitmap currentImage = mImage;
                double xOffset = currentImage != null ? (currentImage.getWidth() / Resources.getSystem().getDisplayMetrics().density + 5.0F) / 2.0 / propertyData.labelTextSize : 0.0;
                offsets = java.util.List.of(xOffset, 0.0);
                break;
        }
        return offsets;
    }

    /**
     * Maps the icon placement to the label anchor on the opposite side; a null placement, CENTER
     * and any other value give "center".
     */
    private String getLabelAnchor(MPDisplayRule rule) {
        if(rule.getIconPlacement()!= null)
        {
            switch (rule.getIconPlacement()) {
                case ABOVE:
                    return "bottom";
                case BELOW:
                    return "top";
                case RIGHT:
                    return "left";
                case LEFT:
                    return "right";
                default:
                    return "center";
            }
        }
        else
            return "center";
    }
}
