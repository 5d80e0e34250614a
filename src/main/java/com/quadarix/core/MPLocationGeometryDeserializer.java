/*
 * Turns a geometry JSON object into a concrete geometry class chosen by its "type" member.
 * "Polygon", "MultiPolygon" and "Point" are passed back to Gson's context with the matching class.
 */
package com.quadarix.core;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

class MPLocationGeometryDeserializer implements JsonDeserializer {
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject geometryObject = json.getAsJsonObject();

        JsonElement typeElement = geometryObject.get("type");
        // A missing "type" yields null rather than an error; the default branch does the same for
        // any other type string, so unknown shapes produce no geometry.
        if (typeElement == null) { return null; }

        switch (typeElement.getAsString()) {
            case "Polygon":
                return context.deserialize(geometryObject, MPPolygonGeometry.class);

            case "MultiPolygon":
                return context.deserialize(geometryObject, MPMultiPolygonGeometry.class);

            case "Point":
                return context.deserialize(geometryObject, MPPoint.class);

            default:
                return null;
        }
    }
}
