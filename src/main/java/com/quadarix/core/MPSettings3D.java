package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.FloatRange;

/**
 * MPSettings3D holds the opacity of 3D extrusions and walls.
 */
public class MPSettings3D {

    /**
     * Both fields are nullable boxed Floats so a missing JSON key stays null, which the OrDefault
     * getters read as fully opaque.
     */
    @SerializedName("extrusionOpacity")
    private @Nullable
    Float extrusionOpacity;
    @SerializedName("wallOpacity")
    private @Nullable
    Float wallOpacity;

    MPSettings3D() {
    }

    /**
     * Returns extrusionOpacity or default(=1.0F) if `this.extrusionOpacity` is null.
     */
    @NonNull Float getExtrusionOpacityOrDefault() {
        // Null falls back to 1.0, fully opaque. A stored value is always strictly between 0 and 1,
        // because the setters reject anything else.
        return extrusionOpacity != null ? extrusionOpacity : 1.0f;
    }

    /**
     * Returns wallOpacity or default(=1.0F) if `this.wallOpacity` is null.
     */
    @NonNull Float getWallOpacityOrDefault() {
        return wallOpacity != null ? wallOpacity : 1.0f;
    }

    public @Nullable Float getExtrusionOpacity() {
        return extrusionOpacity;
    }

    public @Nullable Float getWallOpacity() {
        return wallOpacity;
    }

    /**
     * Sets the opacity of 3D extrusions.
     *
     * @param extrusionOpacity Values larger than 0 and smaller than 1 accepted
     */

    public void setExtrusionOpacity(@NonNull @FloatRange(from = 0.0, to = 1.0) Float extrusionOpacity) throws IllegalArgumentException {
        // Both ends are exclusive, so 0 and 1 throw even though the annotation range includes
        // them. Null is let through and clears the value back to the 1.0 default.
        if (extrusionOpacity != null && (extrusionOpacity >= 1 || extrusionOpacity <= 0)) {
            throw new IllegalArgumentException();
        }
        this.extrusionOpacity = extrusionOpacity;
    }

    /**
     * Sets the opacity of 3D walls.
     *
     * @param wallOpacity Values larger than 0 and smaller than 1 accepted
     */
    public void setWallOpacity(@NonNull @FloatRange(from = 0.0, to = 1.0) Float wallOpacity) throws IllegalArgumentException {
        // Same exclusive range as extrusion opacity: 0.5 is accepted, 0 and 1 throw, and null
        // resets to the default.
        if (wallOpacity != null && (wallOpacity >= 1 || wallOpacity <= 0)) {
            throw new IllegalArgumentException();
        }
        this.wallOpacity = wallOpacity;
    }
}
