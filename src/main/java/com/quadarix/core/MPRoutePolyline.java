/*
 * Decodes a Gson-filled encoded polyline string into coordinates on first use and caches them.
 * getLatLngs does the decoding, and getPoints builds its MPPoint array from that cached result, so
 * both reflect the same string.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;
import com.quadarix.core.models.MPLatLng;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MPRoutePolyline {

    @SerializedName("points")
    private String pointsEncoded;

    /**
     * Caches that stay null until the first getter call; nothing here changes pointsEncoded after
     * deserialization, so they remain valid.
     */
    private MPLatLng[] latLngs;
    private MPPoint[]  points;

    @NonNull
    public MPLatLng[] getLatLngs() {
        if ( latLngs == null ) {

            String encoded = this.pointsEncoded;
            int len = encoded.length();
            List<MPLatLng> path = new ArrayList<>();
            // lat and lng hold running totals in units of 1e-5 degrees, because each encoded pair
            // is a delta from the previous point; an empty string gives an empty array.
            int index = 0, lat = 0, lng = 0;

            // Decodes the encoded polyline format (result starts at 1, offset 63 + 1)
            while (index < len) {

                // Starting at 1 and subtracting 64 instead of 63 lets plain addition replace
                // masking: each chunk that carries the 0x20 continuation bit leaves a carry that
                // cancels the next chunk's extra -1, and the initial 1 cancels the first chunk's.
                int result = 1;
                int shift = 0;
                int b;
                do {
                    b = encoded.charAt(index++) - 64;
                    result += b << shift;
                    shift += 5;
                } while (b >= 0x1f);

                // Undoes the zigzag sign encoding: an odd result is negative, so 3 becomes ~1 =
                // -2, while an even 4 becomes 2.
                lat += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
                result = 1;
                shift = 0;

                do {
                    b = encoded.charAt(index++) - 64;
                    result += b << shift;
                    shift += 5;
                } while (b >= 0x1f);

                lng += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

                // Scales the running totals back to degrees.
                path.add(new MPLatLng((double) lat * 1.0e-5, (double) lng * 1.0e-5));
            }

            latLngs = path.toArray( new MPLatLng[0] );
        }

        return latLngs;
    }

    @NonNull
    public MPPoint[] getPoints() {
        if ( this.points == null) {
            MPLatLng[] pts = getLatLngs();

            this.points = new MPPoint[pts.length];

            // Fills the array from the end; each index is set on its own, so the order does not
            // matter, and every point gets altitude 0.
            for( int i = pts.length; --i >= 0; ) {
                this.points[i] = new MPPoint(pts[i].getLat(), pts[i].getLng(), 0.0d);
            }
        }

        return this.points;
    }

    @NonNull
    public String getPointsEncoded() {
        return pointsEncoded;
    }
}
