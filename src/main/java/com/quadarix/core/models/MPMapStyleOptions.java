package com.quadarix.core.models;

import android.content.Context;

/**
 * Map style options holding a style JSON
 */
public class MPMapStyleOptions {
    final String json;

    /**
     * MPMapStyleOptions
     * @param json the style JSON
     */
    public MPMapStyleOptions(String json){
        this.json = json;
    }

    /**
     * Creates options from a string resource
     *
     * @param context    context used to read resources
     * @param resourceId id of the string resource holding the style JSON
     * @return the style options
     */
    public static MPMapStyleOptions loadRawResourceStyle(Context context, int resourceId){
        // The JSON is read with Resources.getString, so resourceId must name a string resource.
        return new MPMapStyleOptions(context.getResources().getString(resourceId));
    }

    public String getJson(){
        return this.json;
    }
}
