package com.quadarix.core;

import androidx.annotation.NonNull;

import com.quadarix.core.models.MPLatLng;

/**
 * Projects a point onto a segment, in a local plane where longitude is scaled by the latitude.
 */
class SegmentProjector {

    private SegmentProjector() {
    }

    /** The point of segment a-b closest to p (a or b when the foot falls outside the segment). */
    @NonNull
    static MPLatLng project(@NonNull MPLatLng p, @NonNull MPLatLng a, @NonNull MPLatLng b) {
        double scale = Math.cos(Math.toRadians(p.getLat()));
        double ax = a.getLng() * scale, ay = a.getLat();
        double bx = b.getLng() * scale, by = b.getLat();
        double px = p.getLng() * scale, py = p.getLat();
        double dx = bx - ax, dy = by - ay;
        double len2 = dx * dx + dy * dy;
        if (len2 == 0) {
            return new MPLatLng(a.getLat(), a.getLng());
        }
        double t = ((px - ax) * dx + (py - ay) * dy) / len2;
        t = Math.max(0, Math.min(1, t));
        return new MPLatLng(a.getLat() + t * (b.getLat() - a.getLat()), a.getLng() + t * (b.getLng() - a.getLng()));
    }
}
