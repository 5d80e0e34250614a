/*
 * Writes any ReadOnlyMap subclass as a plain JSON object of its entries. It reads one back by
 * loading the JSON into a HashMap and passing that map to the subclass constructor through
 * reflection. Every target subclass therefore needs a constructor taking exactly one Map
 * parameter. That constructor may be non-public, because it is made accessible first.
 */
package com.valsafen.android.internal.util.gson;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.valsafen.android.internal.util.ReadOnlyMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

class ReadOnlyMapSerializer implements JsonSerializer<ReadOnlyMap>, JsonDeserializer<ReadOnlyMap> {
    private static Gson gson = new Gson();

    public ReadOnlyMapSerializer() {
        // intentionally empty
    }

    @Override
    public ReadOnlyMap deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // Default Gson map reading applies here: JSON numbers arrive as Double, so {"a":1} gives
        // the value 1.0, and nested objects become Gson's own map type.
        HashMap data = gson.fromJson(jsonElement, HashMap.class);
        Object[] args = new Object[1];
        args[0] = data;
        try {
            // The declared type is cast to Class, so it must be a raw class.
            Class<?> clazz = (Class<?>) type;
            Constructor<?> constructor = clazz.getDeclaredConstructor(Map.class);
            constructor.setAccessible(true);
            return (ReadOnlyMap<?, ?>) constructor.newInstance(args);
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public JsonElement serialize(ReadOnlyMap map, Type type, JsonSerializationContext jsonSerializationContext) {
        // A null map, or one whose data is null, yields a null element instead of an object.
        if (map != null) {
            if (map.getData() != null) {
                return gson.toJsonTree(map.getData());
            }
        }
        return null;
    }
}
