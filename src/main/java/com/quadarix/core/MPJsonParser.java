/*
 * Static JSON helpers over one shared Gson instance; the private constructor keeps the class from
 * being instantiated.
 */
package com.quadarix.core;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * JSON reading and writing for the library's models, through one shared Gson.
 */
public class MPJsonParser {

    private static final Gson GSON = new Gson();

    private MPJsonParser() {
    }

    @Nullable
    public static <T> T parse(@NonNull String json, @NonNull Class<T> type) throws JsonSyntaxException {
        // Gson returns null for empty input, hence the nullable result.
        return GSON.fromJson(json, type);
    }

    @Nullable
    public static <T> T parse(@NonNull String json, @NonNull Type type) throws JsonSyntaxException {
        return GSON.fromJson(json, type);
    }

    @Nullable
    public static <T> T parse(@NonNull InputStream stream, @NonNull Type type) throws JsonIOException, JsonSyntaxException {
        // Bytes are decoded as UTF-8; the stream is not closed here, so the caller still owns it.
        return GSON.fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), type);
    }

    @NonNull
    public static String toJson(@Nullable Object value, @NonNull Type type) {
        // Passing the Type keeps generic arguments, such as a list's element type, that
        // value.getClass() would lose.
        return GSON.toJson(value, type);
    }
}
