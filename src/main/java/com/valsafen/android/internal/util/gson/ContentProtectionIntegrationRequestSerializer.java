/*
 * Converts content protection Request objects to and from a flat JSON object with url, method,
 * headers and body keys, carrying the body as Base64 text. The response deserializer reuses
 * deserialize for the request nested inside a response. Both core Gson instances register this
 * class for Request.
 */
package com.valsafen.android.internal.util.gson;

import android.util.Base64;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.valsafen.android.api.contentprotection.Request;
import com.valsafen.android.api.contentprotection.RequestMethod;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

class ContentProtectionIntegrationRequestSerializer implements JsonSerializer<Request>, JsonDeserializer<Request> {

    ContentProtectionIntegrationRequestSerializer() {
        // intentionally empty
    }

    @Override
    public Request deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // No key is checked for presence first, so a missing url, method, headers or body makes
        // get return null and the chained call throw NullPointerException.
        Request request = new Request(jsonObject.get("url").getAsString());
        // Upper-casing with Locale.ROOT lets "post" match POST under any device locale. A name
        // with no matching constant makes valueOf throw IllegalArgumentException.
        request.setMethod(RequestMethod.valueOf(jsonObject.get("method").getAsString().toUpperCase(Locale.ROOT)));
        Map<String, String> headers = new HashMap<>();
        JsonObject jsonHeaders = jsonObject.get("headers").getAsJsonObject();
        for (Map.Entry<String,JsonElement> header : jsonHeaders.entrySet()) {
            // Each header value must be a JSON primitive, because getAsString fails on objects and
            // arrays.
            headers.put(header.getKey(), header.getValue().getAsString());
        }
        request.setHeaders(headers);
        request.setBody(Base64.decode(jsonObject.get("body").getAsString(), Base64.DEFAULT));
        return request;
    }

    @Override
    public JsonElement serialize(Request src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("url", src.getUrl());
        jsonObject.addProperty("method", src.getMethod().toString());
        JsonObject headers = new JsonObject();
        for (Map.Entry<String, String> header : src.getHeaders().entrySet()) {
            headers.addProperty(header.getKey(), header.getValue());
        }
        jsonObject.add("headers", headers);
        // Base64.DEFAULT inserts line breaks into the encoded text. The decode in deserialize
        // accepts them, so a round trip restores the same bytes.
        jsonObject.addProperty("body", Base64.encodeToString(src.getBody(), Base64.DEFAULT));
        return jsonObject;
    }
}
