package com.quadarix.core;

import android.graphics.PointF;

import java.util.Objects;

/**
 *MPBadgePosition class defines the position of the badge icon on the location icon. These
 * positions are fixed relative to the location marker icon.
 *
 */
public class MPBadgePosition {
    /** Top right position is static. The badge icon is positioned in the top right corner of the location icon. */
    public final static MPBadgePosition topRight = new MPBadgePosition(.9f, .1f);

    /** Bottom right is static. The badge icon is positioned in the bottom right corner of the location icon. */
    public final static MPBadgePosition bottomRight = new MPBadgePosition(.9f, .9f);

    /** Bottom left position is static. The badge icon is positioned in the bottom left corner of the location icon.  */
    public final static MPBadgePosition bottomLeft = new MPBadgePosition(.1f, .9f);

    /** Top left position is static. The badge icon is positioned in the top left corner of the location icon. */
    public final static MPBadgePosition topLeft = new MPBadgePosition(.1f, .1f);

    /**
     * Relative coordinates on the location icon, each in 0 to 1; for example topRight at 0.9, 0.1
     * sits near the right edge and close to the top, since y grows downward.
     */
    private final PointF point;

    MPBadgePosition(float x, float y) {
        point = new PointF(x, y);
    }

    PointF getPoint() {
        return point;
    }

    /**
     * Equality goes by point value, so a position built with the same coordinates equals the
     * static constant.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MPBadgePosition that = (MPBadgePosition) o;
        return Objects.equals(point, that.point);
    }

    @Override
    public int hashCode() {
        // Consistent with equals because both rely only on the point.
        return point.hashCode();
    }
}
