/*
 * Rebuilds a content protection Response from JSON whose request field holds the originating
 * request as a JSON string rather than a nested object. That string is parsed a second time and
 * handed to the request deserializer. The headers, Base64 body, url, status and statusText are
 * then read and packed into an IconKey, which the caller receives as the Response. This class only
 * reads responses.
 */
package com.valsafen.android.internal.util.gson;

import android.util.Base64;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.valsafen.android.api.contentprotection.Request;
import com.valsafen.android.api.contentprotection.Response;
import com.valsafen.android.internal.contentprotection.IconKey;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

class ContentProtectionIntegrationResponseSerializer implements JsonDeserializer<Response> {

    private final ContentProtectionIntegrationRequestSerializer requestDeserializer;

    ContentProtectionIntegrationResponseSerializer() {
        this.requestDeserializer = new ContentProtectionIntegrationRequestSerializer();
    }

    @Override
    public Response deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // Parsing the string here is what handles the double-encoded request. A request given as a
        // plain JSON object fails at getAsString.
        JsonObject jsonObjectRequest = new JsonParser().parse(jsonObject.get("request").getAsString()).getAsJsonObject();
        Request request = requestDeserializer.deserialize(jsonObjectRequest, Request.class, context);
        HashMap<String, String> headers = new HashMap<>();
        JsonObject jsonHeaders = jsonObject.get("headers").getAsJsonObject();
        for (Map.Entry<String,JsonElement> header : jsonHeaders.entrySet()) {
            headers.put(header.getKey(), header.getValue().getAsString());
        }
        byte[] body = Base64.decode(jsonObject.get("body").getAsString(), Base64.DEFAULT);
        // The constructor takes its arguments in this order: request, response url, numeric
        // status, status text, headers, decoded body.
        return new IconKey(
                request,
                jsonObject.get("url").getAsString(),
                jsonObject.get("status").getAsInt(),
                jsonObject.get("statusText").getAsString(),
                headers,
                body);
    }
}
