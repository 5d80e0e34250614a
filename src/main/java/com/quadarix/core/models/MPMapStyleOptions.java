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
     * Creates options from a raw resource
     *
     * @param context    context used to read resources
     * @param resourceId id of the raw resource holding the style JSON
     * @return the style options
     */
    public static MPMapStyleOptions loadRawResourceStyle(Context context, int resourceId){
        // The raw file is read whole as UTF-8 text.
        try (java.util.Scanner scanner = new java.util.Scanner(context.getResources().openRawResource(resourceId), "UTF-8").useDelimiter("\\A")) {
            return new MPMapStyleOptions(scanner.hasNext() ? scanner.next() : "");
        }
    }

    public String getJson(){
        return this.json;
    }
}
