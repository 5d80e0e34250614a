/*
 * Builds the view model for a floor's outline.
 */
package com.quadarix.core;

/**
 * Takes its icon from the location, its anchor and geometry from the floor, and its polygon stroke
 * and fill colour from the display rule. Fill opacity and height are forced to 0, the outline is
 * not selectable and its sort rank is 0. A label is set only when the rule shows labels at the
 * given zoom.
 */
class FloorOutlineViewModel extends MPViewModel {

    FloorOutlineViewModel(@androidx.annotation.NonNull final MPLocation location, @androidx.annotation.NonNull final MPDisplayRule rule, @androidx.annotation.Nullable final String zoneId, final float zoom, @androidx.annotation.NonNull final String buildingId, @androidx.annotation.NonNull final MPFloor floor)
    {

        mId = "FLOORBUILDINGOUTLINE";
        mSource = zoneId;

        // The icon's id is stored next to the image so that the property data can refer to it.
        IconResult iconResult = location.resolveIcon();
        mImage = iconResult.getIcon();
        mAnchor = floor.getPosition();
        geometry = floor.getGeometry();

        propertyData = new MPViewPropertyData(location.getProperties());
        propertyData.displayRuleId = rule.getId();
        propertyData.sortRank = 0d;
        propertyData.selectable = false;
        propertyData.iconId = iconResult.getId();

        propertyData.parentId = buildingId;

        propertyData.polygonVisible = rule.isPolygonVisible();
        propertyData.hasPolygon = rule.isPolygonVisible();
        propertyData.polygonStrokeColor = rule.getPolygonStrokeColor();
        propertyData.polygonStrokeOpacity = rule.getPolygonStrokeOpacity();
        propertyData.polygonStrokeWidth = rule.getPolygonStrokeWidth();
        propertyData.polygonFillColor = rule.getPolygonFillColor();
        propertyData.polygonFillOpacity = 0;
        propertyData.polygonHeight = 0;

        // Set label text
        if (Boolean.TRUE.equals(rule.isLabelVisible()) && rule.isLabelVisibleAtZoom(zoom)) {
            final String labelStr = rule.getLabel();
            if (labelStr != null) {
                // quoteReplacement makes any $ or \ in the name literal text. A null name turns
                // the placeholder into an empty string.
                propertyData.label = MPConstants.NAME_PLACEHOLDER_PATTERN.matcher(labelStr).replaceAll(java.util.regex.Matcher.quoteReplacement(propertyData.name != null ? propertyData.name : ""));
                // Runs on the result of the name substitution and replaces the id placeholder with
                // the external id, or with an empty string when that id is null.
                propertyData.label = MPConstants.ID_PLACEHOLDER_PATTERN.matcher(propertyData.label).replaceAll(java.util.regex.Matcher.quoteReplacement(location.getExternalId() != null ? location.getExternalId() : ""));
            }
        }
    }
}
