package com.quadarix.core.models;

import com.quadarix.core.MPTileProvider;

/**
 * Specifies options for a tile overlay.
 * <p>
 * You must provide something that implements {@link MPTileProvider} interface to provide the tiles
 * for this class.
 */
public class MPTileOverlayOptions {

    /**
     * Defaults: no tile provider, transparency 0, not visible, zIndex 0 and no fade-in. Because
     * visible starts false, setVisible(true) is needed for the overlay to be rendered.
     */
    private MPTileProvider tileProvider;
    private float transparency;
    private boolean visible;
    private float zIndex;
    private boolean fadeIn;

    /**
     * ctor
     */
    public MPTileOverlayOptions() {
    }

    /**
     * true if this tile layer should fade into view.
     *
     * @return fadeIn
     */
    public boolean getFadeIn() {
        return fadeIn;
    }

    /**
     * Returns the tile provider for this tile overlay.
     *
     * @return tileprovider
     */
    public MPTileProvider getTileProvider() {
        return tileProvider;
    }

    /**
     * Returns the transparency of the tile overlay.
     *
     * @return the transparency
     */
    public float getTransparency() {
        return transparency;
    }

    /**
     * Returns the visibility for this overlay. This will be true if the overlay should be rendered.
     *
     * @return visibility
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * get z index
     *
     * @return z index
     */
    public float getZIndex() {
        return zIndex;
    }

    /**
     * Specifies whether the tiles should fade in. The default is false.
     *
     * @param fadeIn a flag to set fade in
     * @return this MPTileOverlayOptions object
     */
    public MPTileOverlayOptions setFadeIn(boolean fadeIn) {
        this.fadeIn = fadeIn;
        return this;
    }

    /**
     * Specifies the tile provider to use for this tile overlay.
     *
     * @param tileProvider tile provider
     * @return this MPTileOverlayOptions object
     */
    public MPTileOverlayOptions setTileProvider(MPTileProvider tileProvider) {
        // The provider is stored as given, and null is accepted.
        this.tileProvider = tileProvider;
        return this;
    }

    /**
     * Specifies the transparency.
     * @param transparency sets the transparency of the overlay
     * @return this object
     */
    public MPTileOverlayOptions setTransparency(float transparency) {
        // The value is stored without clamping to any range.
        this.transparency = transparency;
        return this;
    }

    /**
     * Specifies the visibility for the tile overlay. The default visibility is false.
     * @param visible sets the visibility of the overlay
     * @return this object
     */
    public MPTileOverlayOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * set the z index
     *
     * @param zIndex z index
     * @return this builder for fluent api
     */
    public MPTileOverlayOptions setZIndex(float zIndex){
        this.zIndex = zIndex;
        return this;
    }
}
