/*
 * Immutable width and height pair that Gson can read, compared and hashed by value.
 */
package com.quadarix.core;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * An icon's width and height in pixels.
 */
public class MPIconSize {
    @SerializedName("width")
    private final int width;
    @SerializedName("height")
    private final int height;

    public MPIconSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another MPIconSize with the same width and height.
        return o instanceof MPIconSize && ((MPIconSize) o).width == width && ((MPIconSize) o).height == height;
    }

    @Override
    public int hashCode() {
        // For example, 10x20 hashes to 31*10+20 = 330.
        return 31 * width + height;
    }

    @NonNull
    @Override
    public String toString() {
        // For example, "10x20".
        return width + "x" + height;
    }
}
