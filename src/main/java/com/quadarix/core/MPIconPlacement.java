package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

/**
 * Where a location's icon stands relative to its label.
 */
public enum MPIconPlacement {
    @SerializedName("center") CENTER,
    @SerializedName("above") ABOVE,
    @SerializedName("below") BELOW,
    @SerializedName("left") LEFT,
    @SerializedName("right") RIGHT
}
