package com.quadarix.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.webkit.URLUtil;

import com.quadarix.core.errors.MIError;
import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Objects;

/**
 * Represents a display rule for a location, describing how to display different types of resources.
 * Values are resolved from the overriding properties first, then from the default rule, and finally
 * from the parent display rule (if any).
 */
public class MPDisplayRule implements IDisplayRule {

    //Set default MPImmutableDisplayRule (empty)
    @NonNull
    private MPImmutableDisplayRule defaultRule = new MPImmutableDisplayRule();

    //Overriding properties should be stored in an MPImmutableDisplayRule
    @NonNull
    private MPImmutableDisplayRule overrideRule = new MPImmutableDisplayRule();

    /**
     * One lock shared by every display rule, not one per instance. It guards loadedIconPath,
     * pendingIconListener and the icon rendering in refreshIcon, so icon work on all rules runs
     * one at a time.
     */
    private static final Object lock = new Object();
    private IconSource iconSpec;
    private String loadedIconPath = "";
    private String labelBackgroundImage = "";
    private String model2DModelPath = "";
    private String model3DModelPath = "";
    private OnResultAndDataReadyListener<Bitmap> pendingIconListener;
    private String ruleId;
    private boolean validationEnabled = true;

    @NonNull
    private WeakReference<MPDisplayRule> parentRef;
    /**
     * Kept as a field so the same listener instance is added to the new label graphic and removed
     * from the old one in setLabelStyleGraphic. A new lambda on each call would never match on
     * removal.
     */
    private MPReadyListener reloadCallback = () -> reloadLabelBackground();
    /**
     * One shared completion callback for every icon load and render. It records the resulting path
     * in onIconLoaded and replays any pending getIconAsync listener.
     */
    private final IMPErrorCallback iconLoadCallback = (path, error) -> onIconLoaded(path, error);

    /**
     * Instantiate a new display rule with no overriding properties
     *
     * @param defaultRule The base MPImmutableDisplayRule.
     */
    MPDisplayRule(@NonNull MPImmutableDisplayRule defaultRule) {
        // A WeakReference to null means no parent, so hasParent() is false and lookups stop at the
        // default rule.
        this(defaultRule, new WeakReference<>(null));
    }

    @NonNull
    String getLoadedIconPath() {
        // Each call with a loaded path asks IconFactory to load the icon again with the current
        // scale and size, then returns the cached path straight away. The path is not refreshed by
        // this call.
        if (!loadedIconPath.isEmpty()) {
            // The load result comes back through iconLoadCallback, which can replace
            // loadedIconPath later.
            IconFactory.getInstance().loadIcon(loadedIconPath, getIconScale(), getIconSize(), iconLoadCallback);
            return loadedIconPath;
        }
        // The parent is read twice, once in hasParent() and again here. If the parent is collected
        // in between, requireNonNull throws NullPointerException.
        return hasParent() ?
                Objects.requireNonNull(parentRef.get()).getLoadedIconPath() : "";
    }

    /**
     * Both zoom bounds are inclusive. With zoomFrom 17 and zoomTo 21, zooms 17 and 21 pass and
     * 16.9 fails. A null bound or visibility flag unboxes and throws NullPointerException. Unlike
     * the extrusion, wall and 2D model checks, this one does not consult isVisible().
     */
    final boolean isPolygonVisibleAtZoom(float zoom) {
        return zoom >= getPolygonZoomFrom() &&
            zoom <= getPolygonZoomTo() &&
            isPolygonVisible();
    }

    @NonNull
    String getModel2DModelPath() {
        // Only a successful onModel2DLoaded fills this path. Until then, the parent's path is
        // used, or "".
        if (!model2DModelPath.isEmpty()) {
            return model2DModelPath;
        }
        return hasParent() ?
        Objects.requireNonNull(parentRef.get()).getModel2DModelPath() : "";
    }

    public void setExtrusionColor(@Nullable String extrusionColor) {
        // This local is the current override set, not the defaultRule field. The builder copies it
        // and changes one property, and the result replaces overrideRule as a whole because
        // MPImmutableDisplayRule is rebuilt, not changed in place. Every setter below uses the
        // same pattern.
        MPImmutableDisplayRule defaultRule = overrideRule;
        // The new ruleId comes from the previous override rule, so the id carries through every
        // rebuild.
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setExtrusionDisplayRule(new GeometryStyle.Builder(overrideRule.getExtrusion())
                .setColor(extrusionColor)
                .build())
            .build();
        validate();
    }

    public void setIcon(@NonNull String iconUrl) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setIcon(iconUrl)
            .build();
        // The icon source comes from the resolved URL (override, then default, then parent), not
        // directly from iconUrl. Setting the override first is what makes the new URL win.
        iconSpec = new IconSource(getIconUrl());
        refreshIcon();
    }

    public void setLabelStyleTextColor(@Nullable String labelTextColorHex) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setLabelStyleDisplayRule(new MPLabelStyleDisplayRule.Builder(overrideRule.getLabelStyle())
                .setTextColor(labelTextColorHex)
                .build())
            .build();
        validate();
    }

    public void setPolygonFillColor(@Nullable String polygonFillColor) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setPolygonDisplayRule(new ShapeStyle.ShapeStyleBuilder(overrideRule.getPolygon())
                .setFillColor(polygonFillColor)
                .build())
            .build();
        validate();
    }

    public void setPolygonStrokeColor(@Nullable String polygonStrokeColor) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setPolygonDisplayRule(new ShapeStyle.ShapeStyleBuilder(overrideRule.getPolygon())
                .setStrokeColor(polygonStrokeColor)
                .build())
            .build();
        validate();
    }

    public void setWallColor(@Nullable String wallsColor) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setWallDisplayRule(new GeometryStyle.Builder(overrideRule.getWalls())
                .setColor(wallsColor)
                .build())
            .build();
        validate();
    }

    /**
     * Construct a new display rule with no overriding properties
     *
     * @param defaultRule The base MPImmutableDisplayRule.
     * @param ruleId The id of this display rule
     * @param parentRef A weak reference to the parent display rule
     */
    MPDisplayRule(@NonNull MPImmutableDisplayRule defaultRule, String ruleId, @NonNull WeakReference<MPDisplayRule> parentRef) {
        this(defaultRule, parentRef);
        // The delegated constructor already set ruleId from defaultRule. This assignment replaces
        // it with the given id, but the icon and model loads that constructor started have already
        // run.
        this.ruleId = ruleId;
    }

    /**
     * Sets the parent to use as the cascading parent display rule in the merge chain
     *
     * @param parentRef A weak reference to the parent display rule
     */
    void setParent(WeakReference<MPDisplayRule> parentRef) {
        // This only swaps the reference. Values cached earlier from the old parent, such as the
        // icon and model paths, are not reloaded.
        this.parentRef = parentRef;
    }

    final boolean isExtrusionVisibleAtZoom(float zoom) {
        // isVisible() is checked first. A rule that is hidden overall never shows an extrusion,
        // whatever its own zoom range says.
        return isVisible() &&
            zoom >= getExtrusionZoomFrom() &&
            zoom <= getExtrusionZoomTo() &&
            isExtrusionVisible();
    }

    final boolean isIconVisibleAtZoom(float zoom) {
        return zoom >= getZoomFrom() &&
            zoom <= getZoomTo() &&
            isIconVisible();
    }

    final boolean isLabelVisibleAtZoom(float zoom) {
        return zoom >= getLabelZoomFrom() &&
            zoom <= getLabelZoomTo() &&
            isLabelVisible();
    }

    @NonNull
    String getLabelBackgroundImage() {
        // Filled only by a successful onLabelBackgroundLoaded. A failed load leaves "" and falls
        // back to the parent.
        if (!labelBackgroundImage.isEmpty()) {
            return labelBackgroundImage;
        }
        return hasParent() ?
                Objects.requireNonNull(parentRef.get()).getLabelBackgroundImage() : "";
    }

    /**
     * Uses the 3D model bounds with inclusive ends. The whole-rule isVisible() flag is not part of
     * this check.
     */
    final boolean isModel3DVisibleAtZoom(float zoom) {
        return zoom >= getModel3DZoomFrom() &&
            zoom <= getModel3DZoomTo() &&
            isModel3DVisible();
    }

    @Nullable
    Integer getIconWidth() {
        MPIconSize iconSize = getIconSize();
        // When assertions are disabled at runtime, a null icon size passes here and
        // iconSize.getWidth() throws NullPointerException instead.
        assert iconSize != null;
        return DimensionUtils.toInteger(iconSize.getWidth());
    }

    private static void deliverIconResult(OnResultAndDataReadyListener<Bitmap> callback, IconResult result, MIError error) {
        // The bitmap is handed over even when error is set. The listener has to check the error
        // itself.
        callback.onResult(result.getIcon(), error);
    }

    /**
     * Use the label style image as the style for the label
     */
    private void loadLabelBackground() {
        try {
            // The graphic is resolved twice. A null background image makes isEmpty() throw, which
            // the catch below turns into a log line.
            if (getLabelStyleGraphic() != null && !getLabelStyleGraphic().getBackgroundImage().isEmpty()) {

                IMPErrorCallback labelBgLoadedCallback = ((path, err) -> onLabelBackgroundLoaded(path, err));
                // Zero width and height with scale 1.f. The result arrives in
                // onLabelBackgroundLoaded, which stores the local path only on success.
                IconFactory.getInstance().loadImage(getLabelStyleGraphic().getBackgroundImage(), 0, 0, 1, 1.f, labelBgLoadedCallback);

            }
        } catch (NullPointerException ignore) {
            // A NullPointerException anywhere in the lookup is logged instead of thrown, so
            // construction and setters carry on without a label background.
            MPDebugLog.LogE(MPDisplayRule.class.getSimpleName(), new StringBuilder("Display Rule ")
                .append(ruleId).append(" has no graphic label image").toString());
        }
    }

    /**
     * Load a model 3D image asynchronously
     */
    private void loadModel3D() {
        // A missing or empty 3D model URI skips loading. model3DModelPath keeps its earlier value,
        // if any.
        if (getModel3DModel() == null || getModel3DModel().isEmpty()) {
            return;
        }

        IMPErrorCallback model3DLoadedCallback = ((path, err) -> onModel3DLoaded(path, err));
        ModelLoader.getInstance().load(getModel3DModel(), model3DLoadedCallback);
    }

    private void onIconLoaded(String iconPath, MIError e) {
        // This runs on whatever thread IconFactory calls back on. The lock keeps loadedIconPath
        // and pendingIconListener consistent with getIconAsync.
        synchronized (lock) {
            // A failed load keeps the previous path, so an older icon stays in use.
            if (e == null) {
                this.loadedIconPath = iconPath;
            }
            final OnResultAndDataReadyListener<Bitmap> pending = this.pendingIconListener;
            if (pending != null) {
                this.pendingIconListener = null;
                // The lock is held while calling getIconAsync, which takes the same lock again.
                // Java monitors are reentrant, so this does not deadlock.
                this.getIconAsync(pending);
            }
        }

    }

    @Nullable
    Integer getIconHeight() {
        MPIconSize iconSize = getIconSize();
        // When assertions are disabled, a null size throws NullPointerException at getHeight().
        assert iconSize != null;
        return DimensionUtils.toInteger(iconSize.getHeight());
    }

    /**
     * Instantiate a new display rule with no overriding properties.
     *
     * @param defaultRule The base MPImmutableDisplayrule.
     * @param parentRef A weak reference to the parent display rule
     */
    MPDisplayRule(@NonNull MPImmutableDisplayRule defaultRule, @NonNull WeakReference<MPDisplayRule> parentRef) {
        // Construction order matters. defaultRule and parentRef must be set before any getter
        // runs, because refreshIcon and the load methods resolve values through them.
        this.defaultRule = defaultRule;
        this.parentRef = parentRef;
        this.ruleId = defaultRule.getRuleId();

        String iconUrl = this.defaultRule.getIconUrl();
        // Only the default rule's own URL is checked here, not the parent's. A rule with only an
        // inherited URL starts without an icon source.
        if (iconUrl != null) {
            this.iconSpec = new IconSource(iconUrl);
            refreshIcon();
        }

        // These three start asynchronous loads. Their results arrive later through the on*Loaded
        // callbacks.
        loadModel2D();
        loadLabelBackground();
        loadModel3D();
    }

    final boolean isBadgeVisibleAtZoom(float zoom) {
        return zoom >= getBadgeZoomFrom() &&
            zoom <= getBadgeZoomTo() &&
            isBadgeVisible();
    }

    private void assertCondition(@Nullable Boolean booleanExp, @NonNull String fieldName) throws AssertionError {
        // Only an explicit FALSE fails. A null expression passes, and null operands inside the
        // expression usually throw NullPointerException before this is reached.
        if (Boolean.FALSE.equals(booleanExp)) {
            throw new AssertionError(fieldName);
        }
    }

    /**
     * Set the color of the extrusionRule that extends from the floor polygon. Note that this option
     * only applies to locations that have a resource marked as an Extrusion.
     *
     * @param extrusionColor An integer value that represents a hex color: {x - FF: r - FF: g - FF: b - FF} e.g.{ff0000ff}
     */
    public void setExtrusionColor(@ColorInt int extrusionColor) {
        // The integer is turned into "#RRGGBB" first, so its alpha channel is dropped.
        setExtrusionColor(colorToHex(extrusionColor));
    }

    /**
     * Set the color of the floor polygon.
     *
     * @param polygonFillColor An integer value that represents a hex color: {x - FF: r - FF: g - FF: b - FF} e.g.{ff0000ff}
     */
    public void setPolygonFillColor(@ColorInt int polygonFillColor) {
        setPolygonFillColor(colorToHex(polygonFillColor));
    }

    /**
     * Set the stroke color of the polygon.
     *
     * @param polygonStrokeColor An integer value that represents a hex color:   { x - FF : r - FF : g - FF : b - FF } e.g. { ff0000ff }
     */
    public void setPolygonStrokeColor(@ColorInt int polygonStrokeColor) {
        setPolygonStrokeColor(colorToHex(polygonStrokeColor));
    }

    /**
     * Set the color of the walls.
     *
     * @param wallsColor An integer value that represents a hex color: {x - FF: r - FF: g - FF: b - FF} e.g.{ff0000ff}
     */
    public void setWallColor(@ColorInt int wallsColor) {
        setWallColor(colorToHex(wallsColor));
    }

    private void onModel3DLoaded(String modelPath, MIError e) {
        if (e == null) {
            this.model3DModelPath = modelPath;
        }
    }

    final boolean isWallVisibleAtZoom(float zoom) {
        return isVisible() &&
            zoom >= getWallZoomFrom() &&
            zoom <= getWallZoomTo() &&
            isWallVisible();
    }

    /**
     * Set the icon of the the displayed entity in it's default state (as an unselectable resource).
     *
     * @param iconResId 					An android resource id, e.g. R.drawable.myCustomResourceId
     */
    @SuppressWarnings({"unused"})
    public void setIcon(@DrawableRes int iconResId) {
        // Resource icons without a tint pass 0 as the tint.
        this.iconSpec = new IconSource(iconResId, 0);
        refreshIcon();
    }

    /**
     * Set the text color to use for the label style, given as an integer constant.
     *
     * @param labelTextColor An integer value that represents a hex color: {x - FF: r - FF: g - FF: b - FF} e.g.{ff0000ff}
     */
    public void setLabelStyleTextColor(@ColorInt int labelTextColor) {
        setLabelStyleTextColor(colorToHex(labelTextColor));
    }

    @NonNull
    private static String colorToHex(@ColorInt int value) {
        // The mask keeps only the RGB bits. For example, 0x80FF0000 becomes "#FF0000", and
        // 0x0000FF becomes "#0000FF". Alpha never reaches the stored color.
        return String.format("#%06X", value & 0xFFFFFF);
    }

    private void onLabelBackgroundLoaded(String localPath, MIError e) {
        // A failed load leaves the earlier background path in place.
        if (e == null) {
            this.labelBackgroundImage = localPath;
        }
    }

    final boolean isModel2DVisibleAtZoom(float zoom) {
        // Needs the whole rule visible and the zoom inside the inclusive 2D model range.
        return isVisible() &&
            zoom >= getModel2DZoomFrom() &&
            zoom <= getModel2DZoomTo() &&
            isModel2DVisible();
    }

    final boolean isMarkerVisibleAtZoom(float zoom) {
        // A marker counts as visible at a zoom if the rule is visible and at least one of label,
        // icon or badge is visible there. The checks stop at the first true one.
        return isVisible() &&
            (isLabelVisibleAtZoom(zoom) ||
            isIconVisibleAtZoom(zoom) ||
            isBadgeVisibleAtZoom(zoom));
    }

    private void loadModel2D() {
        // Nothing is fetched without a non-empty 2D model URI.
        if (getModel2DModel() == null || getModel2DModel().isEmpty()) {
            return;
        }

        IMPErrorCallback model2DLoadedCallback = ((path, err) -> onModel2DLoaded(path, err));

        // doubleValue() throws NullPointerException when no width or height resolves anywhere in
        // the chain.
        final double heightMeters = getModel2DHeightMeters().doubleValue();
        final double widthMeters = getModel2DWidthMeters().doubleValue();

        // Both sides must be positive. A zero or negative size skips the fetch silently, and
        // model2DModelPath keeps its previous value.
        if (heightMeters > 0.0 && widthMeters > 0.0) {
            // The second argument is the aspect ratio width / height. For example, 4 m wide by 2 m
            // high gives 2.0.
            IconFactory.getInstance().fetchModelImage(getModel2DModel(),
                widthMeters / heightMeters, model2DLoadedCallback,  widthMeters, heightMeters);
        }
    }

    /**
     * Overloaded method for setting the icon of the the displayed entity, using a custom icon tint.
     *
     * @param iconResId 					An android resource id, e.g. R.drawable.myCustomResourceId
     * @param iconTint 						A hex color for the icon, expressed as an integer value.
     */
    @SuppressWarnings({"unused"})
    public void setIcon(@DrawableRes int iconResId, @ColorInt int iconTint) {
        // The tint is stored with the resource id. Both are read together in the resource case of
        // refreshIcon.
        this.iconSpec = new IconSource(iconResId, iconTint);
        refreshIcon();
    }

    private void refreshIcon() {
        synchronized (lock) {
            // The source is read under the lock, so a setIcon call racing with this one cannot
            // change it halfway through.
            IconSource spec = this.iconSpec;
            if (spec != null) {

                int ruleType;
                // The order of checks sets precedence: bitmap, then URL, then resource id, then
                // drawable. Exactly one field is normally set, because each IconSource constructor
                // fills only one source.
                if (spec.iconBitmap      != null) { ruleType = 1; }
                else if (spec.iconUrl       != null) { ruleType = 2; }
                else if (spec.iconResId     != null) { ruleType = 3; }
                else if (spec.iconDrawable  != null) { ruleType = 4; }
                else                                 { ruleType = 5; } // not a valid default

                switch (ArrayUtils.toIndex(ruleType)) {
                    case 0: {
                        IconFactory iconFactory;

                        assert spec.iconBitmap != null;

                        // An explicit icon size means rendering at that width and height.
                        // Otherwise only the scale is applied.
                        if (getIconSize() != null) {
                            iconFactory = IconFactory.getInstance();
                            iconFactory.renderBitmapIconWithSize(spec.iconBitmap, getIconWidth(), getIconHeight(), getIconScale(), iconLoadCallback);
                        } else {
                            iconFactory = IconFactory.getInstance();
                            iconFactory.renderBitmapIcon(spec.iconBitmap, getIconScale(), iconLoadCallback);
                        }
                    }
                    break;
                    case 1: {
                        IconFactory iconFactory;
                        assert spec.iconUrl != null;

                        if (getIconSize() != null) {
                            iconFactory = IconFactory.getInstance();
                            // The 1 here matches the value loadLabelBackground passes in the same
                            // position.
                            iconFactory.loadImage(spec.iconUrl, getIconWidth(), getIconHeight(), 1, getIconScale(), iconLoadCallback);
                        } else {
                            iconFactory = IconFactory.getInstance();
                            // Use default icon size
                            iconFactory.loadImage(spec.iconUrl, DimensionUtils.toInteger(BadgeStyles.BadgeDefaults.getWidth()), DimensionUtils.toInteger(BadgeStyles.BadgeDefaults.getHeight()), 1, getIconScale(), iconLoadCallback);
                        }
                    }
                    break;
                    case 2: {
                        IconFactory iconFactory;

                        assert spec.iconResId != null;
                        // Tint is required here. Every resource-id IconSource sets one, using 0
                        // when no tint was given.
                        assert spec.iconTint != null;

                        if (getIconSize() != null) {
                            iconFactory = IconFactory.getInstance();
                            iconFactory.renderResourceIconWithSize(spec.iconResId, spec.iconTint, getIconWidth(), getIconHeight(), getIconScale(), iconLoadCallback);
                        } else {
                            iconFactory = IconFactory.getInstance();
                            iconFactory.renderResourceIcon(spec.iconResId, spec.iconTint, getIconScale(), iconLoadCallback);
                        }
                    }
                    break;
                    case 3: {
                        IconFactory iconFactory;
                        assert spec.iconDrawable != null;
                        // Drawable sources always carry a tint, using 0 when none was given.
                        assert spec.iconTint != null;

                        if (getIconSize() != null) {
                            iconFactory = IconFactory.getInstance();
                            iconFactory.renderDrawableIconWithSize(spec.iconDrawable, spec.iconTint, getIconWidth(), getIconHeight(), getIconScale(), iconLoadCallback);
                        } else {
                            iconFactory = IconFactory.getInstance();
                            iconFactory.renderDrawableIcon(spec.iconDrawable, spec.iconTint, getIconScale(), iconLoadCallback);
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Overloaded method for setting the icon of the the displayed entity, using a custom icon tint.
     *
     * @param iconResId 					An android resource id, e.g. R.drawable.myCustomResourceId
     * @param hexValue 						A hex value expressed as a String {ff92d050} or {#FF92D050}, maximum {FF000000} or {#FF000000}.
     */
    @SuppressWarnings({"unused"})
    public void setIcon(@DrawableRes int iconResId, @NonNull String hexValue) {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse. The exception
        // reaches the caller before iconSpec changes.
        this.iconSpec = new IconSource(iconResId, Color.parseColor(hexValue));
        refreshIcon();
    }

    /**
     * Set the icon of the the displayed entity.
     *
     * @param iconDrawable 					The drawable to be used as the icon graphic.
     */
    @SuppressWarnings({"unused"})
    public void setIcon(@NonNull Drawable iconDrawable) {
        // An untinted drawable is stored with tint 0.
        this.iconSpec = new IconSource(iconDrawable, 0);
        refreshIcon();
    }

    private void onModel2DLoaded(String localFilePath, MIError e) {
        // Only a successful load replaces the cached path.
        if (e == null) {
            this.model2DModelPath = localFilePath;
        }
    }

    /**
     * Overloaded method for setting the icon of the the displayed entity, using a custom icon tint.
     *
     * @param iconDrawable 					The drawable to be used as the icon graphic.
     * @param iconTint 						A hex color for the icon, expressed as an integer value.
     */
    @SuppressWarnings({"unused"})
    public void setIcon(@NonNull Drawable iconDrawable, @ColorInt int iconTint) {
        this.iconSpec = new IconSource(iconDrawable, iconTint);
        refreshIcon();
    }

    /**
     * Overloaded method for setting the icon of the the displayed entity, using a custom icon tint.
     *
     * @param iconDrawable 					The drawable to be used as the icon graphic.
     * @param hexValue 						A hex value expressed as a String {ff92d050} or {#FF92D050}, maximum {FF000000} or {#FF000000}.
     */
    @SuppressWarnings({"unused"})
    public void setIcon(@NonNull Drawable iconDrawable, @NonNull String hexValue) {
        // A bad hex value throws from parseColor, and the current icon stays unchanged.
        this.iconSpec = new IconSource(iconDrawable, Color.parseColor(hexValue));
        refreshIcon();
    }

    /**
     * Set the icon of the the displayed entity in it's default state (as an unselectable resource).
     *
     * @param icon                        A Bitmap to set as the icon. Note that this Bitmap will not update automatically,
     *                                    so you'll need to call this method every time the icon source data has been modified.
     */
    @SuppressWarnings({"unused"})
    public void setIcon(@NonNull Bitmap icon) {
        // The bitmap is rendered once, when this is called. Later changes to it are not picked up
        // without calling this again.
        iconSpec = new IconSource(icon);
        refreshIcon();
    }

    /**
     * Create an MPDisplayRule with a pre-existing MPImmutableDisplayRule, with validation disabled
     *
     * @param defaultRule The base MPImmutableDisplayrule.
     * @param parentRef A weak reference to the parent display rule
     * @param validationEnabled Ignored; validation is always disabled for a rule created this way
     */
    MPDisplayRule(@NonNull MPImmutableDisplayRule defaultRule, @NonNull WeakReference<MPDisplayRule> parentRef, boolean validationEnabled) {
        // The delegated constructor runs its icon and model loads before validation is switched
        // off. None of those loads calls validate().
        this(defaultRule, parentRef);
        // The flag is false whatever validationEnabled was passed. Every later setter on this rule
        // skips validation, and isValid() always returns true.
        this.validationEnabled = false;
    }

    /**
     * Create a copy of an existing rule
     *
     * @param rule                  The rule to copy
     * @param parentRef             A weak reference to the parent display rule
     */
    MPDisplayRule(@NonNull MPDisplayRule rule, @NonNull WeakReference<MPDisplayRule> parentRef) {
        // The chained constructors start fresh loads for the icon, models and label background.
        // The fields copied below then overwrite the load results seen so far, while callbacks
        // still in flight may write them again.
        this(rule.defaultRule, rule.ruleId, parentRef);

        // The immutable override set is shared with the source rule. That is enough because
        // setters replace it instead of changing it.
        this.overrideRule = rule.overrideRule;
        // The IconSource object is shared, not copied. Nothing here changes its fields after
        // construction.
        this.iconSpec = rule.iconSpec;
        this.loadedIconPath = rule.loadedIconPath;
        this.labelBackgroundImage = rule.labelBackgroundImage;
        this.model2DModelPath = rule.model2DModelPath;
        this.model3DModelPath = rule.model3DModelPath;
        // Both rules now hold the same pending listener. Whichever rule finishes loading first
        // delivers to it.
        this.pendingIconListener = rule.pendingIconListener;
        // This restores the source rule's flag. It replaces the value the chained constructor
        // left.
        this.validationEnabled = rule.validationEnabled;
    }

    /**
     * Instantiate a new display rule with no overriding properties.
     *
     * @param ruleId The id of either a unique location display rule, or a shared one if
     * the location has an associated room
     * @param parentRef A weak reference to the parent display rule
     * @param options Display rule options to apply to this rule
     */
    public MPDisplayRule(@NonNull String ruleId, @NonNull WeakReference<MPDisplayRule> parentRef, @NonNull MPDisplayRuleOptions options) {
        // The defaultRule field is still the empty instance from its initializer here. Everything
        // this rule defines comes from options, which go into the override set.
        this.ruleId = ruleId;
        this.parentRef = parentRef;

        // Options are applied before the default icon check, so an icon source in the options
        // takes priority.
        if (options != null) {
            applyOptions(options);
        }

        //Load the default icon if none has been set
        if (this.iconSpec == null && getIconUrl() != null) {
            // getIconUrl() resolves through the override set first, so a URL given in the options
            // is used.
            this.iconSpec = new IconSource(getIconUrl());
            refreshIcon();
        }

        // Loads start only after the options have been applied, so they use the option values.
        loadModel2D();
        loadLabelBackground();
        loadModel3D();
    }

    /**
     * Instantiate a new display rule with no overriding properties.
     *
     * @param ruleId The id of either a unique location display rule, or a shared one if location has a room
     * @param options Parameters for specifying display rule properties
     */
    public MPDisplayRule(@NonNull String ruleId, @NonNull MPDisplayRuleOptions options) {
        // No parent: every value resolves from this rule's options alone.
        this(ruleId, new WeakReference<>(null), options);
    }

    /**
     * Instantiate a new display rule with no overriding properties
     *
     * @param ruleId The id of either a unique location display rule, or a shared one if
     * location has a room
     * @param parentRef The parent display rule
     */
    public MPDisplayRule(@NonNull String ruleId, @NonNull WeakReference<MPDisplayRule> parentRef) {
        this(ruleId, parentRef, null);
    }

    /**
     * Instantiate a new display rule with no overriding properties
     *
     * @param ruleId The id of either a unique location display rule, or a shared one if
     * location has a room
     */
    public MPDisplayRule(@NonNull String ruleId) {
        // A rule with no options and no parent starts empty. Getters return null until setters or
        // applyOptions fill the override set.
        this(ruleId, new WeakReference<>(null), null);
    }

    /**
     * Checks if this instance has a parent display rule
     *
     * @return true if this instance has a parent
     */
    private boolean hasParent() {
        // A weak parent can be collected at any time. The result is only valid for the moment it
        // is read.
        return parentRef.get() != null;
    }

    private void reloadLabelBackground() {
        // Called through reloadCallback when the current label graphic reports an image change.
        loadLabelBackground();
    }

    private void validateModel2D() throws NullPointerException, AssertionError {

        try {
            // This check is caught and ignored. A null model makes isEmpty() throw, which is
            // treated as the rule having no 2D model.
            assertCondition(
                this.getModel2DModel() != null == !getModel2DModel().isEmpty(),
                "2D model URI is empty");
        } catch (NullPointerException e) {
            //this means there is no 2D model resource
        }

        try {
            // A non-null model with a null visibility unboxes to NullPointerException. That is
            // reported with its own message instead of failing the assertion.
            assertCondition(
                this.getModel2DModel() == null || isModel2DVisible(),
                "2D model is visible but no model has been set");
        } catch (NullPointerException e) {
            //this means there is no 2D model visibility
            throw new NullPointerException("2D model visibility is null");
        }

        try {
            assertCondition(
                getModel2DZoomFrom() <= getModel2DZoomTo(),
                "2D model ZoomFrom is larger than ZoomTo:" + getModel2DZoomFrom() + ">" + getModel2DZoomTo());
        } catch (NullPointerException e) {
            throw new NullPointerException("Zoom values are null");
        }

        try {
            // The check accepts 0 even though the message mentions 0. A zero size passes
            // validation, but loadModel2D then skips the fetch.
            assertCondition(
                this.getModel2DModel() == null || getModel2DWidthMeters() >= 0,
                "2D model has been set but WidthMeters is 0 or negative: " + getModel2DWidthMeters());
        } catch (NullPointerException e) {
            throw new NullPointerException("2D model width is null");
        }

        try {
            assertCondition(
                this.getModel2DModel() == null || getModel2DHeightMeters() >= 0,
                "2D model has been set but HeightMeters is 0 or negative: " + getModel2DHeightMeters());
        } catch (NullPointerException e) {
            throw new NullPointerException("2D model height is null");
        }
    }

    private void validateZoomRanges() throws NullPointerException, AssertionError {
        try {
            // Comparing two Float values unboxes them, so a null bound on either side throws
            // NullPointerException. That is rethrown with a field-specific message.
            assertCondition(
                getZoomFrom() <= getZoomTo(),
                "ZoomFrom is larger than ZoomTo: " +  getZoomFrom() + ">" + getZoomTo());
        } catch (NullPointerException e) {
            throw new NullPointerException("Zoom values are null");
        }

        try {
            assertCondition(
                getLabelZoomFrom() <= getLabelZoomTo(),
                "LabelZoomFrom is larger than LabelZoomTo: " + getLabelZoomFrom() + ">" + getLabelZoomTo());
        } catch (NullPointerException e) {
            throw new NullPointerException("Label zoom values are null");
        }

        try {
            // A null id throws NullPointerException and an empty id fails the assertion. Either
            // way, validation fails.
            assertCondition(
                !getId().isEmpty(),
                "Display Rule ID is invalid: " + getId());
        } catch (NullPointerException e) {
            throw new NullPointerException("ID is null");
        }

        try {
            // The icon URL must pass URLUtil.isValidUrl. Rules with no URL, including those using
            // resource, drawable or bitmap icons, fail here unless validation is disabled.
            assertCondition(
                URLUtil.isValidUrl(getIconUrl()),
                "Display Rule icon URL is not a valid URL: " + getIconUrl());
        } catch (NullPointerException e) {
            throw new NullPointerException("iconUrl is null");
        }

        try {
            // The check passes when any one of these holds: a URL, an icon source, or a true
            // visibility. A null visibility is reached only when both of the others are missing.
            assertCondition(
                getIconUrl() != null || iconSpec != null || isIconVisible(),
                "Icon is visible but no icon has been set");
        } catch (NullPointerException e) {
            //this means there is no icon visibility
            throw new NullPointerException("Icon visibility is null");
        }

        try {
            // A null max width unboxes and throws, so a label max width must resolve somewhere in
            // the chain.
            assertCondition(
                getLabelMaxWidth() >= 0,
                "LabelMaxWidth is negative: " + getLabelMaxWidth());
        } catch (NullPointerException e) {
            throw new NullPointerException("Label max width is null");
        }

        try {
            // Icon size is checked only after an icon has loaded. Before that, these two checks
            // are skipped.
            assertCondition(
                    this.loadedIconPath == null
                            || this.loadedIconPath.isEmpty()
                            || getIconHeight() >= 0,
                    "Icon is set but IconHeight is 0 or negative: " + getIconHeight());
        } catch (NullPointerException e) {
            throw new NullPointerException("Icon height is null");
        }

		try{
			assertCondition(
					this.loadedIconPath == null
							|| this.loadedIconPath.isEmpty()
							|| getIconWidth() >= 0,
					"Icon is set but IconWidth is 0 or negative: " + getIconWidth());
		} catch (NullPointerException e) {
			throw new NullPointerException("Icon width is null");
		}
    }

    private void validateExtrusion() throws NullPointerException, AssertionError {
        try {
            assertCondition(
                getExtrusionZoomFrom() <= getExtrusionZoomTo(),
                "Extrusion's ZoomFrom is larger than ZoomTo:" + getExtrusionZoomFrom() + ">" + getExtrusionZoomTo());
        } catch (NullPointerException e) {
            throw new NullPointerException("Extrusion zoom values are null");
        }

        try {
            // Color.parseColor accepts "#RRGGBB" and "#AARRGGBB" forms and throws
            // IllegalArgumentException otherwise. That exception is turned into an assertion
            // failure with the offending value.
            Color.parseColor(getExtrusionColor());
        } catch (IllegalArgumentException notAColor) {
            assertCondition(
                Boolean.FALSE,
                new StringBuilder("Extrusion's color is not a valid color:").append(getExtrusionColor()).toString());
        } catch (NullPointerException e) {
            throw new NullPointerException("Extrusion color is null");
        }

        try {
            assertCondition(
                0 <= getExtrusionHeight() ,
                "Extrusion height is  negative:" + getExtrusionHeight());
        } catch (NullPointerException e) {
            throw new NullPointerException("Extrusion height is null");
        }
    }

    private void validateLabelStyle() throws NullPointerException, AssertionError {
        try {
            Color.parseColor(getLabelStyleTextColor());
        } catch (IllegalArgumentException notAColor) {
            assertCondition(
                Boolean.FALSE,
                new StringBuilder("LabelStyle's TextColor is not a valid color:").append(getLabelStyleTextColor()).toString());
        } catch (NullPointerException e) {
            throw new NullPointerException("LabelStyle text color is null");
        }

        try {
            // Opacity must lie in the closed range 0 to 1. Both 0 and 1 pass.
            assertCondition(
                0 <= getLabelStyleTextOpacity() && 1 >= getLabelStyleTextOpacity() ,
                "LabelStyle's TextOpacity is outside bounds 0>=i>=1:" + getLabelStyleTextOpacity());
        } catch (NullPointerException e) {
            throw new NullPointerException("LabelStyle text opacity is null");
        }

        try {
            Color.parseColor(getLabelStyleHaloColor());
        } catch (IllegalArgumentException notAColor) {
            assertCondition(
                Boolean.FALSE,
                new StringBuilder("LabelStyle's HaloColor is not a valid color:").append(getLabelStyleHaloColor()).toString());
        } catch (NullPointerException e) {
            throw new NullPointerException("LabelStyle halo color is null");
        }

        try {
            // Bearing must be within 0 to 360 inclusive. The message and the null-case text name
            // TextOpacity, but the value checked is the bearing.
            assertCondition(
                0 <= getLabelStyleBearing() && 360 >= getLabelStyleBearing() ,
                "LabelStyle's TextOpacity is outside bounds 0>=i>=360:" + getLabelStyleBearing());
        } catch (NullPointerException e) {
            throw new NullPointerException("LabelStyle text opacity is null");
        }

        // Graphic checks run only when a graphic resolves. Without one, the label style needs only
        // colors, opacity and bearing.
        if (getLabelStyleGraphic() != null) {

            try {
                assertCondition(
                    URLUtil.isValidUrl(getLabelStyleGraphic().getBackgroundImage()),
                    "LabelStyle's graphic backgroundImage is not a valid URL: " + getLabelStyleGraphic().getBackgroundImage());
            } catch (NullPointerException e) {
                throw new NullPointerException("LabelStyle graphic backgroundImage is null");
            }

            try {
                int[][] stretchX = getLabelStyleGraphic().getStretchX();
                // Each stretch pair must have exactly two entries with the first strictly smaller.
                // For example, {10, 20} passes, while {20, 20} and {5} fail.
                for (int[] ranges : stretchX){
                    assertCondition(
                        ranges.length == 2,
                        "Encountered error in LabelStyle's graphic stretchX, the length of each stretch group must be 2: " + Arrays.toString(stretchX));
                    // The length check comes first, so ranges[1] is never read from a short array.
                    assertCondition(
                        ranges[0] < ranges[1],
                        "Encountered error in LabelStyle's graphic stretchX, the second value must be larger than the first value: " + Arrays.toString(stretchX));
                }
            } catch (NullPointerException e) {
                throw new NullPointerException("LabelStyle graphic stretchX is null");
            }

            try {
                int[][] stretchY = getLabelStyleGraphic().getStretchY();
                for (int[] ranges : stretchY){
                    assertCondition(
                        ranges.length == 2,
                        "Encountered error in LabelStyle's graphic stretchY, the length of each stretch group must be 2: " + Arrays.toString(stretchY));
                    // Same rule as stretchX, applied to the vertical stretch pairs.
                    assertCondition(
                        ranges[0] < ranges[1],
                        "Encountered error in LabelStyle's graphic stretchX, the second value must be larger than the first value: " + Arrays.toString(stretchY));
                }
            } catch (NullPointerException e) {
                throw new NullPointerException("LabelStyle graphic stretchY is null");
            }

            try {
                // Content must have exactly four entries.
                assertCondition(
                    getLabelStyleGraphic().getContent().length == 4,
                    "Encountered error in LabelStyle's graphic content, the length of the array must be 4:" + Arrays.toString(getLabelStyleGraphic().getContent()));
            } catch (NullPointerException e) {
                throw new NullPointerException("LabelStyle graphic content is null");
            }

        }

    }

    private void validatePolygon() throws NullPointerException, AssertionError {
        try {
            assertCondition(
                getPolygonZoomFrom() <= getPolygonZoomTo() ,
                "Polygon's ZoomFrom is larger than ZoomTo:" + getPolygonZoomFrom() + ">" + getPolygonZoomTo());
        } catch (NullPointerException e) {
            throw new NullPointerException("Polygon zoom values are null");
        }

        try {
            assertCondition(
                0 <= getPolygonStrokeWidth() ,
                "Polygon's StrokeWidth is negative:" + getPolygonStrokeWidth());
        } catch (NullPointerException e) {
            throw new NullPointerException("Polygon stroke width is null");
        }

        try {
            Color.parseColor(getPolygonFillColor());
        } catch (IllegalArgumentException notAColor) {
            assertCondition(
                Boolean.FALSE,
                new StringBuilder("Polygon's FillColor is not a valid color:").append(getPolygonFillColor()).toString());
        } catch (NullPointerException e) {
            throw new NullPointerException("Polygon fill color is null");
        }

        try {
            Color.parseColor(getPolygonStrokeColor());
        } catch (IllegalArgumentException notAColor) {
            assertCondition(
                Boolean.FALSE,
                new StringBuilder("Polygon's StrokeColor is not a valid color:").append(getPolygonStrokeColor()).toString());
        } catch (NullPointerException e) {
            throw new NullPointerException("Polygon stroke color is null");
        }

        try {
            // Fill and stroke opacity each use a closed range from 0 to 1.
            assertCondition(
                0 <= getPolygonFillOpacity() && 1 >= getPolygonFillOpacity(),
                "Polygon's FillOpacity is outside bounds 0>=i>=1:" + getPolygonFillOpacity());
        } catch (NullPointerException e) {
            throw new NullPointerException("Polygon fill opacity is null");
        }

        try {
            assertCondition(
                0 <= getPolygonStrokeOpacity() && 1 >= getPolygonStrokeOpacity() ,
                "Polygon's StrokeOpacity is outside bounds 0>=i>=1:" + getPolygonStrokeOpacity());
        } catch (NullPointerException e) {
            throw new NullPointerException("Polygon stroke opacity is null");
        }
    }

    private boolean validate() {
        // Rules built with validation turned off skip every check and always count as valid.
        if (validationEnabled) {
            try {
                // The order is fixed, and the first failing check ends validation. Later groups
                // are not checked once an earlier one fails.
                validateZoomRanges();
                validatePolygon();
                validateWall();
                validateExtrusion();
                validateModel2D();
                validateLabelStyle();
            } catch (NullPointerException | AssertionError error) {
                // In developer mode, a failing setter throws IllegalStateException after
                // overrideRule has already been replaced, so the invalid value stays set.
                // Otherwise the failure is only the false return, which setters ignore.
                if (MPDebugLog.isDeveloperMode()) {
                    throw new IllegalStateException(new StringBuilder("Validation failed for display rule ")
                            .append(getId()).append(": ").append(error.getMessage()).toString());
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    private void validateWall() throws NullPointerException, AssertionError {
        try {
            assertCondition(
                getWallZoomFrom() <= getWallZoomTo() ,
                "Wall's ZoomFrom is larger than ZoomTo:" + getWallZoomFrom() + ">" + getWallZoomTo());
        } catch (NullPointerException e) {
            throw new NullPointerException("Wall zoom values are null");
        }

        try {
            Color.parseColor(getWallColor());
        } catch (IllegalArgumentException notAColor) {
            assertCondition(
                Boolean.FALSE,
                new StringBuilder("Wall's color is not a valid color:").append(getWallColor()).toString());
        } catch (NullPointerException e) {
            throw new NullPointerException("Wall color is null");
        }

        try {
            // Zero wall height passes. Only negative heights fail.
            assertCondition(
                0 <= getWallHeight() ,
                "Wall height is  negative:" + getWallHeight());
        } catch (NullPointerException e) {
            throw new NullPointerException("Wall height is null");
        }
    }

    public void applyOptions(@NonNull MPDisplayRuleOptions options) {

        MPImmutableDisplayRule defaultRule = this.overrideRule;
        // Option values are merged on top of the current overrides. What counts as set for the
        // merge is decided by the builder's merge.
        this.overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .merge(options.getRule())
            .build();

        IconSource optionsIcon = options.iconSource;
        // A null icon source in the options leaves the current icon alone.
        if (optionsIcon != null) {
            iconSpec = optionsIcon;
            refreshIcon();
        }

        // Validation runs once, after both the merge and the icon refresh.
        validate();
    }

    @Override
    @Nullable
    public String getBadgeFillColor() {
        // Resolution order for every getter below: override set, then default rule, then parent. A
        // null at one level means not set there, so the next level is tried.
        if (overrideRule.getBadgeFillColor() != null) {
            return overrideRule.getBadgeFillColor();
        }
        if (defaultRule.getBadgeFillColor() != null) {
            return defaultRule.getBadgeFillColor();
        }

        // Only the parent reference is null-checked here. A parent that also lacks a badge fill
        // color returns null. The other badge getters behave the same.
        return hasParent() ? Objects.requireNonNull(parentRef.get()).getBadgeFillColor() : null;
    }

    @Override
    @Nullable
    public MPBadgePosition getBadgePosition() {
        if (overrideRule.getBadgePosition() != null) {
            return overrideRule.getBadgePosition();
        }
        if (defaultRule.getBadgePosition() != null) {
            return defaultRule.getBadgePosition();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getBadgePosition() : null;
    }

    @Override
    @Nullable
    public Integer getBadgeRadius() {
        if (overrideRule.getBadgeRadius() != null) {
            return overrideRule.getBadgeRadius();
        }
        if (defaultRule.getBadgeRadius() != null) {
            return defaultRule.getBadgeRadius();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getBadgeRadius() : null;
    }

    @Override
    @Nullable
    public Float getBadgeScale() {
        if (overrideRule.getBadgeScale() != null) {
            return overrideRule.getBadgeScale();
        }
        if (defaultRule.getBadgeScale() != null) {
            return defaultRule.getBadgeScale();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getBadgeScale() : null;
    }

    @Override
    @Nullable
    public String getBadgeStrokeColor() {
        if (overrideRule.getBadgeStrokeColor() != null) {
            return overrideRule.getBadgeStrokeColor();
        }
        if (defaultRule.getBadgeStrokeColor() != null) {
            return defaultRule.getBadgeStrokeColor();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getBadgeStrokeColor() : null;
    }

    @Override
    @Nullable
    public Float getBadgeStrokeWidth() {
        if (overrideRule.getBadgeStrokeWidth() != null) {
            return overrideRule.getBadgeStrokeWidth();
        }
        if (defaultRule.getBadgeStrokeWidth() != null) {
            return defaultRule.getBadgeStrokeWidth();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getBadgeStrokeWidth() : null;
    }

    @Override
    @Nullable
    public Float getBadgeZoomFrom() {
        if (overrideRule.getBadgeZoomFrom() != null) {
            return overrideRule.getBadgeZoomFrom();
        }
        if (defaultRule.getBadgeZoomFrom() != null) {
            return defaultRule.getBadgeZoomFrom();
        }

        // As in the other badge getters, only the parent reference is null-checked here. A
        // missing value in the parent comes back as null.
        return hasParent() ? Objects.requireNonNull(parentRef.get()).getBadgeZoomFrom() : null;
    }

    @Override
    @Nullable
    public Float getBadgeZoomTo() {
        if (overrideRule.getBadgeZoomTo() != null) {
            return overrideRule.getBadgeZoomTo();
        }
        if (defaultRule.getBadgeZoomTo() != null) {
            return defaultRule.getBadgeZoomTo();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getBadgeZoomTo() : null;
    }

    @Override
    @Nullable
    public String getExtrusionColor() {
        if (overrideRule.getExtrusionColor() != null) {
            return overrideRule.getExtrusionColor();
        }
        if (defaultRule.getExtrusionColor() != null) {
            return defaultRule.getExtrusionColor();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getExtrusionColor() : null;
    }

    @Override
    @Nullable
    public Float getExtrusionHeight() {
        if (overrideRule.getExtrusionHeight() != null) {
            return overrideRule.getExtrusionHeight();
        }
        if (defaultRule.getExtrusionHeight() != null) {
            return defaultRule.getExtrusionHeight();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getExtrusionHeight() : null;
    }

    @Override
    @Nullable
    public Float getExtrusionLightnessFactor() {
        if (overrideRule.getExtrusionLightnessFactor() != null) {
            return overrideRule.getExtrusionLightnessFactor();
        }
        if (defaultRule.getExtrusionLightnessFactor() != null) {
            return defaultRule.getExtrusionLightnessFactor();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getExtrusionLightnessFactor() : null;
    }

    @Override
    @Nullable
    public Float getExtrusionZoomFrom() {
        if (overrideRule.getExtrusionZoomFrom() != null) {
            return overrideRule.getExtrusionZoomFrom();
        }
        if (defaultRule.getExtrusionZoomFrom() != null) {
            return defaultRule.getExtrusionZoomFrom();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getExtrusionZoomFrom() : null;
    }

    @Override
    @Nullable
    public Float getExtrusionZoomTo() {
        if (overrideRule.getExtrusionZoomTo() != null) {
            return overrideRule.getExtrusionZoomTo();
        }
        if (defaultRule.getExtrusionZoomTo() != null) {
            return defaultRule.getExtrusionZoomTo();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getExtrusionZoomTo() : null;
    }

    /**
     * Delivers the icon for the marker to the given listener. If the icon has not been loaded yet,
     * the listener is kept and called once loading has finished.
     *
     * @param callback Receives the marker icon as a bitmap.
     */
    public void getIconAsync(@NonNull OnResultAndDataReadyListener<Bitmap> callback) {

        synchronized (lock) {
            // No icon yet: the listener is parked and answered from onIconLoaded. A second call
            // before loading finishes replaces the first listener, which is then never called.
            if (loadedIconPath.isEmpty()) {
                pendingIconListener = callback;
                return;
            }
        }

        // The path is read outside the lock. The fetch runs without holding the lock, so the
        // result is delivered asynchronously through deliverIconResult.
        IconFactory.getInstance().fetchIcon(loadedIconPath, (iconResult, error) -> deliverIconResult(callback, iconResult, error));
    }

    @Override
    @Nullable
    public MPIconPlacement getIconPlacement() {
        if (overrideRule.getIconPlacement() != null) {
            return overrideRule.getIconPlacement();
        }
        if (defaultRule.getIconPlacement() != null) {
            return defaultRule.getIconPlacement();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getIconPlacement() : null;
    }

    @Override
    @Nullable
    public Float getIconScale() {
        if (overrideRule.getIconScale() != null) {
            return overrideRule.getIconScale();
        }
        if (defaultRule.getIconScale() != null) {
            return defaultRule.getIconScale();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getIconScale() : null;
    }

    @Override
    @Nullable
    public MPIconSize getIconSize() {
        if (overrideRule.getIconSize() != null) {
            return overrideRule.getIconSize();
        }
        if (defaultRule.getIconSize() != null) {
            return defaultRule.getIconSize();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getIconSize() : null;
    }

    @Override
    @Nullable
    public String getIconUrl() {
        if (overrideRule.getIconUrl() != null) {
            return overrideRule.getIconUrl();
        }
        if (defaultRule.getIconUrl() != null) {
            return defaultRule.getIconUrl();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getIconUrl() : null;
    }

    @NonNull
    public String getId() {
        // The id is set at construction and never resolved through the parent.
        return ruleId;
    }

    @Override
    @Nullable
    public String getLabel() {
        if (overrideRule.getLabel() != null) {
            return overrideRule.getLabel();
        }
        if (defaultRule.getLabel() != null) {
            return defaultRule.getLabel();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getLabel() : null;
    }

    @Override
    @Nullable
    public Integer getLabelMaxWidth() {
        if (overrideRule.getLabelMaxWidth() != null) {
            return overrideRule.getLabelMaxWidth();
        }
        if (defaultRule.getLabelMaxWidth() != null) {
            return defaultRule.getLabelMaxWidth();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getLabelMaxWidth() : null;
    }

    @Override
    @Nullable
    public Float getLabelStyleBearing() {
        if (overrideRule.getLabelStyleBearing() != null) {
            return overrideRule.getLabelStyleBearing();
        }
        if (defaultRule.getLabelStyleBearing() != null) {
            return defaultRule.getLabelStyleBearing();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getLabelStyleBearing() : null;
    }

    @Override
    @Nullable
    public MPLabelGraphic getLabelStyleGraphic() {
        if (overrideRule.getLabelStyleGraphic() != null) {
            return overrideRule.getLabelStyleGraphic();
        }
        if (defaultRule.getLabelStyleGraphic() != null) {
            return defaultRule.getLabelStyleGraphic();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getLabelStyleGraphic() : null;
    }

    @Override
    @Nullable
    public Integer getLabelStyleHaloBlur() {
        if (overrideRule.getLabelStyleHaloBlur() != null) {
            return overrideRule.getLabelStyleHaloBlur();
        }
        if (defaultRule.getLabelStyleHaloBlur() != null) {
            return defaultRule.getLabelStyleHaloBlur();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getLabelStyleHaloBlur() : null;
    }

    @Override
    @Nullable
    public String getLabelStyleHaloColor() {
        if (overrideRule.getLabelStyleHaloColor() != null) {
            return overrideRule.getLabelStyleHaloColor();
        }
        if (defaultRule.getLabelStyleHaloColor() != null) {
            return defaultRule.getLabelStyleHaloColor();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getLabelStyleHaloColor() : null;
    }

    @Override
    @Nullable
    public Integer getLabelStyleHaloWidth() {
        if (overrideRule.getLabelStyleHaloWidth() != null) {
            return overrideRule.getLabelStyleHaloWidth();
        }
        if (defaultRule.getLabelStyleHaloWidth() != null) {
            return defaultRule.getLabelStyleHaloWidth();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getLabelStyleHaloWidth() : null;
    }

    @Override
    @Nullable
    public String getLabelStyleTextColor() {
        if (overrideRule.getLabelStyleTextColor() != null) {
            return overrideRule.getLabelStyleTextColor();
        }
        if (defaultRule.getLabelStyleTextColor() != null) {
            return defaultRule.getLabelStyleTextColor();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getLabelStyleTextColor() : null;
    }

    @Override
    @Nullable
    public Float getLabelStyleTextOpacity() {
        if (overrideRule.getLabelStyleTextOpacity() != null) {
            return overrideRule.getLabelStyleTextOpacity();
        }
        if (defaultRule.getLabelStyleTextOpacity() != null) {
            return defaultRule.getLabelStyleTextOpacity();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getLabelStyleTextOpacity() : null;
    }

    @Override
    @Nullable
    public Integer getLabelStyleTextSize() {
        if (overrideRule.getLabelStyleTextSize() != null) {
            return overrideRule.getLabelStyleTextSize();
        }
        if (defaultRule.getLabelStyleTextSize() != null) {
            return defaultRule.getLabelStyleTextSize();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getLabelStyleTextSize() : null;
    }

    @Override
    @Nullable
    public MPLabelType getLabelType() {
        if (overrideRule.getLabelType() != null) {
            return overrideRule.getLabelType();
        }
        if (defaultRule.getLabelType() != null) {
            return defaultRule.getLabelType();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getLabelType() : null;
    }

    @Override
    @Nullable
    public Float getLabelZoomFrom() {
        if (overrideRule.getLabelZoomFrom() != null) {
            return overrideRule.getLabelZoomFrom();
        }
        if (defaultRule.getLabelZoomFrom() != null) {
            return defaultRule.getLabelZoomFrom();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getLabelZoomFrom() : null;
    }

    @Override
    @Nullable
    public Float getLabelZoomTo() {
        if (overrideRule.getLabelZoomTo() != null) {
            return overrideRule.getLabelZoomTo();
        }
        if (defaultRule.getLabelZoomTo() != null) {
            return defaultRule.getLabelZoomTo();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getLabelZoomTo() : null;
    }

    @Override
    @Nullable
    public Double getModel2DBearing() {
        if (overrideRule.getModel2DBearing() != null) {
            return overrideRule.getModel2DBearing();
        }
        if (defaultRule.getModel2DBearing() != null) {
            return defaultRule.getModel2DBearing();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getModel2DBearing() : null;
    }

    @Override
    @Nullable
    public Double getModel2DHeightMeters() {
        if (overrideRule.getModel2DHeightMeters() != null) {
            return overrideRule.getModel2DHeightMeters();
        }
        if (defaultRule.getModel2DHeightMeters() != null) {
            return defaultRule.getModel2DHeightMeters();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getModel2DHeightMeters() : null;
    }

    @Override
    @Nullable
    public String getModel2DModel() {
        if (overrideRule.getModel2DModel() != null) {
            return overrideRule.getModel2DModel();
        }
        if (defaultRule.getModel2DModel() != null) {
            return defaultRule.getModel2DModel();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getModel2DModel() : null;
    }

    @Override
    @Nullable
    public Double getModel2DWidthMeters() {
        if (overrideRule.getModel2DWidthMeters() != null) {
            return overrideRule.getModel2DWidthMeters();
        }
        if (defaultRule.getModel2DWidthMeters() != null) {
            return defaultRule.getModel2DWidthMeters();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getModel2DWidthMeters() : null;
    }

    @Override
    @Nullable
    public Float getModel2DZoomFrom() {
        if (overrideRule.getModel2DZoomFrom() != null) {
            return overrideRule.getModel2DZoomFrom();
        }
        if (defaultRule.getModel2DZoomFrom() != null) {
            return defaultRule.getModel2DZoomFrom();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getModel2DZoomFrom() : null;
    }

    @Override
    @Nullable
    public Float getModel2DZoomTo() {
        if (overrideRule.getModel2DZoomTo() != null) {
            return overrideRule.getModel2DZoomTo();
        }
        if (defaultRule.getModel2DZoomTo() != null) {
            return defaultRule.getModel2DZoomTo();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getModel2DZoomTo() : null;
    }

    @Override
    @Nullable
    public String getModel3DModel() {
        // 3D values live in a nested object. overrideRule.getModel3D() and
        // defaultRule.getModel3D() are dereferenced without a null check.
        if (overrideRule.getModel3D().getModel() != null) {
            return overrideRule.getModel3D().getModel();
        }
        if (defaultRule.getModel3D().getModel() != null) {
            return defaultRule.getModel3D().getModel();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getModel3DModel() : null;
    }

    @Override
    @Nullable
    public Float getModel3DRotationX() {
        if (overrideRule.getModel3D().getRotationX() != null) {
            return overrideRule.getModel3D().getRotationX();
        }
        if (defaultRule.getModel3D().getRotationX() != null) {
            return defaultRule.getModel3D().getRotationX();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getModel3DRotationX() : null;
    }

    @Override
    @Nullable
    public Float getModel3DRotationY() {
        if (overrideRule.getModel3D().getRotationY() != null) {
            return overrideRule.getModel3D().getRotationY();
        }
        if (defaultRule.getModel3D().getRotationY() != null) {
            return defaultRule.getModel3D().getRotationY();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getModel3DRotationY() : null;
    }

    @Override
    @Nullable
    public Float getModel3DRotationZ() {
        if (overrideRule.getModel3D().getRotationZ() != null) {
            return overrideRule.getModel3D().getRotationZ();
        }
        if (defaultRule.getModel3D().getRotationZ() != null) {
            return defaultRule.getModel3D().getRotationZ();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getModel3DRotationZ() : null;
    }

    @Nullable
    public Float getModel3DScale() {
        if (overrideRule.getModel3D().getScale() != null) {
            return overrideRule.getModel3D().getScale();
        }
        if (defaultRule.getModel3D().getScale() != null) {
            return defaultRule.getModel3D().getScale();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getModel3DScale() : null;
    }

    @Override
    @Nullable
    public Float getModel3DZoomFrom() {
        if (overrideRule.getModel3D().getZoomFrom() != null) {
            return overrideRule.getModel3D().getZoomFrom();
        }
        if (defaultRule.getModel3D().getZoomFrom() != null) {
            return defaultRule.getModel3D().getZoomFrom();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getModel3DZoomFrom() : null;
    }

    @Override
    @Nullable
    public Float getModel3DZoomTo() {
        if (overrideRule.getModel3D().getZoomTo() != null) {
            return overrideRule.getModel3D().getZoomTo();
        }
        if (defaultRule.getModel3D().getZoomTo() != null) {
            return defaultRule.getModel3D().getZoomTo();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getModel3DZoomTo() : null;
    }

    @Override
    @Nullable
    public String getPolygonFillColor() {
        if (overrideRule.getPolygonFillColor() != null) {
            return overrideRule.getPolygonFillColor();
        }
        if (defaultRule.getPolygonFillColor() != null) {
            return defaultRule.getPolygonFillColor();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getPolygonFillColor() : null;
    }

    @Override
    @Nullable
    public Float getPolygonFillOpacity() {
        if (overrideRule.getPolygonFillOpacity() != null) {
            return overrideRule.getPolygonFillOpacity();
        }
        if (defaultRule.getPolygonFillOpacity() != null) {
            return defaultRule.getPolygonFillOpacity();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getPolygonFillOpacity() : null;
    }

    @Override
    @Nullable
    public Float getPolygonLightnessFactor() {
        if (overrideRule.getPolygonLightnessFactor() != null) {
            return overrideRule.getPolygonLightnessFactor();
        }
        if (defaultRule.getPolygonLightnessFactor() != null) {
            return defaultRule.getPolygonLightnessFactor();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getPolygonLightnessFactor() : null;
    }

    @Override
    @Nullable
    public String getPolygonStrokeColor() {
        if (overrideRule.getPolygonStrokeColor() != null) {
            return overrideRule.getPolygonStrokeColor();
        }
        if (defaultRule.getPolygonStrokeColor() != null) {
            return defaultRule.getPolygonStrokeColor();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getPolygonStrokeColor() : null;
    }

    @Override
    @Nullable
    public Float getPolygonStrokeOpacity() {
        if (overrideRule.getPolygonStrokeOpacity() != null) {
            return overrideRule.getPolygonStrokeOpacity();
        }
        if (defaultRule.getPolygonStrokeOpacity() != null) {
            return defaultRule.getPolygonStrokeOpacity();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getPolygonStrokeOpacity() : null;
    }

    @Override
    @Nullable
    public Float getPolygonStrokeWidth() {
        if (overrideRule.getPolygonStrokeWidth() != null) {
            return overrideRule.getPolygonStrokeWidth();
        }
        if (defaultRule.getPolygonStrokeWidth() != null) {
            return defaultRule.getPolygonStrokeWidth();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getPolygonStrokeWidth() : null;
    }

    @Override
    @Nullable
    public Float getPolygonZoomFrom() {
        if (overrideRule.getPolygonZoomFrom() != null) {
            return overrideRule.getPolygonZoomFrom();
        }
        if (defaultRule.getPolygonZoomFrom() != null) {
            return defaultRule.getPolygonZoomFrom();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getPolygonZoomFrom() : null;
    }

    @Override
    @Nullable
    public Float getPolygonZoomTo() {
        if (overrideRule.getPolygonZoomTo() != null) {
            return overrideRule.getPolygonZoomTo();
        }
        if (defaultRule.getPolygonZoomTo() != null) {
            return defaultRule.getPolygonZoomTo();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getPolygonZoomTo() : null;
    }

    @Override
    @Nullable
    public String getWallColor() {
        if (overrideRule.getWallColor() != null) {
            return overrideRule.getWallColor();
        }
        if (defaultRule.getWallColor() != null) {
            return defaultRule.getWallColor();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getWallColor() : null;
    }

    @Override
    @Nullable
    public Float getWallHeight() {
        if (overrideRule.getWallHeight() != null) {
            return overrideRule.getWallHeight();
        }
        if (defaultRule.getWallHeight() != null) {
            return defaultRule.getWallHeight();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getWallHeight() : null;
    }

    @Override
    @Nullable
    public Float getWallLightnessFactor() {
        if (overrideRule.getWallLightnessFactor() != null) {
            return overrideRule.getWallLightnessFactor();
        }
        if (defaultRule.getWallLightnessFactor() != null) {
            return defaultRule.getWallLightnessFactor();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getWallLightnessFactor() : null;
    }

    @Override
    @Nullable
    public Float getWallZoomFrom() {
        if (overrideRule.getWallZoomFrom() != null) {
            return overrideRule.getWallZoomFrom();
        }
        if (defaultRule.getWallZoomFrom() != null) {
            return defaultRule.getWallZoomFrom();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getWallZoomFrom() : null;
    }

    @Override
    @Nullable
    public Float getWallZoomTo() {
        if (overrideRule.getWallZoomTo() != null) {
            return overrideRule.getWallZoomTo();
        }
        if (defaultRule.getWallZoomTo() != null) {
            return defaultRule.getWallZoomTo();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getWallZoomTo() : null;
    }

    @Override
    @Nullable
    public Float getZoomFrom() {
        if (overrideRule.getZoomFrom() != null) {
            return overrideRule.getZoomFrom();
        }
        if (defaultRule.getZoomFrom() != null) {
            return defaultRule.getZoomFrom();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getZoomFrom() : null;
    }

    /**
      * Please be aware that if this MPDisplayRule is used on an explicit MPLocation, this definition
      * may be overshadowed by specific zoom level interval set on the label(MPDisplayRule.setLabelZoomFrom()
      * and MPDisplayRule.setLabelZoomTo()), which will always be displayed
      */
    @Override
    @Nullable
    public Float getZoomTo() {
        if (overrideRule.getZoomTo() != null) {
            return overrideRule.getZoomTo();
        }
        if (defaultRule.getZoomTo() != null) {
            return defaultRule.getZoomTo();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getZoomTo() : null;
    }

    @Override
    @Nullable
    public Boolean isBadgeVisible() {
        if (overrideRule.isBadgeVisible() != null) {
            return overrideRule.isBadgeVisible();
        }
        if (defaultRule.isBadgeVisible() != null) {
            return defaultRule.isBadgeVisible();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).isBadgeVisible() : null;
    }

    @Override
    @Nullable
    public Boolean isExtrusionVisible() {
        if (overrideRule.isExtrusionVisible() != null) {
            return overrideRule.isExtrusionVisible();
        }
        if (defaultRule.isExtrusionVisible() != null) {
            return defaultRule.isExtrusionVisible();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).isExtrusionVisible() : null;
    }

    @Override
    @Nullable
    public Boolean isIconVisible() {
        if (overrideRule.isIconVisible() != null) {
            return overrideRule.isIconVisible();
        }
        if (defaultRule.isIconVisible() != null) {
            return defaultRule.isIconVisible();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).isIconVisible() : null;
    }

    @Override
    @Nullable
    public Boolean isLabelVisible() {
        if (overrideRule.isLabelVisible() != null) {
            return overrideRule.isLabelVisible();
        }
        if (defaultRule.isLabelVisible() != null) {
            return defaultRule.isLabelVisible();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).isLabelVisible() : null;
    }

    @Override
    @Nullable
    public Boolean isModel2DVisible() {
        if (overrideRule.isModel2DVisible() != null) {
            return overrideRule.isModel2DVisible();
        }
        if (defaultRule.isModel2DVisible() != null) {
            return defaultRule.isModel2DVisible();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).isModel2DVisible() : null;
    }

    @Override
    @Nullable
    public Boolean isModel3DVisible() {
        if (overrideRule.getModel3D().isVisible() != null) {
            return overrideRule.getModel3D().isVisible();
        }
        if (defaultRule.getModel3D().isVisible() != null) {
            return defaultRule.getModel3D().isVisible();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).isModel3DVisible() : null;
    }

    @Override
    @Nullable
    public Boolean isPolygonVisible() {
        if (overrideRule.isPolygonVisible() != null) {
            return overrideRule.isPolygonVisible();
        }
        if (defaultRule.isPolygonVisible() != null) {
            return defaultRule.isPolygonVisible();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).isPolygonVisible() : null;
    }

    @Override
    public boolean isValid() throws IllegalStateException {
        // In developer mode this can throw IllegalStateException instead of returning false.
        return validate();
    }

    @Override
    @Nullable
    public Boolean isVisible() {
        if (overrideRule.isVisible() != null) {
            return overrideRule.isVisible();
        }
        if (defaultRule.isVisible() != null) {
            return defaultRule.isVisible();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).isVisible() : null;
    }

    @Override
    @Nullable
    public Boolean isWallVisible() {
        if (overrideRule.isWallVisible() != null) {
            return overrideRule.isWallVisible();
        }
        if (defaultRule.isWallVisible() != null) {
            return defaultRule.isWallVisible();
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).isWallVisible() : null;
    }

    @NonNull String getModel3DModelPath() {
        if (!model3DModelPath.isEmpty()) {
            return model3DModelPath;
        }

        return hasParent() ? Objects.requireNonNull(parentRef.get()).getModel3DModelPath() : "";
    }

    @NonNull WeakReference<MPDisplayRule> getParentRef() {
        return parentRef;
    }

    /**
     * Reset the display rule by discarding all overriding properties, then reloading the icon
     * from the resolved icon URL along with the model and label resources.
     */
    public void reset() {
        // All overrides are dropped, but the default rule, parent and cached paths remain. A later
        // failed load keeps the old cached path.
        overrideRule = new MPImmutableDisplayRule();
        // The URL is resolved after the overrides are cleared, so it comes from the default rule
        // or parent. A null URL gives a source with no field set, and refreshIcon renders nothing.
        iconSpec = new IconSource(getIconUrl());
        refreshIcon();
        // The loads re-run with the default and parent values. Validation is not run here.
        loadModel2D();
        loadLabelBackground();
        loadModel3D();
    }

    /**
     * Sets the badge fill color to be used when displaying the badge of the displayed entity.
     *
     * @param badgeFillColor 				A hex value expressed as a String {ff92d050} or {#FF92D050}, maximum {FF000000} or {#FF000000}.
     */
    public void setBadgeFillColor(@Nullable String badgeFillColor) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setBadgeDisplayRule(new MPBadgeDisplayRule.Builder(overrideRule.getBadge())
                .setFillColor(badgeFillColor)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the position of the location's badge.
     *
     * @param badgePosition 				The new badge-position, of type MPBadgePosition.
     */

    public void setBadgePosition(@Nullable MPBadgePosition badgePosition) {
        //On top of an existing custom display rule
        //overriding some properties

        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setBadgeDisplayRule(new MPBadgeDisplayRule.Builder(overrideRule.getBadge())
                .setBadgePosition(badgePosition)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the badge radius to be used when displaying the badge of the displayed entity.
     *
     * @param badgeRadius 					The value by which to change the badge radius.
     */

    public void setBadgeRadius(@Nullable Integer badgeRadius) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setBadgeDisplayRule(new MPBadgeDisplayRule.Builder(overrideRule.getBadge())
                .setRadius(badgeRadius)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the scale of the entity's badge.
     *
     * @param badgeScale 				The new scale.
     */

    public void setBadgeScale(@Nullable Float badgeScale) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setBadgeDisplayRule(new MPBadgeDisplayRule.Builder(overrideRule.getBadge())
                .setScale(badgeScale)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the color of the displayed entity's badge stroke.
     *
     * @param badgeStrokeColor		The hex color of the stroke as a String value using 8 character long hex value preceded by # (i.e #FFe35698)
     */
    public void setBadgeStrokeColor(@Nullable String badgeStrokeColor) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setBadgeDisplayRule(new MPBadgeDisplayRule.Builder(overrideRule.getBadge())
                .setStrokeColor(badgeStrokeColor)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the width of the displayed entity's badge stroke.
     *
     * @param badgeStrokeWidth		The width of the stroke.
     */
    public void setBadgeStrokeWidth(@Nullable Float badgeStrokeWidth) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setBadgeDisplayRule(new MPBadgeDisplayRule.Builder(overrideRule.getBadge())
                .setStrokeWidth(badgeStrokeWidth)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the badge visibility.
     *
     * @param badgeVisible 				The new badge visibility.
     */

    public void setBadgeVisible(@Nullable Boolean badgeVisible) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setBadgeDisplayRule(new MPBadgeDisplayRule.Builder(overrideRule.getBadge())
                .setVisible(badgeVisible)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the badge's minimum zoom level.
     *
     * @param badgeZoomFrom 				The new minimum zoom level.
     */

    public void setBadgeZoomFrom(@Nullable Float badgeZoomFrom) {

        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setBadgeDisplayRule(new MPBadgeDisplayRule.Builder(overrideRule.getBadge())
                .setZoomFrom(badgeZoomFrom)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the badge's maximum zoom level.
     *
     * @param badgeZoomTo 				The new maximum zoom level.
     */

    public void setBadgeZoomTo(@Nullable Float badgeZoomTo) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setBadgeDisplayRule(new MPBadgeDisplayRule.Builder(overrideRule.getBadge())
                .setZoomTo(badgeZoomTo)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the height of the extrusionRule with respect to the resource height.
     *
     * @param extrusionHeight 				The height of the extrusionRule, accepts any positive float value.
     */

    public void setExtrusionHeight(@Nullable Float extrusionHeight) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setExtrusionDisplayRule(new GeometryStyle.Builder(overrideRule.getExtrusion())
                .setHeight(extrusionHeight)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the lightness factor of the extrusionRule that extends from the floor polygon.
     * Note that this option only applies to locations that have a resource marked as an Extrusion.
     *
     * @param extrusionLightnessFactor    The lightness factor of the extrusion.
     */
    public void setExtrusionLightnessFactor(@Nullable Float extrusionLightnessFactor) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setExtrusionDisplayRule(new GeometryStyle.Builder(overrideRule.getExtrusion())
                .setLightnessFactor(extrusionLightnessFactor)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the visibility of the extrusionRule that extends from the floor polygon.
     * Note that this option only applies to locations that have a resource marked as an Extrusion.
     *
     * @param extrusionVisible 				Whether the extrusionRule should be visible or not.
     */

    public void setExtrusionVisible(@Nullable Boolean extrusionVisible) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setExtrusionDisplayRule(new GeometryStyle.Builder(overrideRule.getExtrusion())
                .setVisible(extrusionVisible)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the extrusionRule's minimum zoom level.
     * Note that this option only applies to locations that have a resource marked as an Extrusion.
     *
     * @param extrusionZoomFrom 				The minimum zoom level of the extrusionRule.
     */

    public void setExtrusionZoomFrom(@Nullable Float extrusionZoomFrom) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setExtrusionDisplayRule(new GeometryStyle.Builder(overrideRule.getExtrusion())
                .setZoomFrom(extrusionZoomFrom)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the extrusionRule's maximum zoom level.
     * Note that this option only applies to locations that have a resource marked as an Extrusion.
     *
     * @param extrusionZoomTo 				The maximum zoom level of the extrusionRule.
     */
    public void setExtrusionZoomTo(@Nullable Float extrusionZoomTo) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setExtrusionDisplayRule(new GeometryStyle.Builder(overrideRule.getExtrusion())
                .setZoomTo(extrusionZoomTo)
                .build())
            .build();

        validate();
    }

    /**
     * Sets the position of the location's icon.
     *
     * @param iconPlacement 				The new icon-placement, of type MPIconPlacement.
     */
    public void setIconPlacement(@Nullable MPIconPlacement iconPlacement) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setIconPlacement(iconPlacement)
            .build();
        validate();
    }

    /**
     * Sets the scale of the entity's icon.
     *
     * @param iconScale 				The new scale.
     */
    public void setIconScale(@Nullable Float iconScale) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setIconScale(iconScale)
            .build();
        // The icon is re-rendered so the new scale applies to the next loaded path. This happens
        // before validation, so it runs even when validation later fails.
        refreshIcon();
        validate();
    }

    /**
     * Set the icon size of the the displayed entity.
     *
     * @param width 				The width of the icon.
     * @param height 				The height of the icon.
     */
    public void setIconSize(int width, int height) {

        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setIconSize2(new MPIconSize(width, height))
            .build();
        // Re-renders with the new dimensions. refreshIcon picks the size-aware IconFactory call
        // because getIconSize() is now non-null.
        refreshIcon();
        validate();
    }

    /**
     * Set the visibility of the entity's icon.
     *
     * @param iconVisible 				Whether the icon should be visible or not.
     */
    public void setIconVisible(@Nullable Boolean iconVisible) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setIconVisible(iconVisible)
            .build();
        validate();
    }

    /**
     * Sets the entity's label text.
     *
     * @param label 				The text of the label.
     */
    public void setLabel(@Nullable String label) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setLabel(label)
            .build();
        validate();
    }

    /**
     * Defines the maximum width of the MPLocation's label.
     *
     * @param labelMaxWidth 				The maximum width of the MPLocation's label.
     */
    public void setLabelMaxWidth(@Nullable Integer labelMaxWidth) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setLabelMaxWidth(labelMaxWidth)
            .build();
        validate();
    }

    /**
     * Sets the style of the entity's label text.
     *
     * @param labelStyleBearing 				The value with which to set the degree of the rotation of the label. (0 = horizontal, 360 is the maximum value)
     */
    public void setLabelStyleBearing(@Nullable Float labelStyleBearing) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setLabelStyleDisplayRule(new MPLabelStyleDisplayRule.Builder(overrideRule.getLabelStyle())
                .setBearing(labelStyleBearing)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the label style graphic to be applied to it.
     *
     * @param labelStyleGraphic 			The new label style graphic.
     */

    public void setLabelStyleGraphic(@Nullable MPLabelGraphic labelStyleGraphic) {
        // The old graphic is whichever one resolves now, possibly the default rule's or the
        // parent's. Its listener is removed before the new one is attached.
        MPLabelGraphic currentGraphic = getLabelStyleGraphic();
        if (currentGraphic != null) {
            currentGraphic.removeImageChangedListener(reloadCallback);
        }
        if (labelStyleGraphic != null) {
            // Future image changes on the new graphic reload this rule's label background through
            // reloadCallback.
            labelStyleGraphic.addImageChangedListener(reloadCallback);
        }

        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setLabelStyleDisplayRule(new MPLabelStyleDisplayRule.Builder(overrideRule.getLabelStyle())
                .setGraphic(labelStyleGraphic)
                .build())
            .build();
        // The background is reloaded right away, so the new graphic's image is fetched without
        // waiting for a change event.
        loadLabelBackground();
        validate();
    }

    /**
     * Sets the blur of the label halo.
     *
     * @param labelStyleHaloBlur 				The blur value of the halo.
     */

    public void setLabelStyleHaloBlur(@Nullable Integer labelStyleHaloBlur) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setLabelStyleDisplayRule(new MPLabelStyleDisplayRule.Builder(overrideRule.getLabelStyle())
                .setHaloBlur(labelStyleHaloBlur)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the color of the label halo.
     *
     * @param labelStyleHaloColor 				The hex color of the halo as a String using 8 character long hex value preceded by # (i.e #FFe35698)
     */
    public void setLabelStyleHaloColor(@Nullable String labelStyleHaloColor) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setLabelStyleDisplayRule(new MPLabelStyleDisplayRule.Builder(overrideRule.getLabelStyle())
                .setHaloColor(labelStyleHaloColor)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the width of the label halo.
     *
     * @param labelStyleHaloWidth 				The width of the halo.
     */

    public void setLabelStyleHaloWidth(@Nullable Integer labelStyleHaloWidth) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setLabelStyleDisplayRule(new MPLabelStyleDisplayRule.Builder(overrideRule.getLabelStyle())
                .setHaloWidth(labelStyleHaloWidth)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the opacity of the label text.
     *
     * @param labelStyleTextOpacity 				The opacity value of the text.
     */

    public void setLabelStyleTextOpacity(@Nullable Float labelStyleTextOpacity) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setLabelStyleDisplayRule(new MPLabelStyleDisplayRule.Builder(overrideRule.getLabelStyle())
                .setTextOpacity(labelStyleTextOpacity)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the size of the label text.
     *
     * @param labelStyleTextSize 				The size of the text.
     */

    public void setLabelStyleTextSize(@Nullable Integer labelStyleTextSize) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setLabelStyleDisplayRule(new MPLabelStyleDisplayRule.Builder(overrideRule.getLabelStyle())
                .setTextSize(labelStyleTextSize)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the type of label to be applied to it.
     *
     * @param labelType 				The new type of label to be applied to it. (Of type MPLabelType)
     */

    public void setLabelType(@Nullable MPLabelType labelType) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setLabelType(labelType)
            .build();
        validate();
    }

    /**
     * Sets the label visibility.
     *
     * @param labelVisible 				The new label visibility.
     */

    public void setLabelVisible(@Nullable Boolean labelVisible) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setLabelVisible(labelVisible)
            .build();
        validate();
    }

    /**
     * Sets the label's minimum zoom level.
     *
     * @param labelZoomFrom 				The new minimum zoom level.
     */

    public void setLabelZoomFrom(@Nullable Float labelZoomFrom) {

        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setLabelZoomFrom(labelZoomFrom)
            .build();
        validate();
    }

    /**
     * Sets the label's maximum zoom level.
     *
     * @param labelZoomTo 				The new maximum zoom level.
     */

    public void setLabelZoomTo(@Nullable Float labelZoomTo) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setLabelZoomTo(labelZoomTo)
            .build();
        validate();
    }

    /**
     * Sets the 2D model bearing.
     *
     * @param bearing 				The new bearing in double.
     */
    public void setModel2DBearing(@Nullable Double bearing) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setModel2DDisplayRule(new ModelStyle.ModelStyleBuilder(overrideRule.getModel2D())
                .setBearing(bearing)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the 2D model height in meters.
     *
     * @param heightMeters 				heightMeters The new height in meters in double.
     */
    public void setModel2DHeightMeters(@Nullable Double heightMeters) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setModel2DDisplayRule(new ModelStyle.ModelStyleBuilder(overrideRule.getModel2D())
                .setHeightMeters(heightMeters)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the URI of the 2D model.
     *
     * @param uri 				The new 2D model URI.
     */
    public void setModel2DModel(@Nullable String uri) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setModel2DDisplayRule(new ModelStyle.ModelStyleBuilder(overrideRule.getModel2D())
                .setModel(uri)
                .build())
            .build();
        // The new model is fetched right after the override is set. Width and height must already
        // resolve to positive values, or the fetch is skipped.
        loadModel2D();
        validate();
    }

    /**
     * Sets the 2D model visibility.
     *
     * @param visible 				Set to true if 2D model is to be displayed.
     */
    public void setModel2DVisible(@Nullable Boolean visible) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setModel2DDisplayRule(new ModelStyle.ModelStyleBuilder(overrideRule.getModel2D())
                .setVisible(visible)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the 2D model width in meters.
     *
     * @param widthMeters 				widthMeters The new width in meters in double.
     */
    public void setModel2DWidthMeters(@Nullable Double widthMeters) {

        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setModel2DDisplayRule(new ModelStyle.ModelStyleBuilder(overrideRule.getModel2D())
                .setWidthMeters(widthMeters)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the 2D model zoom from.
     *
     * @param zoomFrom 				The  minimum zoom level for the 2D model in float.
     */

    public void setModel2DZoomFrom(@Nullable Float zoomFrom) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setModel2DDisplayRule(new ModelStyle.ModelStyleBuilder(overrideRule.getModel2D())
                .setZoomFrom(zoomFrom)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the 2D model zoom to.
     *
     * @param zoomTo 				The maximum zoom level for the 2D model in float.
     */

    public void setModel2DZoomTo(@Nullable Float zoomTo) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setModel2DDisplayRule(new ModelStyle.ModelStyleBuilder(overrideRule.getModel2D())
                .setZoomTo(zoomTo)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the URI of the 3D model.
     *
     * @param uri 				The new 3D model URI.
     */

    public void setModel3DModel(@NonNull String uri) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setModel3DDisplayRule(new Model3DDisplayRule.Builder(overrideRule.getModel3D())
                .setModel(uri)
                .build())
            .build();
        // An empty or null URI skips the load, and the previous 3D path stays cached.
        loadModel3D();
        validate();
    }

    /**
     * Sets the value with which to change the rotation of the model around the x-axis.
     *
     * @param rotationX 				The value with which to change the rotation of the model around the x-axis.
     */

    public void setModel3DRotationX(@Nullable Float rotationX) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setModel3DDisplayRule(new Model3DDisplayRule.Builder(overrideRule.getModel3D())
                .setRotationX(rotationX)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the value with which to change the rotation of the model around the Y-axis.
     *
     * @param rotationY 				The value with which to change the rotation of the model around the Y-axis.
     */

    public void setModel3DRotationY(@Nullable Float rotationY) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setModel3DDisplayRule(new Model3DDisplayRule.Builder(overrideRule.getModel3D())
                .setRotationY(rotationY)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the value with which to change the rotation of the model around the Z-axis.
     *
     * @param rotationZ 				The value with which to change the rotation of the model around the Z-axis.
     */

    public void setModel3DRotationZ(@Nullable Float rotationZ) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setModel3DDisplayRule(new Model3DDisplayRule.Builder(overrideRule.getModel3D())
                .setRotationZ(rotationZ)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the value with which to scale the model.
     *
     * @param scale 				The value with which to scale the model.
     */

    public void setModel3DScale(@Nullable Float scale) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setModel3DDisplayRule(new Model3DDisplayRule.Builder(overrideRule.getModel3D())
                .setScale(scale)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the 3D model visibility.
     *
     * @param visible 				Set to true if 3D model is to be displayed.
     */
    public void setModel3DVisible(@Nullable Boolean visible) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setModel3DDisplayRule(new Model3DDisplayRule.Builder(overrideRule.getModel3D())
                .setVisible(visible)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the 3D model zoom from.
     *
     * @param model3DZoomFrom 				The minimum zoom level for the 3D model in float.
     */

    public void setModel3DZoomFrom(@Nullable Float model3DZoomFrom) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setModel3DDisplayRule(new Model3DDisplayRule.Builder(overrideRule.getModel3D())
                .setZoomFrom(model3DZoomFrom)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the 3D model zoom to.
     *
     * @param model3DZoomTo 				The maximum zoom level for the 3D model in float.
     */

    public void setModel3DZoomTo(@Nullable Float model3DZoomTo) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setModel3DDisplayRule(new Model3DDisplayRule.Builder(overrideRule.getModel3D())
                .setZoomTo(model3DZoomTo)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the fill opacity of the polygon.
     *
     * @param polygonFillOpacity 				The opacity value (between 0 and 1).
     */

    public void setPolygonFillOpacity(@Nullable Float polygonFillOpacity) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setPolygonDisplayRule(new ShapeStyle.ShapeStyleBuilder(overrideRule.getPolygon())
                .setFillOpacity(polygonFillOpacity)
                .build())
            .build();
        validate();
    }

    /**
     * Set the lightness factor of the the displayed floor polygon.
     *
     * @param lightnessFactor    The lightness factor of the polygon
     */
    @NonNull
    public void setPolygonLightnessFactor(@Nullable Float lightnessFactor) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setPolygonDisplayRule(new ShapeStyle.ShapeStyleBuilder(overrideRule.getPolygon())
                .setLightnessFactor(lightnessFactor)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the stroke opacity of the polygon.
     *
     * @param polygonStrokeOpacity 				The opacity value (between 0 and 1).
     */

    public void setPolygonStrokeOpacity(@Nullable Float polygonStrokeOpacity) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setPolygonDisplayRule(new ShapeStyle.ShapeStyleBuilder(overrideRule.getPolygon())
                .setStrokeOpacity(polygonStrokeOpacity)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the stroke width of the polygon's edge.
     *
     * @param polygonStrokeWidth 				The stroke width value.
     */

    public void setPolygonStrokeWidth(@Nullable Float polygonStrokeWidth) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setPolygonDisplayRule(new ShapeStyle.ShapeStyleBuilder(overrideRule.getPolygon())
                .setStrokeWidth(polygonStrokeWidth)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the visibility of the corresponding polygon.
     *
     * @param polygonVisible 				Whether the polygon should be visible or not.
     */

    public void setPolygonVisible(@Nullable Boolean polygonVisible) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setPolygonDisplayRule(new ShapeStyle.ShapeStyleBuilder(overrideRule.getPolygon())
                .setVisible(polygonVisible)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the polygon's minimum zoom level.
     *
     * @param polygonZoomFrom 				The new minimum zoom level.
     */

    public void setPolygonZoomFrom(@Nullable Float polygonZoomFrom) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setPolygonDisplayRule(new ShapeStyle.ShapeStyleBuilder(overrideRule.getPolygon())
                .setZoomFrom(polygonZoomFrom)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the polygon's maximum zoom level.
     *
     * @param polygonZoomTo 				The new maximum zoom level.
     */
    public void setPolygonZoomTo(@Nullable Float polygonZoomTo) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setPolygonDisplayRule(new ShapeStyle.ShapeStyleBuilder(overrideRule.getPolygon())
                .setZoomTo(polygonZoomTo)
                .build())
            .build();
        validate();
    }

    /**
     * Toggle the visibility of this rule.
     * @param visible Flag indicating if the display rule should be visible.
     */
    public void setVisible(@Nullable Boolean visible) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setVisible(visible)
            .build();
        validate();
    }

    /**
     * Sets the height of the walls with respect to the polygon they extend from.
     *
     * @param wallHeight 				The height of the walls, accepts any positive float value.
     */

    public void setWallHeight(@Nullable Float wallHeight) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setWallDisplayRule(new GeometryStyle.Builder(overrideRule.getWalls())
                .setHeight(wallHeight)
                .build())
            .build();
        validate();
    }

    /**
     * Set the lightness factor of the the displayed wall polygons.
     *
     * @param lightnessFactor    The lightness factor of the walls
     */
    public void setWallLightnessFactor(@Nullable Float lightnessFactor) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setWallDisplayRule(new GeometryStyle.Builder(overrideRule.getWalls())
                .setLightnessFactor(lightnessFactor)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the visibility of the polygon's walls.
     *
     * @param wallsVisible 				Whether or not the walls should be visible.
     */

    public void setWallVisible(@Nullable Boolean wallsVisible) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setWallDisplayRule(new GeometryStyle.Builder(overrideRule.getWalls())
                .setVisible(wallsVisible)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the polygon walls' minimum zoom level.
     *
     * @param wallZoomFrom 				The new minimum zoom level.
     */

    public void setWallZoomFrom(@Nullable Float wallZoomFrom) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setWallDisplayRule(new GeometryStyle.Builder(overrideRule.getWalls())
                .setZoomFrom(wallZoomFrom)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the polygon walls' maximum zoom level.
     *
     * @param wallZoomTo 				The new maximum zoom level.
     */

    public void setWallZoomTo(@Nullable Float wallZoomTo) {
        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setWallDisplayRule(new GeometryStyle.Builder(overrideRule.getWalls())
                .setZoomTo(wallZoomTo)
                .build())
            .build();
        validate();
    }

    /**
     * Sets the minimum zoom level at which the entity's icon is shown.
     *
     * @param zoomFrom 				The new minimum zoom level.
     */

    public void setZoomFrom(@Nullable Float zoomFrom) {

        MPImmutableDisplayRule defaultRule = overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setZoomFrom(zoomFrom)
            .build();
        validate();
    }

    /**
     * Sets the maximum zoom level at which the entity's icon is shown.
     *
     * @param zoomTo 				The new maximum zoom level.
     */
    public void setZoomTo(@Nullable Float zoomTo) {
        MPImmutableDisplayRule defaultRule = this.overrideRule;
        overrideRule = new MPImmutableDisplayRule.Builder(defaultRule.getRuleId(), defaultRule)
            .setZoomTo(zoomTo)
            .build();
        validate();
    }

    /**
     * Holds one icon source. Each constructor sets exactly one of drawable, bitmap, URL or
     * resource id, plus the tint for drawable and resource sources. refreshIcon chooses the render
     * path from whichever field is set.
     */
    static class IconSource {
        @Nullable
        Drawable iconDrawable;
        @Nullable
        Bitmap iconBitmap;
        @Nullable
        Integer iconResId;
        @Nullable
        Integer iconTint;
        @Nullable
        String iconUrl;

        /**
         * The tint is boxed here. refreshIcon expects it to be non-null for drawable sources.
         */
        IconSource(@NonNull Drawable iconDrawable, @ColorInt int iconTint) {
            this.iconDrawable = iconDrawable;
            this.iconTint = iconTint;
        }

        IconSource(@NonNull Bitmap iconBitmap) {
            this.iconBitmap = iconBitmap;
        }

        /**
         * A null URL is accepted and leaves every field null.
         */
        IconSource(@NonNull String iconUrl) {
            this.iconUrl = iconUrl;
        }

        /**
         * The resource id and tint are always set together, as the resource branch of refreshIcon
         * requires.
         */
        IconSource(@DrawableRes int iconResId, @ColorInt int iconTint) {
            this.iconResId = iconResId;
            this.iconTint = iconTint;
        }
    }
}
