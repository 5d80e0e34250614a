package com.quadarix.core;

import android.graphics.Bitmap;

import java.util.regex.Matcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Cluster implementation of the {@link MPViewModel}.
 */
public final class MPClusterViewModel extends MPViewModel {

    /**
     * Create a cluster view model from a location. Will use the original location icon and adds a badge indicating how many models are in the cluster.
     *
     * @param location The original location
     * @param rule The displayrule for the cluster
     * @param source
     * @param zoom
     * @param type
     * @param badgeCount the number to display on the icon
     */
    MPClusterViewModel(@NonNull MPLocation location, @NonNull MPDisplayRule rule, @Nullable String source, float zoom, @NonNull String type, int badgeCount) {
        // The badge icon is built from the location's resolved icon, scaled by 1.2 and badged with
        // the count.
        this(location, rule, source, zoom, type, buildIcon(location.resolveIcon().getIcon(), badgeCount));
    }

    /**
     * Create a cluster view model from a location, using the given icon.
     *
     * @param location The original location
     * @param rule The displayrule for the cluster
     * @param source
     * @param zoom
     * @param type
     * @param image the icon to use for the cluster.
     */
    MPClusterViewModel(@NonNull MPLocation location, @NonNull MPDisplayRule rule, @Nullable String source, float zoom, @NonNull String type, Bitmap image) {
        mId = location.getLocationId();
        mSource = source;
        mImage = image;
        mAnchor = location.getPoint();
        geometry = location.getGeometry();

        propertyData = new MPViewPropertyData(location.getProperties());
        propertyData.displayRuleId = rule.getId();
        // Cluster models are never selectable.
        propertyData.selectable = false;
        propertyData.imageHash = IconFactory.getInstance().hashBitmap(mImage);
        propertyData.type = type;

        if (type.equalsIgnoreCase("cluster")) {
            propertyData.isCluster = true;
        }

        if (location.getGeometry() != null) {
            propertyData.area = location.getGeometry().getArea();
        }

        // Check if we should also render labels on this view model
        if (rule.isLabelVisible() && rule.isLabelVisibleAtZoom(zoom)) {
            String displayRuleLabel = rule.getLabel();

            if (displayRuleLabel != null) {
                // Both {{name}}/{{Name}} and the id placeholders are replaced. A missing name or
                // external id becomes an empty string. The name substitution runs first and the id
                // substitution works on its result.
                propertyData.label = MPConstants.NAME_PLACEHOLDER_PATTERN.matcher(displayRuleLabel).replaceAll(Matcher.quoteReplacement(propertyData.name != null ? propertyData.name : ""));
                propertyData.label = MPConstants.ID_PLACEHOLDER_PATTERN.matcher(propertyData.label).replaceAll(Matcher.quoteReplacement(location.getExternalId() != null ? location.getExternalId() : ""));
            }
        }
    }

    private static Bitmap buildIcon(@Nullable Bitmap originalIcon, int badgeCount) {

        if (originalIcon != null) {
            float factor = 1.2f;
            // Scales by 1.2, so for example a 40x50 icon becomes 48x60 with the fractions
            // truncated by the int cast.
            originalIcon = DrawableBitmaps.scaleBitmap(originalIcon, (int) (originalIcon.getWidth() * factor), (int) (originalIcon.getHeight() * factor), false);
            originalIcon = BadgeRenderer.addBadge(originalIcon, badgeCount);
        } else {
            // With no source icon, a 1x1 bitmap is used so the model never holds a null image.
            originalIcon = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        return originalIcon;
    }

}
