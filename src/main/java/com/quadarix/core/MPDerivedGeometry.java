/*
 * Holds four fields that Gson fills from the JSON keys type, geodataId, geodataType and geometry.
 */
package com.quadarix.core;

import com.google.gson.annotations.SerializedName;

public class MPDerivedGeometry {

    @SerializedName("type")
    String type;

    @SerializedName("geodataId")
    String geodataId;

    @SerializedName("geodataType")
    String geodataType;

    @SerializedName("geometry")
    MPGeometry geometry;

}
