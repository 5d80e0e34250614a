package com.quadarix.core;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * A stretchable background image for labels: the image, the pixel ranges that may stretch along
 * x and y, and the box [left, top, right, bottom] the text goes into.
 */
public class MPLabelGraphic {
    @SerializedName("backgroundImage")
    private String backgroundImage;
    @SerializedName("stretchX")
    private int[][] stretchX;
    @SerializedName("stretchY")
    private int[][] stretchY;
    @SerializedName("content")
    private int[] content;

    @Nullable
    public String getBackgroundImage() {
        return backgroundImage;
    }

    @Nullable
    public int[][] getStretchX() {
        return stretchX;
    }

    @Nullable
    public int[][] getStretchY() {
        return stretchY;
    }

    @Nullable
    public int[] getContent() {
        return content;
    }

    /** Told when the background image changes (a display rule reloads its label background). */
    private final transient java.util.List<MPReadyListener> imageChangedListeners = new java.util.ArrayList<>(1);

    void addImageChangedListener(@androidx.annotation.NonNull MPReadyListener listener) {
        if (!imageChangedListeners.contains(listener)) {
            imageChangedListeners.add(listener);
        }
    }

    void removeImageChangedListener(@androidx.annotation.NonNull MPReadyListener listener) {
        imageChangedListeners.remove(listener);
    }
}
