package com.quadarix.core.models;

import android.graphics.Bitmap;

/**
 * Mutable option holder. Each setter stores its value as given and returns this for chaining;
 * nothing is validated or copied.
 */
public class MPMarkerOptions {
    /**
     * Defaults: anchors, info window anchors, rotation and zIndex are 0, flat is false, visible is
     * true, alpha is 1 and draggable is false. Position, title, snippet, bitmap and resId stay
     * null until set.
     */
    private float anchorU;
    private float anchorV;
    private float infoWindowAnchorU;
    private float infoWindowAnchorV;
    private MPLatLng position;
    private String title;
    private String snippet;
    private boolean flat;
    private float rotation;
    private boolean visible = true;
    private float zIndex;
    private float alpha = 1f;
    private boolean draggable = false;
    /**
     * bitmap and resId are held independently. Setting one does not clear the other.
     */
    private Bitmap bitmap;
    /**
     * Boxed Integer, so null means no resource id was set. This keeps it apart from every real int
     * id.
     */
    private Integer resId;

    public float getAlpha() {
        return alpha;
    }

    /**
     * marker constructor
     */
    public MPMarkerOptions() {
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public float getInfoWindowAnchorU() {
        return infoWindowAnchorU;
    }

    public float getInfoWindowAnchorV() {
        return infoWindowAnchorV;
    }

    /**
     * gets the position
     * @return position
     */
    public MPLatLng getPosition() {
        return position;
    }

    /**
     * get icon resource id
     *
     * @return resource id
     */
    public Integer getResId() {
        return resId;
    }

    /**
     * get rotation
     *
     * @return rotation
     */
    public float getRotation() {
        return rotation;
    }

    /**
     * get snippet
     *
     * @return snippet
     */
    public String getSnippet() {
        return snippet;
    }

    /**
     * get title
     *
     * @return title
     */
    public String getTitle() {
        return title;
    }

    /**
     * get z index
     *
     * @return z index
     */
    public float getZIndex() {
        return zIndex;
    }

    public boolean isDraggable() {
        return draggable;
    }

    /**
     * check if flat
     *
     * @return flat
     */
    public boolean isFlat() {
        return flat;
    }

    /**
     * check if visible
     *
     * @return visible
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * sets the alpha
     *
     * @param alpha alpha
     * @return this for fluent calls
     */
    public MPMarkerOptions setAlpha(float alpha){
        this.alpha = alpha;
        return this;
    }

    /**
     * sets the anchor point
     *
     * @param anchorU u axis
     * @param anchorV v axis
     * @return this for fluent calls
     */
    public MPMarkerOptions setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        return this;
    }

    /**
     * sets the bitmap
     *
     * @param bitmap bitmap
     * @return this for fluent calls
     */
    public MPMarkerOptions setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    /**
     * sets the draggable flag
     *
     * @param draggable draggable true/false
     * @return this for fluent calls
     */
    public MPMarkerOptions setDraggable(boolean draggable){
        this.draggable = draggable;
        return this;
    }

    /**
     * sets the flat prop
     *
     * @param flat flat
     * @return this for fluent calls
     */
    public MPMarkerOptions setFlat(boolean flat) {
        this.flat = flat;
        return this;
    }

    /**
     * sets the info window anchor
     *
     * @param anchorU u axis
     * @param anchorV v axis
     * @return this for fluent calls
     */
    public MPMarkerOptions setInfoWindowAnchor(float anchorU, float anchorV) {
        // This is separate from the marker anchor set by setAnchor. Changing one leaves the other
        // as it is.
        this.infoWindowAnchorU = anchorU;
        this.infoWindowAnchorV = anchorV;
        return this;
    }

    /**
     * Sets the marker position
     *
     * @param position position
     * @return this for fluent calls
     */
    public MPMarkerOptions setPosition(MPLatLng position) {
        this.position = position;
        return this;
    }

    /**
     * Sets the icon resource id
     *
     * @param resId resource id
     * @return this for fluent calls
     */
    public MPMarkerOptions setResId(Integer resId) {
        this.resId = resId;
        return this;
    }

    /**
     * Sets the rotation
     *
     * @param rotation rotation
     * @return this for fluent calls
     */
    public MPMarkerOptions setRotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    /**
     * Set the snippet
     *
     * @param snippet snippet
     * @return this for fluent calls
     */
    public MPMarkerOptions setSnippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    /**
     * Set the title
     *
     * @param title title
     * @return this for fluent calls
     */
    public MPMarkerOptions setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Set the visibility
     *
     * @param visible visible
     * @return this for fluent calls
     */
    public MPMarkerOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Sets the z index
     *
     * @param zIndex z index
     * @return this for fluent calls
     */
    public MPMarkerOptions setZIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
