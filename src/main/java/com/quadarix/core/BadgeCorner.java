/*
 * Names the four badge corners, each tied to an MPBadgePosition, with @SerializedName keeping the
 * JSON names the same as the constant names for Gson. fromPosition maps a position back to a
 * constant, and toAlign turns a constant into the matching MPAlign.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

enum BadgeCorner {
    @SerializedName("BOTTOM_RIGHT")
    BOTTOM_RIGHT(MPBadgePosition.bottomRight),
    @SerializedName("BOTTOM_LEFT")
    BOTTOM_LEFT(MPBadgePosition.bottomLeft),
    @SerializedName("TOP_RIGHT")
    TOP_RIGHT(MPBadgePosition.topRight),
    @SerializedName("TOP_LEFT")
    TOP_LEFT(MPBadgePosition.topLeft);

    MPBadgePosition badgePosition;

    /**
     * badgePos must be non-null because equals is called on it; anything other than bottomLeft,
     * bottomRight or topLeft, including topRight, yields TOP_RIGHT.
     */
    static BadgeCorner fromPosition(MPBadgePosition badgePos) {
        if (badgePos.equals(MPBadgePosition.bottomLeft)) {
            return BOTTOM_LEFT;
        }
        if (badgePos.equals(MPBadgePosition.bottomRight)) {
            return BOTTOM_RIGHT;
        }
        if (badgePos.equals(MPBadgePosition.topLeft)) {
            return TOP_LEFT;
        }
        return TOP_RIGHT;
    }

    /**
     * Each corner maps to the MPAlign with the same side and edge, for example BOTTOM_LEFT to
     * LEFT_BOTTOM.
     */
    MPAlign toAlign() {
        switch (this) {
            case BOTTOM_RIGHT:
                return MPAlign.RIGHT_BOTTOM;
            case BOTTOM_LEFT:
                return MPAlign.LEFT_BOTTOM;
            case TOP_RIGHT:
                return MPAlign.RIGHT_TOP;
            case TOP_LEFT:
                return MPAlign.LEFT_TOP;
            default:
                return MPAlign.LEFT_BOTTOM;
        }
    }

    BadgeCorner(MPBadgePosition badgePosition) {
        this.badgePosition = badgePosition;
    }
}
